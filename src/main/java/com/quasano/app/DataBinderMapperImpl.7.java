package com.quasano.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewMenuBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewPhotosBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewQoaBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailPhotosItemBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantSeeAllItemBindingImpl;
import com.quasano.app.databinding.AdapterSearchGoogleAddressItemBindingImpl;
import com.quasano.app.databinding.AdapterSearchLocalAddressItemBindingImpl;
import com.quasano.app.databinding.AdapterSeeAllBindingImpl;
import com.quasano.app.databinding.AdapterSelectCountryBindingImpl;
import com.quasano.app.databinding.AdapterSummaryCouponBindingImpl;
import com.quasano.app.databinding.AdapterUserAddressManageItemBindingImpl;
import com.quasano.app.databinding.DeliveryNewSrpBindingImpl;
import com.quasano.app.databinding.DialogDeliveryBindingImpl;
import com.quasano.app.databinding.DialogValidationCodeBindingImpl;
import com.quasano.app.databinding.FragmentContributionBindingImpl;
import com.quasano.app.databinding.FragmentDeliveryGojekBindingImpl;
import com.quasano.app.databinding.FragmentDeliveryOrderListBindingImpl;
import com.quasano.app.databinding.FragmentDialogPopBindingImpl;
import com.quasano.app.databinding.FragmentHomeAboutusBindingImpl;
import com.quasano.app.databinding.FragmentHomeDiningguidelistBindingImpl;
import com.quasano.app.databinding.FragmentHomeSavedBindingImpl;
import com.quasano.app.databinding.FragmentHomeSearchfindRestaurantBindingImpl;
import com.quasano.app.databinding.FragmentHomeSearchfindStory2BindingImpl;
import com.quasano.app.databinding.FragmentHomeTabsBindingImpl;
import com.quasano.app.databinding.FragmentInBoxBindingImpl;
import com.quasano.app.databinding.FragmentJournalJournaldetailnewV2BindingImpl;
import com.quasano.app.databinding.FragmentJournalRestaurantjournadetailBindingImpl;
import com.quasano.app.databinding.FragmentJournalRestaurantjournallistBindingImpl;
import com.quasano.app.databinding.FragmentJourneyBindingImpl;
import com.quasano.app.databinding.FragmentLoginregisterEmailloginBindingImpl;
import com.quasano.app.databinding.FragmentLoginregisterEmailregisterBindingImpl;
import com.quasano.app.databinding.FragmentMapBindingImpl;
import com.quasano.app.databinding.FragmentNotificationsGroupBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCityBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesCommunityBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesLocationBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesMallsBindingImpl;
import com.quasano.app.databinding.FragmentOnboardingPreferencesOfficialaccountBindingImpl;
import com.quasano.app.databinding.FragmentProfileMyPromoListItemBindingImpl;
import com.quasano.app.databinding.FragmentQoaListBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantDetailMenuBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantDetailOverviewBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditAdjustmapBindingImpl;
import com.quasano.app.databinding.FragmentRestaurantsuggestioneditBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersCuisinesBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersFilterBindingImpl;
import com.quasano.app.databinding.FragmentSearchfiltersOffersBindingImpl;
import com.quasano.app.databinding.FragmentSelectPreferencesBindingImpl;
import com.quasano.app.databinding.FragmentSummaryBindingImpl;

