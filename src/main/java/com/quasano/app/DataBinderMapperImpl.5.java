package com.quasano.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quasano.app.databinding.ActivityProfileimageloadingBindingImpl;
import com.quasano.app.databinding.ActivityPromoFilterBindingImpl;
import com.quasano.app.databinding.ActivityPromoListFilterBindingImpl;
import com.quasano.app.databinding.ActivityPromoListNewBindingImpl;
import com.quasano.app.databinding.ActivityPromoListV2BindingImpl;
import com.quasano.app.databinding.ActivityPromolistBindingImpl;
import com.quasano.app.databinding.ActivityQoaListBindingImpl;
import com.quasano.app.databinding.ActivityQoaListNewBindingImpl;
import com.quasano.app.databinding.ActivityReferralCodeBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantAddToListBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantDetailNewBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantSuggestionBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantdetailMenuphotoBindingImpl;
import com.quasano.app.databinding.ActivityRestaurantdetailPhotoBindingImpl;
import com.quasano.app.databinding.ActivityReviewBindingImpl;
import com.quasano.app.databinding.ActivitySavedListDetailBindingImpl;
import com.quasano.app.databinding.ActivityScanqrBindingImpl;
import com.quasano.app.databinding.ActivitySearchBrandBindingImpl;
import com.quasano.app.databinding.ActivitySearchSuggestionBindingImpl;
import com.quasano.app.databinding.ActivitySelectCategoryBindingImpl;
import com.quasano.app.databinding.ActivitySelectCountryCodeBindingImpl;
import com.quasano.app.databinding.ActivitySelectRestaurantBindingImpl;
import com.quasano.app.databinding.ActivityTrendingJouranlListBindingImpl;
import com.quasano.app.databinding.ActivityUploadMenuBindingImpl;
import com.quasano.app.databinding.ActivityViewpagerPromoBindingImpl;
import com.quasano.app.databinding.ActivityYoutobeFullScreenBindingImpl;
import com.quasano.app.databinding.AdapterBrandRestaurantListBindingImpl;
import com.quasano.app.databinding.AdapterChannelBrazeUpdateBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateInfoLinkBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateJournalBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdatePromoCouponBindingImpl;
import com.quasano.app.databinding.AdapterChannelUpdateVideoBindingImpl;
import com.quasano.app.databinding.AdapterContestChannelItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryAddressSearchLocalHeaderBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryCouponSelectItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryHistoryListItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryHourItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryMenuGroupItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryOrderSummaryOrderItemBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryPriceBindingImpl;
import com.quasano.app.databinding.AdapterDeliveryViewBindingImpl;
import com.quasano.app.databinding.AdapterDiningguidedetailBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkGuideItemBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkMallItemBindingImpl;
import com.quasano.app.databinding.AdapterEmptyDeepLinkRestaurantItemBindingImpl;
import com.quasano.app.databinding.AdapterFirstQoaImageBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixMallItemBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixMallPicBindingImpl;
import com.quasano.app.databinding.AdapterHomeFixTopBindingImpl;
import com.quasano.app.databinding.AdapterHomeNavigatorIconsBindingImpl;

