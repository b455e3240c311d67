package com.quasano.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quasano.app.databinding.AdapterHomePerTitleBindingImpl;
import com.quasano.app.databinding.AdapterHomeQoaViewBindingImpl;
import com.quasano.app.databinding.AdapterHomeReCardBindingImpl;
import com.quasano.app.databinding.AdapterHomeReCarouselBindingImpl;
import com.quasano.app.databinding.AdapterHomeReInstagramBindingImpl;
import com.quasano.app.databinding.AdapterHomeReScrollBindingImpl;
import com.quasano.app.databinding.AdapterHomeReTiledBindingImpl;
import com.quasano.app.databinding.AdapterHomeReTodayBindingImpl;
import com.quasano.app.databinding.AdapterJourneyCouponFragmentBindingImpl;
import com.quasano.app.databinding.AdapterJourneyPhotoItemBindingImpl;
import com.quasano.app.databinding.AdapterJourneyPromoFragmentBindingImpl;
import com.quasano.app.databinding.AdapterJourneyReviewItemBindingImpl;
import com.quasano.app.databinding.AdapterJourneySavedItemBindingImpl;
import com.quasano.app.databinding.AdapterLayoutFootviewBindingImpl;
import com.quasano.app.databinding.AdapterMallFollowListBindingImpl;
import com.quasano.app.databinding.AdapterMenuShoppingCartItemBindingImpl;
import com.quasano.app.databinding.AdapterMyPromoListSortByItemBindingImpl;
import com.quasano.app.databinding.AdapterNavigatorIconBindingImpl;
import com.quasano.app.databinding.AdapterNoFollowingViewBindingImpl;
import com.quasano.app.databinding.AdapterNotificationHeaderBindingImpl;
import com.quasano.app.databinding.AdapterNotificationsGroupBindingImpl;
import com.quasano.app.databinding.AdapterOrderDetailInformationBindingImpl;
import com.quasano.app.databinding.AdapterOrderDetailItemsBindingImpl;
import com.quasano.app.databinding.AdapterOrderSummaryPaymentBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceCityBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceFavouriteMallsBindingImpl;
import com.quasano.app.databinding.AdapterPreferenceOtherQoaBindingImpl;
import com.quasano.app.databinding.AdapterPreferencesCommunityBindingImpl;
import com.quasano.app.databinding.AdapterProfileMyPromoListItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoCouponBindingImpl;
import com.quasano.app.databinding.AdapterPromoDetailRestaurantItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterFlowTextBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterGridBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterGridItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterSeeAllBindingImpl;
import com.quasano.app.databinding.AdapterPromoFilterSingleButtonBindingImpl;
import com.quasano.app.databinding.AdapterPromoListBrandItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListHeaderBindingImpl;
import com.quasano.app.databinding.AdapterPromoListMallItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListMyCouponItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListReMapPromoItemBindingImpl;
import com.quasano.app.databinding.AdapterPromoListSortOrderBindingImpl;
import com.quasano.app.databinding.AdapterQoaCardBannerBindingImpl;
import com.quasano.app.databinding.AdapterQoaCardItemBindingImpl;
import com.quasano.app.databinding.AdapterQoaDetailViewBindingImpl;
import com.quasano.app.databinding.AdapterQoalistItemBindingImpl;
import com.quasano.app.databinding.AdapterQoalistSortBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailAddreviewItemBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailNeabyBindingImpl;
import com.quasano.app.databinding.AdapterRestaurantDetailOverviewBindingImpl;