/**
 * Maps internal layout ids 151 to 200 to their generated binding classes. Each id has one expected
 * root-view tag, and each tag has one binding class; all three must stay in step, or inflation
 * gets the wrong binding or always throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids 151 to 200 are contiguous and each names one layout. They must stay distinct, because Java
   * rejects duplicate case labels in the switch below. Renumbering one means changing every place
   * that passes that number in as internalId.
   */
  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU = 151;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWPHOTOS = 152;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWQOA = 153;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOS = 154;

  private static final int LAYOUT_ADAPTERRESTAURANTDETAILPHOTOSITEM = 155;

  private static final int LAYOUT_ADAPTERRESTAURANTSEEALLITEM = 156;

  private static final int LAYOUT_ADAPTERSEARCHGOOGLEADDRESSITEM = 157;

  private static final int LAYOUT_ADAPTERSEARCHLOCALADDRESSITEM = 158;

  private static final int LAYOUT_ADAPTERSEEALL = 159;

  private static final int LAYOUT_ADAPTERSELECTCOUNTRY = 160;

  private static final int LAYOUT_ADAPTERSUMMARYCOUPON = 161;

  private static final int LAYOUT_ADAPTERUSERADDRESSMANAGEITEM = 162;

  private static final int LAYOUT_DELIVERYNEWSRP = 163;

  private static final int LAYOUT_DIALOGDELIVERY = 164;

  private static final int LAYOUT_DIALOGVALIDATIONCODE = 165;

  private static final int LAYOUT_FRAGMENTCONTRIBUTION = 166;

  private static final int LAYOUT_FRAGMENTDELIVERYGOJEK = 167;

  private static final int LAYOUT_FRAGMENTDELIVERYORDERLIST = 168;

  private static final int LAYOUT_FRAGMENTDIALOGPOP = 169;

  private static final int LAYOUT_FRAGMENTHOMEABOUTUS = 170;

  private static final int LAYOUT_FRAGMENTHOMEDININGGUIDELIST = 171;

  private static final int LAYOUT_FRAGMENTHOMESAVED = 172;

  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDRESTAURANT = 173;

  private static final int LAYOUT_FRAGMENTHOMESEARCHFINDSTORY2 = 174;

  private static final int LAYOUT_FRAGMENTHOMETABS = 175;

  private static final int LAYOUT_FRAGMENTINBOX = 176;

  private static final int LAYOUT_FRAGMENTJOURNALJOURNALDETAILNEWV2 = 177;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNADETAIL = 178;

  private static final int LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNALLIST = 179;

  private static final int LAYOUT_FRAGMENTJOURNEY = 180;

  private static final int LAYOUT_FRAGMENTLOGINREGISTEREMAILLOGIN = 181;

  private static final int LAYOUT_FRAGMENTLOGINREGISTEREMAILREGISTER = 182;

  private static final int LAYOUT_FRAGMENTMAP = 183;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSGROUP = 184;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESCITY = 185;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESCOMMUNITY = 186;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESLOCATION = 187;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESMALLS = 188;

  private static final int LAYOUT_FRAGMENTONBOARDINGPREFERENCESOFFICIALACCOUNT = 189;

  private static final int LAYOUT_FRAGMENTPROFILEMYPROMOLISTITEM = 190;

  private static final int LAYOUT_FRAGMENTQOALIST = 191;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILMENU = 192;

  private static final int LAYOUT_FRAGMENTRESTAURANTDETAILOVERVIEW = 193;

  private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDIT = 194;

  private static final int LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDITADJUSTMAP = 195;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSCUISINES = 196;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSFILTER = 197;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERSOFFERS = 198;

  private static final int LAYOUT_FRAGMENTSELECTPREFERENCES = 199;

  private static final int LAYOUT_FRAGMENTSUMMARY = 200;

  /**
   * Builds the binding for one inflated root view. It returns a new binding when internalId is one
   * of 151 to 200 and the tag matches. It throws IllegalArgumentException when the id is known but
   * the tag is not the expected one. It returns null for any other id. Being private and final, it
   * is reached only from inside this class.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next. Only an id with
    // no case reaches the null return below.
    switch(internalId) {
      // Each case follows the same pattern. For example, id 151 accepts only the tag
      // "layout/adapter_restaurant_detail_overview_menu_0" and then constructs
      // AdapterRestaurantDetailOverviewMenuBindingImpl. The same tag with any other id is rejected
      // by that id's own case.
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWMENU: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. A null tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in the message. The match is exact and case-sensitive. A
        // tag from any folder other than "layout/", or with a suffix other than "_0", is refused.
        if ("layout/adapter_restaurant_detail_overview_menu_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewMenuBindingImpl(component, view);
        }
        // The received tag goes into the message so a mismatched root view can be told apart from
        // a missing tag. This case never returns null, so callers see an exception rather than an
        // absent binding for a known id.
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWPHOTOS: {
        if ("layout/adapter_restaurant_detail_overview_photos_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILOVERVIEWQOA: {
        if ("layout/adapter_restaurant_detail_overview_qoa_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewQoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview_qoa is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILPHOTOS: {
        if ("layout/adapter_restaurant_detail_photos_0".equals(tag)) {
          return new AdapterRestaurantDetailPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTDETAILPHOTOSITEM: {
        if ("layout/adapter_restaurant_detail_photos_item_0".equals(tag)) {
          return new AdapterRestaurantDetailPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_photos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTSEEALLITEM: {
        if ("layout/adapter_restaurant_see_all_item_0".equals(tag)) {
          return new AdapterRestaurantSeeAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_see_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGOOGLEADDRESSITEM: {
        if ("layout/adapter_search_google_address_item_0".equals(tag)) {
          return new AdapterSearchGoogleAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_google_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHLOCALADDRESSITEM: {
        if ("layout/adapter_search_local_address_item_0".equals(tag)) {
          return new AdapterSearchLocalAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_local_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEEALL: {
        if ("layout/adapter_see_all_0".equals(tag)) {
          return new AdapterSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCOUNTRY: {
        if ("layout/adapter_select_country_0".equals(tag)) {
          return new AdapterSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUMMARYCOUPON: {
        if ("layout/adapter_summary_coupon_0".equals(tag)) {
          return new AdapterSummaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_summary_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERADDRESSMANAGEITEM: {
        if ("layout/adapter_user_address_manage_item_0".equals(tag)) {
          return new AdapterUserAddressManageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_address_manage_item is invalid. Received: " + tag);
      }
      // The layout name here starts with neither "adapter_", "dialog_" nor "fragment_". The tag is
      // still built the same way: "layout/" plus the layout name plus "_0".
      case  LAYOUT_DELIVERYNEWSRP: {
        if ("layout/delivery_new_srp_0".equals(tag)) {
          return new DeliveryNewSrpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_new_srp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELIVERY: {
        if ("layout/dialog_delivery_0".equals(tag)) {
          return new DialogDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVALIDATIONCODE: {
        if ("layout/dialog_validation_code_0".equals(tag)) {
          return new DialogValidationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_validation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTION: {
        if ("layout/fragment_contribution_0".equals(tag)) {
          return new FragmentContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYGOJEK: {
        if ("layout/fragment_delivery_gojek_0".equals(tag)) {
          return new FragmentDeliveryGojekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_gojek is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYORDERLIST: {
        if ("layout/fragment_delivery_order_list_0".equals(tag)) {
          return new FragmentDeliveryOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGPOP: {
        if ("layout/fragment_dialog_pop_0".equals(tag)) {
          return new FragmentDialogPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEABOUTUS: {
        if ("layout/fragment_home_aboutus_0".equals(tag)) {
          return new FragmentHomeAboutusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEDININGGUIDELIST: {
        if ("layout/fragment_home_diningguidelist_0".equals(tag)) {
          return new FragmentHomeDiningguidelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_diningguidelist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESAVED: {
        if ("layout/fragment_home_saved_0".equals(tag)) {
          return new FragmentHomeSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_saved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHFINDRESTAURANT: {
        if ("layout/fragment_home_searchfind_restaurant_0".equals(tag)) {
          return new FragmentHomeSearchfindRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_searchfind_restaurant is invalid. Received: " + tag);
      }
      // The "2" belongs to the layout name. The trailing "_0" is added after it, so the full tag
      // is "layout/fragment_home_searchfind_story2_0".
      case  LAYOUT_FRAGMENTHOMESEARCHFINDSTORY2: {
        if ("layout/fragment_home_searchfind_story2_0".equals(tag)) {
          return new FragmentHomeSearchfindStory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_searchfind_story2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETABS: {
        if ("layout/fragment_home_tabs_0".equals(tag)) {
          return new FragmentHomeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tabs is invalid. Received: " + tag);
      }
      // The layout name is "fragment_in_box", with an underscore before "box". The tag must keep
      // that spelling to match the root view, even though the constant and class names run the
      // words together.
      case  LAYOUT_FRAGMENTINBOX: {
        if ("layout/fragment_in_box_0".equals(tag)) {
          return new FragmentInBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_box is invalid. Received: " + tag);
      }
      // The "_v2" is part of the layout name, so the tag ends in "_v2_0". Dropping either suffix
      // makes every lookup for id 177 throw.
      case  LAYOUT_FRAGMENTJOURNALJOURNALDETAILNEWV2: {
        if ("layout/fragment_journal_journaldetailnew_v2_0".equals(tag)) {
          return new FragmentJournalJournaldetailnewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_journaldetailnew_v2 is invalid. Received: " + tag);
      }
      // The layout name is spelled "restaurantjournadetail", and the tag, constant and class all
      // use that same spelling. Changing the spelling in only one of them breaks the match for id
      // 178.
      case  LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNADETAIL: {
        if ("layout/fragment_journal_restaurantjournadetail_0".equals(tag)) {
          return new FragmentJournalRestaurantjournadetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_restaurantjournadetail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNALRESTAURANTJOURNALLIST: {
        if ("layout/fragment_journal_restaurantjournallist_0".equals(tag)) {
          return new FragmentJournalRestaurantjournallistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journal_restaurantjournallist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOURNEY: {
        if ("layout/fragment_journey_0".equals(tag)) {
          return new FragmentJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTEREMAILLOGIN: {
        if ("layout/fragment_loginregister_emaillogin_0".equals(tag)) {
          return new FragmentLoginregisterEmailloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loginregister_emaillogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREGISTEREMAILREGISTER: {
        if ("layout/fragment_loginregister_emailregister_0".equals(tag)) {
          return new FragmentLoginregisterEmailregisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loginregister_emailregister is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSGROUP: {
        if ("layout/fragment_notifications_group_0".equals(tag)) {
          return new FragmentNotificationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESCITY: {
        if ("layout/fragment_onboarding_preferences_city_0".equals(tag)) {
          return new FragmentOnboardingPreferencesCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESCOMMUNITY: {
        if ("layout/fragment_onboarding_preferences_community_0".equals(tag)) {
          return new FragmentOnboardingPreferencesCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESLOCATION: {
        if ("layout/fragment_onboarding_preferences_location_0".equals(tag)) {
          return new FragmentOnboardingPreferencesLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESMALLS: {
        if ("layout/fragment_onboarding_preferences_malls_0".equals(tag)) {
          return new FragmentOnboardingPreferencesMallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_malls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGPREFERENCESOFFICIALACCOUNT: {
        if ("layout/fragment_onboarding_preferences_officialaccount_0".equals(tag)) {
          return new FragmentOnboardingPreferencesOfficialaccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_preferences_officialaccount is invalid. Received: " + tag);
      }
      // Although this id's layout name starts with "fragment_", the tag is compared exactly like
      // every other layout's tag. The tag must read
      // "layout/fragment_profile_my_promo_list_item_0".
      case  LAYOUT_FRAGMENTPROFILEMYPROMOLISTITEM: {
        if ("layout/fragment_profile_my_promo_list_item_0".equals(tag)) {
          return new FragmentProfileMyPromoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_my_promo_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQOALIST: {
        if ("layout/fragment_qoa_list_0".equals(tag)) {
          return new FragmentQoaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qoa_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILMENU: {
        if ("layout/fragment_restaurant_detail_menu_0".equals(tag)) {
          return new FragmentRestaurantDetailMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTDETAILOVERVIEW: {
        if ("layout/fragment_restaurant_detail_overview_0".equals(tag)) {
          return new FragmentRestaurantDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_detail_overview is invalid. Received: " + tag);
      }
      // Ids 194 and 195 are two separate layouts. "fragment_restaurantsuggestionedit" is not a
      // prefix match for "fragment_restaurantsuggestionedit_adjustmap", because equals compares
      // the whole string.
      case  LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDIT: {
        if ("layout/fragment_restaurantsuggestionedit_0".equals(tag)) {
          return new FragmentRestaurantsuggestioneditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurantsuggestionedit is invalid. Received: " + tag);
      }
      // This id accepts only the "_adjustmap" tag. The tag
      // "layout/fragment_restaurantsuggestionedit_0" passed with id 195 throws rather than
      // returning the id 194 binding.
      case  LAYOUT_FRAGMENTRESTAURANTSUGGESTIONEDITADJUSTMAP: {
        if ("layout/fragment_restaurantsuggestionedit_adjustmap_0".equals(tag)) {
          return new FragmentRestaurantsuggestioneditAdjustmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurantsuggestionedit_adjustmap is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSCUISINES: {
        if ("layout/fragment_searchfilters_cuisines_0".equals(tag)) {
          return new FragmentSearchfiltersCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_cuisines is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSFILTER: {
        if ("layout/fragment_searchfilters_filter_0".equals(tag)) {
          return new FragmentSearchfiltersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERSOFFERS: {
        if ("layout/fragment_searchfilters_offers_0".equals(tag)) {
          return new FragmentSearchfiltersOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_searchfilters_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPREFERENCES: {
        if ("layout/fragment_select_preferences_0".equals(tag)) {
          return new FragmentSelectPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_preferences is invalid. Received: " + tag);
      }
      // Id 200 is the highest value handled here. An id of 201 or above, or 150 or below, finds no
      // case and returns null.
      case  LAYOUT_FRAGMENTSUMMARY: {
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in the switch, never when the tag is wrong. Callers
    // must treat null as "no binding for this id" and must not read it as a tag failure.
    return null;
  }

}
