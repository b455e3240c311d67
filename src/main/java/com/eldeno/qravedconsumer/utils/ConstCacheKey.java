/*
 * Declares the string keys for cached page data, grouped under screen headings. As interface
 * fields they are implicitly public static final, so any class can read them without implementing
 * the interface.
 */
package com.eldeno.qravedconsumer.utils;

public interface ConstCacheKey {

    String HOME_PAGE_QUICK_HOME_CACHE = "testQuick";
    //HOME
    String HOME_PAGE_MALL_CACHE = "homeMallModelCache";
    String HOME_PAGE_TAB_QUICK_CACHE = "tabQuickCache";
    String HOME_PAGE_CITY_CACHE = "homeCityCache";
    String HOME_PAGE_REVAMP_SECTIONS_CACHE = "homeRevampCache";
    String HOME_PAGE_BANNER_CACHE = "homeBannerCache";
    String HOME_PAGE_QOA_TAB_LIST_CACHE = "qoaTabListCache";

    //DELIVERY
    String DELIVERY_PAGE_BANNER_CACHE = "deliveryBannerCache";
    String DELIVERY_PAGE_FOOD_TYPE_CACHE = "deliveryFoodCache";
    String DELIVERY_PAGE_JOURNAL_CACHE = "deliveryJournalCache";
    //JOURNAL
    String DINING_GUIDE_LIST_PAGE_CACHE = "homeGuideCache";
    //SAVE
    String SAVE_PAGE_USER_LIST_CACHE = "savedRecentCache";
    //USER
    String USER_DEFAULT_ADDRESS = "userDefaultAddressCache";
    String USER_SELECTED_GOOGLE_MAP_LIST_CACHE = "userGetGoogleAddressCache";
    //PROMO FILTER PAGE
    String PROMO_FILTER_PAGE_FILTER_CACHE = "promo filter";
    String PROMO_FILTER_SECTION_CACHE = "promoFilterSectionCache";

    String IS_QUASANO_ORDER_SHOW = "isQuasanoOrderShow";

    //Search Suggestion
    String SEARCH_SUGGESTION_PAGE_QUICK_SEARCH_CACHE = "suggestQuickSearch";
    String SEARCH_SUGGESTION_PAGE_FOOD_TAGS_CACHE = "suggestFoodtags";
    String SEARCH_SUGGESTION_PAGE_RECENT_SEARCH_CACHE = "suggestRecentSearch";
}