/**
 * Data binder mapper. Maps a layout id to the binding class built for that
 * layout, checking the tag supplied for each one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose layout id falls in 101 to 150 and whose tag matches that
   * layout. A new binding instance is created on every successful call; nothing is cached here.
   * Any other id returns null, and a known id with a wrong tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and the three must stay in
    // step. Moving a case number without its tag and class would make valid views throw, or build
    // a binding class that does not fit the view. Java rejects duplicate case labels, so two
    // layouts can never share an id here. The order of the cases has no effect on the result.
    switch (localizedLayoutId) {
      // In every case the tag holds the layout file name in lowercase with underscores, and the
      // class name is the same words in camel case plus "BindingImpl". For example,
      // adapter_home_per_title pairs with AdapterHomePerTitleBindingImpl. A new case should keep
      // the same pairing, so that the tag, the class and the error message all name the same
      // layout.
      case 101: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // simply fails the check instead of raising a NullPointerException. The match is exact and
        // case-sensitive: only the "layout/" prefix with the "_0" suffix is accepted, so a tag
        // naming any other folder or suffix for the same layout file is rejected and falls to the
        // throw below.
        if ("layout/adapter_home_per_title_0".equals(tag)) {
          // The constructor receives the same component and view that were passed in, unchanged.
          // Only the tag is checked before construction; the view itself is not inspected here.
          return new AdapterHomePerTitleBindingImpl(component, view);
        }
        // A known id with an unexpected tag is treated as an error, not as a miss. Throwing
        // instead of returning null keeps a tag mismatch distinguishable from an id this method
        // does not handle. The message carries the received value, which prints as "null" when the
        // view had no tag.
        throw new IllegalArgumentException("The tag for adapter_home_per_title is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/adapter_home_qoa_view_0".equals(tag)) {
          return new AdapterHomeQoaViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_qoa_view is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/adapter_home_re_card_0".equals(tag)) {
          return new AdapterHomeReCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_card is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/adapter_home_re_carousel_0".equals(tag)) {
          return new AdapterHomeReCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_carousel is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/adapter_home_re_instagram_0".equals(tag)) {
          return new AdapterHomeReInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_instagram is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/adapter_home_re_scroll_0".equals(tag)) {
          return new AdapterHomeReScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_scroll is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/adapter_home_re_tiled_0".equals(tag)) {
          return new AdapterHomeReTiledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_tiled is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/adapter_home_re_today_0".equals(tag)) {
          return new AdapterHomeReTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_re_today is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/adapter_journey_coupon_fragment_0".equals(tag)) {
          return new AdapterJourneyCouponFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_coupon_fragment is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/adapter_journey_photo_item_0".equals(tag)) {
          return new AdapterJourneyPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_photo_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_journey_promo_fragment_0".equals(tag)) {
          return new AdapterJourneyPromoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_promo_fragment is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_journey_review_item_0".equals(tag)) {
          return new AdapterJourneyReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_review_item is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_journey_saved_item_0".equals(tag)) {
          return new AdapterJourneySavedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_journey_saved_item is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_layout_footview_0".equals(tag)) {
          return new AdapterLayoutFootviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_layout_footview is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_mall_follow_list_0".equals(tag)) {
          return new AdapterMallFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_mall_follow_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/adapter_menu_shopping_cart_item_0".equals(tag)) {
          return new AdapterMenuShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_menu_shopping_cart_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/adapter_my_promo_list_sort_by_item_0".equals(tag)) {
          return new AdapterMyPromoListSortByItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_promo_list_sort_by_item is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/adapter_navigator_icon_0".equals(tag)) {
          return new AdapterNavigatorIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_navigator_icon is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/adapter_no_following_view_0".equals(tag)) {
          return new AdapterNoFollowingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_no_following_view is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/adapter_notification_header_0".equals(tag)) {
          return new AdapterNotificationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification_header is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/adapter_notifications_group_0".equals(tag)) {
          return new AdapterNotificationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notifications_group is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/adapter_order_detail_information_0".equals(tag)) {
          return new AdapterOrderDetailInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_information is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/adapter_order_detail_items_0".equals(tag)) {
          return new AdapterOrderDetailItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_detail_items is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/adapter_order_summary_payment_0".equals(tag)) {
          return new AdapterOrderSummaryPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_summary_payment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/adapter_preference_city_0".equals(tag)) {
          return new AdapterPreferenceCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_city is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/adapter_preference_favourite_malls_0".equals(tag)) {
          return new AdapterPreferenceFavouriteMallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_favourite_malls is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/adapter_preference_other_qoa_0".equals(tag)) {
          return new AdapterPreferenceOtherQoaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preference_other_qoa is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/adapter_preferences_community_0".equals(tag)) {
          return new AdapterPreferencesCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preferences_community is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/adapter_profile_my_promo_list_item_0".equals(tag)) {
          return new AdapterProfileMyPromoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_profile_my_promo_list_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/adapter_promo_coupon_0".equals(tag)) {
          return new AdapterPromoCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_coupon is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/adapter_promo_detail_restaurant_item_0".equals(tag)) {
          return new AdapterPromoDetailRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_detail_restaurant_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/adapter_promo_filter_flow_text_0".equals(tag)) {
          return new AdapterPromoFilterFlowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_flow_text is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/adapter_promo_filter_grid_0".equals(tag)) {
          return new AdapterPromoFilterGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_grid is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/adapter_promo_filter_grid_item_0".equals(tag)) {
          return new AdapterPromoFilterGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_grid_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/adapter_promo_filter_see_all_0".equals(tag)) {
          return new AdapterPromoFilterSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_see_all is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/adapter_promo_filter_single_button_0".equals(tag)) {
          return new AdapterPromoFilterSingleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_filter_single_button is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/adapter_promo_list_brand_item_0".equals(tag)) {
          return new AdapterPromoListBrandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_brand_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/adapter_promo_list_header_0".equals(tag)) {
          return new AdapterPromoListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_header is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/adapter_promo_list_mall_item_0".equals(tag)) {
          return new AdapterPromoListMallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_mall_item is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/adapter_promo_list_my_coupon_item_0".equals(tag)) {
          return new AdapterPromoListMyCouponItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_my_coupon_item is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/adapter_promo_list_re_map_promo_item_0".equals(tag)) {
          return new AdapterPromoListReMapPromoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_re_map_promo_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/adapter_promo_list_sort_order_0".equals(tag)) {
          return new AdapterPromoListSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_promo_list_sort_order is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/adapter_qoa_card_banner_0".equals(tag)) {
          return new AdapterQoaCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_card_banner is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/adapter_qoa_card_item_0".equals(tag)) {
          return new AdapterQoaCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_card_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/adapter_qoa_detail_view_0".equals(tag)) {
          return new AdapterQoaDetailViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoa_detail_view is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/adapter_qoalist_item_0".equals(tag)) {
          return new AdapterQoalistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoalist_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/adapter_qoalist_sort_0".equals(tag)) {
          return new AdapterQoalistSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_qoalist_sort is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/adapter_restaurant_detail_addreview_item_0".equals(tag)) {
          return new AdapterRestaurantDetailAddreviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_addreview_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/adapter_restaurant_detail_neaby_0".equals(tag)) {
          return new AdapterRestaurantDetailNeabyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_neaby is invalid. Received: " + tag);
      }
      // This is the highest id handled. An id of 151 or more, like one of 100 or less, skips every
      // case and ends at the null return below.
      case 150: {
        if ("layout/adapter_restaurant_detail_overview_0".equals(tag)) {
          return new AdapterRestaurantDetailOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_detail_overview is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 150, because every case inside the switch either
    // returns a binding or throws. A null result therefore means this method does not handle the
    // id, never that the tag was wrong, and callers must be ready for it.
    return null;
  }

}
