package com.quasano.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quasano.app.databinding.FragmentTabHomeBindingImpl;
import com.quasano.app.databinding.FragmentUserPhotosBindingImpl;
import com.quasano.app.databinding.InActionBarLeftRightImageBindingImpl;
import com.quasano.app.databinding.InActionBarRightTextBindingImpl;
import com.quasano.app.databinding.InDeliveryButtonsBindingImpl;
import com.quasano.app.databinding.InOrderMenuDeliveryInfoBindingImpl;
import com.quasano.app.databinding.InOrderMenuNotInServiceTimeBindingImpl;
import com.quasano.app.databinding.InOrderMenuPromoListBindingImpl;
import com.quasano.app.databinding.InOrderMenuRestaurantInfoBindingImpl;
import com.quasano.app.databinding.InOrderMenuSelectTableOrderBindingImpl;
import com.quasano.app.databinding.InOrderMenuShoppingCarBindingImpl;
import com.quasano.app.databinding.InOrderMenuSubOrderTypeSelectorBindingImpl;
import com.quasano.app.databinding.InOrderSummaryAddressBindingImpl;
import com.quasano.app.databinding.InOrderSummaryBringTypeBindingImpl;
import com.quasano.app.databinding.InOrderSummaryCouponBindingImpl;
import com.quasano.app.databinding.InOrderSummaryOrderTypeSelectBindingImpl;
import com.quasano.app.databinding.InOrderSummaryPayNowBindingImpl;
import com.quasano.app.databinding.InboxNotificationDetailBindingImpl;
import com.quasano.app.databinding.InboxNotificationMessageBindingImpl;
import com.quasano.app.databinding.ItemAddLocationBindingImpl;
import com.quasano.app.databinding.ItemBrandsDeliveryBindingImpl;
import com.quasano.app.databinding.ItemChannelAboutBindingImpl;
import com.quasano.app.databinding.ItemChannelGuideBindingImpl;
import com.quasano.app.databinding.ItemChannelInstagramBindingImpl;
import com.quasano.app.databinding.ItemChannelJournalItemBindingImpl;
import com.quasano.app.databinding.ItemChannelJournalsBindingImpl;
import com.quasano.app.databinding.ItemChannelPromoBindingImpl;
import com.quasano.app.databinding.ItemChannelRestaurantBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoItemBindingImpl;
import com.quasano.app.databinding.ItemChannelVideoRdpItemBindingImpl;
import com.quasano.app.databinding.ItemHomeReInstagramPhotoBindingImpl;
import com.quasano.app.databinding.ItemHomeReRestaurantBindingImpl;
import com.quasano.app.databinding.ItemLayoutGuideBindingImpl;
import com.quasano.app.databinding.ItemNoPromoFoundBindingImpl;
import com.quasano.app.databinding.ItemNotificationBindingImpl;
import com.quasano.app.databinding.ItemOrderHistoryBindingImpl;
import com.quasano.app.databinding.ItemPncOtwBindingImpl;
import com.quasano.app.databinding.ItemPromoListBindingImpl;
import com.quasano.app.databinding.ItemPromoListRdpRevampBindingImpl;
import com.quasano.app.databinding.ItemRestaurantDetailTimeBindingImpl;
import com.quasano.app.databinding.ItemSelectCityBindingImpl;
import com.quasano.app.databinding.LayoutBarcodeDialogBindingImpl;
import com.quasano.app.databinding.LayoutDeliveryDetailProgressBindingImpl;
import com.quasano.app.databinding.LayoutDialogSaveCouponBindingImpl;
import com.quasano.app.databinding.LayoutDiningGuideHeaderBindingImpl;
import com.quasano.app.databinding.LayoutFilterCuisinesBindingImpl;
import com.quasano.app.databinding.LayoutFilterMerchantsBindingImpl;
import com.quasano.app.databinding.LayoutFilterOffersBindingImpl;
import com.quasano.app.databinding.LayoutForceUpdateBindingImpl;

