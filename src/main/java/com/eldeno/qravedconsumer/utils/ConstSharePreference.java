/*
 * Declares the key names for shared-preference entries as implicitly public static final strings.
 * The word after SP_ in each constant name gives the value type expected under that key (STRING,
 * INT or BOOLEAN). Nothing here enforces that type, so every reader and writer of a key must use
 * the same one.
 */
package com.eldeno.qravedconsumer.utils;

public interface ConstSharePreference {
    String SP_STRING_QUASANO_SESSTION = "Quasano_Sesstion";
    String SP_STRING_SKIP_LOGIN_PREFERENCES = "Skip preferences login";

    String SP_INT_PLAY_STORE_OBB_IS_NEED_RESET_DB_VERSION_CODE = "versionCode";

    String SP_INT_CITY_ID = "cityId";
    String SP_STRING_ALL_CITY = "all_city";
    String SP_STRING_FIRST_INTO_SRP = "search";
    String SP_STRING_LONGITUDE = "longitude";
    String SP_STRING_LATITUDE = "latitude";
    //google location
    String SP_STRING_GOOGLE_LONGITUDE = "google_longitude";
    String SP_STRING_GOOGLE_LATITUDE = "google_latitude";

    String SP_BOOLEAN_IS_NEED_CLEAR_CACHE = "isUseLocalApiCache";

    String SP_STRING_HOME_SELECTED_NEARBY = "selectedNearBy";
    String SP_STRING_HOME_TITLE = "homeTitle";
    String SP_BOOLEAN_HAVE_CHECKED_REFER = "havedCheckedRefer";

    String SP_BOOLEAN_SHARED_PREFERENCE_VALUE_RESTAURANT = "isReloadResturant";

    //is already sent token to server
    String SP_BOOLEAN_SENT_TOKEN_TO_SERVER = "sentTokenToServer";

    //PROMO FILTER
    String SP_STRING_LOCATION_FILTER_CACHE_V2 = "locationfiltercacheV2icon";

    //NOTIFICATION
    String SP_STRING_EVENT_NEW_PHONE_REGISTER = "isNewPhoneRegisterUser";

    //twitter
    String SP_STRING_TWITTER_ACCESS_TOKEN = "accessToken";
    String SP_STRING_TWITTER_TOKEN_SECRET = "accessTokenSecret";

    //PRICE_LEVEL
    String SP_STRING_PRICE_LEVEL = "SVRPriceLevelHandler_priceLevelList";

    //filter cache plus
    String SP_STRING_SUMMARY_PROMO_CACHE = "summaryCache";
    String SP_STRING_SUMMARY_COUPON_CACHE = "summaryCoupon";

    //draft
    String SP_STRING_UPLOAD_PHOTO_DRAFT = "upload_photo_draft_";
    /**
     * This constant holds exactly the same string as the one above, so both address the same entry
     * unless callers append different suffixes to them.
     */
    String SP_STRING_UPLOAD_PHOTO_DRAFT_INDEX = "upload_photo_draft_";
    String SP_STRING_REVIEW_DRAFT = "review_draft_";
    /**
     * Same string as SP_STRING_REVIEW_DRAFT, so the two keys collide unless suffixed differently.
     */
    String SP_STRING_REVIEW_DRAFT_INDEX = "review_draft_";

    String SP_STRING_CAMERA_SHOT_URI = "photoUrl";

    String SP_BOOLEAN_ALREADY_SHOW_RAMADHAN_SPLASH = "alreadyShowRanadhanSplash";
    String SP_STRING_RAMADAN_TIME_API_DATA = "ramadan_time_api";
    String SP_STRING_RAMADAN_TIME_SAVE_TIME = "ranadhanTimeSetSavedTime";
    String SP_STRING_NEXT_SHOW_RAMADHAN_TIME = "nextShowRanadhanTime";

    String SP_STRING_SENT_TOKEN_TO_SERVER_TOKEN_VALUE = "sentTokenToServerTokenValue";

    String SP_STRING_SIGN_TYPE = "sign_type";
}