/**
 * Maps layout ids to their binding classes for the androidx data binding runtime. Each case ties
 * one id to one layout name and one binding class. The expected tag, the name in the error message
 * and the class constructed must all refer to the same layout. Otherwise a correct view is
 * rejected, or a view is bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layouts 51..100, checking the view's layout tag first
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The switch only knows ids 51 to 100. Any other id, whether lower, higher or unused, falls
    // through to default. A null result here means only that this method has no entry for the id.
    switch (layoutId) {
      // Every case has the same three steps: compare the tag, throw on a mismatch, otherwise build
      // the binding. For example, id 51 with tag "layout/activity_profileimageloading_0" returns
      // an ActivityProfileimageloadingBindingImpl, and the same id with any other tag throws.
      case 51:
        // The string literal is the receiver of equals, so a null tag or a tag that is not a
        // String counts as unequal. That leads to the exception below rather than a
        // NullPointerException. The match is exact: the "layout/" prefix, the case of every letter
        // and the "_0" suffix must all agree.
        if (!"layout/activity_profileimageloading_0".equals(tag)) {
          // The message includes the received tag, which string concatenation prints as "null"
          // when it is absent. A mismatched view can therefore be identified from the exception
          // text alone.
          throw new IllegalArgumentException("The tag for activity_profileimageloading is invalid. Received: " + tag);
        }
        // The binding is constructed only after the tag check has passed, so it is never built
        // over a view that carries another layout's tag.
        return new ActivityProfileimageloadingBindingImpl(component, view);
      case 52:
        if (!"layout/activity_promo_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_filter is invalid. Received: " + tag);
        }
        return new ActivityPromoFilterBindingImpl(component, view);
      case 53:
        if (!"layout/activity_promo_list_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_filter is invalid. Received: " + tag);
        }
        return new ActivityPromoListFilterBindingImpl(component, view);
      case 54:
        if (!"layout/activity_promo_list_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_new is invalid. Received: " + tag);
        }
        return new ActivityPromoListNewBindingImpl(component, view);
      case 55:
        if (!"layout/activity_promo_list_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promo_list_v2 is invalid. Received: " + tag);
        }
        return new ActivityPromoListV2BindingImpl(component, view);
      case 56:
        if (!"layout/activity_promolist_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_promolist is invalid. Received: " + tag);
        }
        return new ActivityPromolistBindingImpl(component, view);
      case 57:
        if (!"layout/activity_qoa_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qoa_list is invalid. Received: " + tag);
        }
        return new ActivityQoaListBindingImpl(component, view);
      case 58:
        if (!"layout/activity_qoa_list_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_qoa_list_new is invalid. Received: " + tag);
        }
        return new ActivityQoaListNewBindingImpl(component, view);
      case 59:
        if (!"layout/activity_referral_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referral_code is invalid. Received: " + tag);
        }
        return new ActivityReferralCodeBindingImpl(component, view);
      case 60:
        if (!"layout/activity_restaurant_add_to_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_add_to_list is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantAddToListBindingImpl(component, view);
      case 61:
        if (!"layout/activity_restaurant_detail_new_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_detail_new is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantDetailNewBindingImpl(component, view);
      case 62:
        if (!"layout/activity_restaurant_suggestion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurant_suggestion is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantSuggestionBindingImpl(component, view);
      case 63:
        if (!"layout/activity_restaurantdetail_menuphoto_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurantdetail_menuphoto is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantdetailMenuphotoBindingImpl(component, view);
      case 64:
        if (!"layout/activity_restaurantdetail_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_restaurantdetail_photo is invalid. Received: "
              + tag);
        }
        return new ActivityRestaurantdetailPhotoBindingImpl(component, view);
      case 65:
        if (!"layout/activity_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        return new ActivityReviewBindingImpl(component, view);
      case 66:
        if (!"layout/activity_saved_list_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_saved_list_detail is invalid. Received: " + tag);
        }
        return new ActivitySavedListDetailBindingImpl(component, view);
      case 67:
        if (!"layout/activity_scanqr_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_scanqr is invalid. Received: " + tag);
        }
        return new ActivityScanqrBindingImpl(component, view);
      case 68:
        if (!"layout/activity_search_brand_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_brand is invalid. Received: " + tag);
        }
        return new ActivitySearchBrandBindingImpl(component, view);
      case 69:
        if (!"layout/activity_search_suggestion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_search_suggestion is invalid. Received: " + tag);
        }
        return new ActivitySearchSuggestionBindingImpl(component, view);
      case 70:
        if (!"layout/activity_select_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        return new ActivitySelectCategoryBindingImpl(component, view);
      case 71:
        if (!"layout/activity_select_country_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_country_code is invalid. Received: "
              + tag);
        }
        return new ActivitySelectCountryCodeBindingImpl(component, view);
      case 72:
        if (!"layout/activity_select_restaurant_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_restaurant is invalid. Received: " + tag);
        }
        return new ActivitySelectRestaurantBindingImpl(component, view);
      // The tag, the message and the class name must all use this exact spelling of the layout
      // name. Changing only one of them makes every view of this layout fail the check.
      case 73:
        if (!"layout/activity_trending_jouranl_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_trending_jouranl_list is invalid. Received: "
              + tag);
        }
        return new ActivityTrendingJouranlListBindingImpl(component, view);
      case 74:
        if (!"layout/activity_upload_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_upload_menu is invalid. Received: " + tag);
        }
        return new ActivityUploadMenuBindingImpl(component, view);
      case 75:
        if (!"layout/activity_viewpager_promo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_viewpager_promo is invalid. Received: " + tag);
        }
        return new ActivityViewpagerPromoBindingImpl(component, view);
      // The same rule applies here: the tag, the message and the class name must all use this
      // exact spelling. Changing just one breaks the match for every view of this layout.
      case 76:
        if (!"layout/activity_youtobe_full_screen_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_youtobe_full_screen is invalid. Received: "
              + tag);
        }
        return new ActivityYoutobeFullScreenBindingImpl(component, view);
      // Adapter layouts start at id 77. In this method the ids follow the sorted order of the
      // layout names, with all activity_ names before the adapter_ names. An id means something
      // only together with this table, so keep the id, tag and class of each case together when
      // editing.
      case 77:
        if (!"layout/adapter_brand_restaurant_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_brand_restaurant_list is invalid. Received: "
              + tag);
        }
        return new AdapterBrandRestaurantListBindingImpl(component, view);
      case 78:
        if (!"layout/adapter_channel_braze_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_braze_update is invalid. Received: "
              + tag);
        }
        return new AdapterChannelBrazeUpdateBindingImpl(component, view);
      case 79:
        if (!"layout/adapter_channel_update_info_link_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_info_link is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateInfoLinkBindingImpl(component, view);
      case 80:
        if (!"layout/adapter_channel_update_journal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_journal is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateJournalBindingImpl(component, view);
      case 81:
        if (!"layout/adapter_channel_update_promo_coupon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_promo_coupon is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdatePromoCouponBindingImpl(component, view);
      case 82:
        if (!"layout/adapter_channel_update_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_channel_update_video is invalid. Received: "
              + tag);
        }
        return new AdapterChannelUpdateVideoBindingImpl(component, view);
      case 83:
        if (!"layout/adapter_contest_channel_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_contest_channel_item is invalid. Received: "
              + tag);
        }
        return new AdapterContestChannelItemBindingImpl(component, view);
      case 84:
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check above needs the full tag. Keep both forms in step when the layout name changes.
        if (!"layout/adapter_delivery_address_search_local_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_address_search_local_header is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryAddressSearchLocalHeaderBindingImpl(component, view);
      case 85:
        if (!"layout/adapter_delivery_coupon_select_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_coupon_select_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryCouponSelectItemBindingImpl(component, view);
      case 86:
        if (!"layout/adapter_delivery_history_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_history_list_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryHistoryListItemBindingImpl(component, view);
      case 87:
        if (!"layout/adapter_delivery_hour_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_hour_item is invalid. Received: " + tag);
        }
        return new AdapterDeliveryHourItemBindingImpl(component, view);
      case 88:
        if (!"layout/adapter_delivery_menu_group_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_menu_group_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryMenuGroupItemBindingImpl(component, view);
      case 89:
        if (!"layout/adapter_delivery_order_summary_order_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_order_summary_order_item is invalid. Received: "
              + tag);
        }
        return new AdapterDeliveryOrderSummaryOrderItemBindingImpl(component, view);
      case 90:
        if (!"layout/adapter_delivery_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_price is invalid. Received: " + tag);
        }
        return new AdapterDeliveryPriceBindingImpl(component, view);
      case 91:
        if (!"layout/adapter_delivery_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_delivery_view is invalid. Received: " + tag);
        }
        return new AdapterDeliveryViewBindingImpl(component, view);
      case 92:
        if (!"layout/adapter_diningguidedetail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_diningguidedetail is invalid. Received: " + tag);
        }
        return new AdapterDiningguidedetailBindingImpl(component, view);
      case 93:
        if (!"layout/adapter_empty_deep_link_guide_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_guide_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkGuideItemBindingImpl(component, view);
      case 94:
        if (!"layout/adapter_empty_deep_link_mall_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_mall_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkMallItemBindingImpl(component, view);
      case 95:
        if (!"layout/adapter_empty_deep_link_restaurant_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_empty_deep_link_restaurant_item is invalid. Received: "
              + tag);
        }
        return new AdapterEmptyDeepLinkRestaurantItemBindingImpl(component, view);
      case 96:
        if (!"layout/adapter_first_qoa_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_first_qoa_image is invalid. Received: " + tag);
        }
        return new AdapterFirstQoaImageBindingImpl(component, view);
      case 97:
        if (!"layout/adapter_home_fix_mall_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_mall_item is invalid. Received: " + tag);
        }
        return new AdapterHomeFixMallItemBindingImpl(component, view);
      case 98:
        if (!"layout/adapter_home_fix_mall_pic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_mall_pic is invalid. Received: " + tag);
        }
        return new AdapterHomeFixMallPicBindingImpl(component, view);
      case 99:
        if (!"layout/adapter_home_fix_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_fix_top is invalid. Received: " + tag);
        }
        return new AdapterHomeFixTopBindingImpl(component, view);
      case 100:
        if (!"layout/adapter_home_navigator_icons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for adapter_home_navigator_icons is invalid. Received: "
              + tag);
        }
        return new AdapterHomeNavigatorIconsBindingImpl(component, view);
      // An unknown id returns null instead of throwing. Unlike a tag mismatch, this method does
      // not treat an id it lacks as an error. Only a known id paired with the wrong tag raises an
      // exception.
      default:
        return null;
    }
  }
}