/**
 * Picks a ViewDataBinding for a view from its layout id and root tag. The method shown covers ids
 * 201 to 250. Each successful call builds a new binding object with new, and nothing here caches
 * or reuses one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 201 to 250 to their binding implementations, checking the layout tag
  // of each; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the tag string and the binding class. Changing
    // one without the others either throws for a correct view or builds the wrong binding class
    // for it. Every case ends in return or throw, so none falls through into the next.
    switch (internalId) {
      // This is the lowest id handled here, so an id of 200 or below skips every case and returns
      // null.
      case 201: {
        // The tag must equal "layout/fragment_tab_home_0" exactly. The literal is the receiver of
        // equals, so a null tag raises no NullPointerException here and goes on to the throw
        // below. The same holds for every case in this switch.
        if ("layout/fragment_tab_home_0".equals(tag)) {
          // Neither component nor view is checked in this method; both go unchanged to the binding
          // constructor.
          return new FragmentTabHomeBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. For internalId 201 and tag
        // "layout/fragment_user_photos_0" this throws "The tag for fragment_tab_home is invalid.
        // Received: layout/fragment_user_photos_0", and a null tag prints as "Received: null".
        // IllegalArgumentException is unchecked, so callers are not forced to catch it.
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_user_photos_0".equals(tag)) {
          return new FragmentUserPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photos is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/in_action_bar_left_right_image_0".equals(tag)) {
          return new InActionBarLeftRightImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_action_bar_left_right_image is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/in_action_bar_right_text_0".equals(tag)) {
          return new InActionBarRightTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_action_bar_right_text is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/in_delivery_buttons_0".equals(tag)) {
          return new InDeliveryButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_delivery_buttons is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/in_order_menu_delivery_info_0".equals(tag)) {
          return new InOrderMenuDeliveryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_delivery_info is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/in_order_menu_not_in_service_time_0".equals(tag)) {
          return new InOrderMenuNotInServiceTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_not_in_service_time is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/in_order_menu_promo_list_0".equals(tag)) {
          return new InOrderMenuPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_promo_list is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/in_order_menu_restaurant_info_0".equals(tag)) {
          return new InOrderMenuRestaurantInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_restaurant_info is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/in_order_menu_select_table_order_0".equals(tag)) {
          return new InOrderMenuSelectTableOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_select_table_order is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/in_order_menu_shopping_car_0".equals(tag)) {
          return new InOrderMenuShoppingCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_shopping_car is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/in_order_menu_sub_order_type_selector_0".equals(tag)) {
          return new InOrderMenuSubOrderTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_menu_sub_order_type_selector is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/in_order_summary_address_0".equals(tag)) {
          return new InOrderSummaryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_address is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/in_order_summary_bring_type_0".equals(tag)) {
          return new InOrderSummaryBringTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_bring_type is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/in_order_summary_coupon_0".equals(tag)) {
          return new InOrderSummaryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_coupon is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/in_order_summary_order_type_select_0".equals(tag)) {
          return new InOrderSummaryOrderTypeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_order_type_select is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/in_order_summary_pay_now_0".equals(tag)) {
          return new InOrderSummaryPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_order_summary_pay_now is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/inbox_notification_detail_0".equals(tag)) {
          return new InboxNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_detail is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/inbox_notification_message_0".equals(tag)) {
          return new InboxNotificationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_notification_message is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_add_location_0".equals(tag)) {
          return new ItemAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_brands_delivery_0".equals(tag)) {
          return new ItemBrandsDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brands_delivery is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_channel_about_0".equals(tag)) {
          return new ItemChannelAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_about is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_channel_guide_0".equals(tag)) {
          return new ItemChannelGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_guide is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_channel_instagram_0".equals(tag)) {
          return new ItemChannelInstagramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_instagram is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_channel_journal_item_0".equals(tag)) {
          return new ItemChannelJournalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_journal_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_channel_journals_0".equals(tag)) {
          return new ItemChannelJournalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_journals is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_channel_promo_0".equals(tag)) {
          return new ItemChannelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_promo is invalid. Received: " + tag);
      }
      case 228: {
        // Matching is on the whole string, not by prefix. The tag
        // "layout/item_channel_video_item_0" is rejected here and accepted only by case 230, and
        // the same keeps case 231 apart from both.
        if ("layout/item_channel_restaurant_0".equals(tag)) {
          return new ItemChannelRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_restaurant is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_channel_video_0".equals(tag)) {
          return new ItemChannelVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_channel_video_item_0".equals(tag)) {
          return new ItemChannelVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_channel_video_rdp_item_0".equals(tag)) {
          return new ItemChannelVideoRdpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_video_rdp_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_home_re_instagram_photo_0".equals(tag)) {
          return new ItemHomeReInstagramPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_re_instagram_photo is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_home_re_restaurant_0".equals(tag)) {
          return new ItemHomeReRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_re_restaurant is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_layout_guide_0".equals(tag)) {
          return new ItemLayoutGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_guide is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_no_promo_found_0".equals(tag)) {
          return new ItemNoPromoFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_promo_found is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_pnc_otw_0".equals(tag)) {
          return new ItemPncOtwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pnc_otw is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_promo_list_0".equals(tag)) {
          return new ItemPromoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_list is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_promo_list_rdp_revamp_0".equals(tag)) {
          return new ItemPromoListRdpRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_list_rdp_revamp is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_restaurant_detail_time_0".equals(tag)) {
          return new ItemRestaurantDetailTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_restaurant_detail_time is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_select_city_0".equals(tag)) {
          return new ItemSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_barcode_dialog_0".equals(tag)) {
          return new LayoutBarcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_barcode_dialog is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_delivery_detail_progress_0".equals(tag)) {
          return new LayoutDeliveryDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_detail_progress is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_dialog_save_coupon_0".equals(tag)) {
          return new LayoutDialogSaveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_save_coupon is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_dining_guide_header_0".equals(tag)) {
          return new LayoutDiningGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dining_guide_header is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_filter_cuisines_0".equals(tag)) {
          return new LayoutFilterCuisinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_cuisines is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_filter_merchants_0".equals(tag)) {
          return new LayoutFilterMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_merchants is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_filter_offers_0".equals(tag)) {
          return new LayoutFilterOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_offers is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so an id of 251 skips every case and returns null at
      // the end.
      case 250: {
        if ("layout/layout_force_update_0".equals(tag)) {
          return new LayoutForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_force_update is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 201 to 250, since every case either returns a
    // binding or throws. A null result means no case here handles the id. A bad tag for a handled
    // id never yields null.
    return null;
  }

}
