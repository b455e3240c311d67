package com.quasano.app;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated data-binding mapper. Its nested lookup table maps data-binding layout tags to their
 * layout resource IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holding the table in a private static nested class delays building it. The JVM runs the static
   * block below only when InnerLayoutIdLookup is first used, not when DataBinderMapperImpl itself
   * is loaded. Class initialization runs exactly once, under the JVM's initialization lock. Every
   * write made during it is visible to any thread that later touches the class. The plain HashMap
   * therefore needs no extra locking, as long as nothing writes to it after that block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 287 matches the number of entries put below. HashMap rounds 287 up to a
     * 512-bucket table and, at the default 0.75 load factor, resizes only past 384 entries (512 ×
     * 0.75 = 384), so filling the table never triggers a rehash. Up to 97 more entries can be
     * added before that changes. Past 384 the map grows once, which costs time but does not change
     * any lookup result. The field is final, but the map it points to is mutable; only the static
     * block below writes to it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(287);

    static {
      // Each key is the exact tag string "layout/" + layout name + "_0", and each value is the
      // matching R.layout constant, boxed to Integer. Matching is by exact string equality. The
      // name in the key and the R.layout field name must stay spelled identically, including
      // unusual spellings. Renaming a layout means changing both halves of its entry together. A
      // tag with no entry, or a null tag, gives null from HashMap.get, not 0, so a result must be
      // checked before it is unboxed to int. Keys must be unique: a second put with the same key
      // silently replaces the earlier value and leaves one layout unreachable. Entries are listed
      // in name order only for reading. HashMap ignores insertion order, so nothing may rely on
      // iterating sKeys in this sequence.
      sKeys.put("layout/activity_add_new_address_0", com.quasano.app.R.layout.activity_add_new_address);
      sKeys.put("layout/activity_change_password_0", com.quasano.app.R.layout.activity_change_password);
      sKeys.put("layout/activity_changecategory_0", com.quasano.app.R.layout.activity_changecategory);
      sKeys.put("layout/activity_channel_0", com.quasano.app.R.layout.activity_channel);
      sKeys.put("layout/activity_claim_your_restaurant_0", com.quasano.app.R.layout.activity_claim_your_restaurant);
      sKeys.put("layout/activity_contest_detail_0", com.quasano.app.R.layout.activity_contest_detail);
      sKeys.put("layout/activity_delivery_add_new_address_input_0", com.quasano.app.R.layout.activity_delivery_add_new_address_input);
      sKeys.put("layout/activity_delivery_coupon_selecte_0", com.quasano.app.R.layout.activity_delivery_coupon_selecte);
      sKeys.put("layout/activity_delivery_history_0", com.quasano.app.R.layout.activity_delivery_history);
      sKeys.put("layout/activity_delivery_manage_address_0", com.quasano.app.R.layout.activity_delivery_manage_address);
      sKeys.put("layout/activity_delivery_menu_item_detail_0", com.quasano.app.R.layout.activity_delivery_menu_item_detail);
      sKeys.put("layout/activity_delivery_menu_list_0", com.quasano.app.R.layout.activity_delivery_menu_list);
      sKeys.put("layout/activity_delivery_order_summary_0", com.quasano.app.R.layout.activity_delivery_order_summary);
      sKeys.put("layout/activity_delivery_payment_result_0", com.quasano.app.R.layout.activity_delivery_payment_result);
      sKeys.put("layout/activity_detail_information_0", com.quasano.app.R.layout.activity_detail_information);
      sKeys.put("layout/activity_diningguide_0", com.quasano.app.R.layout.activity_diningguide);
      sKeys.put("layout/activity_empty_deep_link_0", com.quasano.app.R.layout.activity_empty_deep_link);
      sKeys.put("layout/activity_flexible_home_0", com.quasano.app.R.layout.activity_flexible_home);
      sKeys.put("layout/activity_footer_view_0", com.quasano.app.R.layout.activity_footer_view);
      sKeys.put("layout/activity_forget_password_0", com.quasano.app.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_mutil_photo_detail_0", com.quasano.app.R.layout.activity_home_mutil_photo_detail);
      sKeys.put("layout/activity_home_restaurant_see_all_0", com.quasano.app.R.layout.activity_home_restaurant_see_all);
      sKeys.put("layout/activity_home_tab_search_0", com.quasano.app.R.layout.activity_home_tab_search);
      sKeys.put("layout/activity_input_gender_birthday_0", com.quasano.app.R.layout.activity_input_gender_birthday);
      sKeys.put("layout/activity_input_password_0", com.quasano.app.R.layout.activity_input_password);
      sKeys.put("layout/activity_input_phone_number_0", com.quasano.app.R.layout.activity_input_phone_number);
      sKeys.put("layout/activity_input_verified_code_0", com.quasano.app.R.layout.activity_input_verified_code);
      sKeys.put("layout/activity_instagram_photolist_0", com.quasano.app.R.layout.activity_instagram_photolist);
      sKeys.put("layout/activity_instagram_webview_0", com.quasano.app.R.layout.activity_instagram_webview);
      sKeys.put("layout/activity_journal_commentsdetail_0", com.quasano.app.R.layout.activity_journal_commentsdetail);
      sKeys.put("layout/activity_journal_suggestion_0", com.quasano.app.R.layout.activity_journal_suggestion);
      sKeys.put("layout/activity_login_onboarding_0", com.quasano.app.R.layout.activity_login_onboarding);
      sKeys.put("layout/activity_mall_follow_list_0", com.quasano.app.R.layout.activity_mall_follow_list);
      sKeys.put("layout/activity_mall_notification_detail_0", com.quasano.app.R.layout.activity_mall_notification_detail);
      // This key is a prefix of the next one ("activity_menu" and "activity_menu_detail"). The two
      // do not collide, because lookup compares whole strings and never matches on a prefix.
      sKeys.put("layout/activity_menu_0", com.quasano.app.R.layout.activity_menu);
      sKeys.put("layout/activity_menu_detail_0", com.quasano.app.R.layout.activity_menu_detail);
      sKeys.put("layout/activity_myprofile_invitefriends_0", com.quasano.app.R.layout.activity_myprofile_invitefriends);
      sKeys.put("layout/activity_myprofile_preference_0", com.quasano.app.R.layout.activity_myprofile_preference);
      sKeys.put("layout/activity_myprofile_sendfeedback_0", com.quasano.app.R.layout.activity_myprofile_sendfeedback);
      sKeys.put("layout/activity_myprofile_setting_0", com.quasano.app.R.layout.activity_myprofile_setting);
      sKeys.put("layout/activity_myprofile_social_0", com.quasano.app.R.layout.activity_myprofile_social);
      sKeys.put("layout/activity_notification_0", com.quasano.app.R.layout.activity_notification);
      sKeys.put("layout/activity_notification_chat_list_0", com.quasano.app.R.layout.activity_notification_chat_list);
      sKeys.put("layout/activity_onboarding_base_0", com.quasano.app.R.layout.activity_onboarding_base);
      sKeys.put("layout/activity_onboarding_preferences_intro_0", com.quasano.app.R.layout.activity_onboarding_preferences_intro);
      sKeys.put("layout/activity_onboarding_save_preferences_0", com.quasano.app.R.layout.activity_onboarding_save_preferences);
      sKeys.put("layout/activity_order_detail_0", com.quasano.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_others_list_0", com.quasano.app.R.layout.activity_others_list);
      sKeys.put("layout/activity_photoviewer_commentlist_0", com.quasano.app.R.layout.activity_photoviewer_commentlist);
      sKeys.put("layout/activity_profile_my_promo_list_0", com.quasano.app.R.layout.activity_profile_my_promo_list);
      sKeys.put("layout/activity_profileimageloading_0", com.quasano.app.R.layout.activity_profileimageloading);
      sKeys.put("layout/activity_promo_filter_0", com.quasano.app.R.layout.activity_promo_filter);
      sKeys.put("layout/activity_promo_list_filter_0", com.quasano.app.R.layout.activity_promo_list_filter);
      sKeys.put("layout/activity_promo_list_new_0", com.quasano.app.R.layout.activity_promo_list_new);
      sKeys.put("layout/activity_promo_list_v2_0", com.quasano.app.R.layout.activity_promo_list_v2);
      // "activity_promolist" and the "activity_promo_list_..." keys above differ only by an
      // underscore. They are separate layouts with separate entries, so an edit meant for one must
      // not be applied to the other.
      sKeys.put("layout/activity_promolist_0", com.quasano.app.R.layout.activity_promolist);
      sKeys.put("layout/activity_qoa_list_0", com.quasano.app.R.layout.activity_qoa_list);
      sKeys.put("layout/activity_qoa_list_new_0", com.quasano.app.R.layout.activity_qoa_list_new);
      sKeys.put("layout/activity_referral_code_0", com.quasano.app.R.layout.activity_referral_code);
      sKeys.put("layout/activity_restaurant_add_to_list_0", com.quasano.app.R.layout.activity_restaurant_add_to_list);
      sKeys.put("layout/activity_restaurant_detail_new_0", com.quasano.app.R.layout.activity_restaurant_detail_new);
      sKeys.put("layout/activity_restaurant_suggestion_0", com.quasano.app.R.layout.activity_restaurant_suggestion);
      sKeys.put("layout/activity_restaurantdetail_menuphoto_0", com.quasano.app.R.layout.activity_restaurantdetail_menuphoto);
      sKeys.put("layout/activity_restaurantdetail_photo_0", com.quasano.app.R.layout.activity_restaurantdetail_photo);
      sKeys.put("layout/activity_review_0", com.quasano.app.R.layout.activity_review);
      sKeys.put("layout/activity_saved_list_detail_0", com.quasano.app.R.layout.activity_saved_list_detail);
      sKeys.put("layout/activity_scanqr_0", com.quasano.app.R.layout.activity_scanqr);
      sKeys.put("layout/activity_search_brand_0", com.quasano.app.R.layout.activity_search_brand);
      sKeys.put("layout/activity_search_suggestion_0", com.quasano.app.R.layout.activity_search_suggestion);
      sKeys.put("layout/activity_select_category_0", com.quasano.app.R.layout.activity_select_category);
      sKeys.put("layout/activity_select_country_code_0", com.quasano.app.R.layout.activity_select_country_code);
      sKeys.put("layout/activity_select_restaurant_0", com.quasano.app.R.layout.activity_select_restaurant);
      sKeys.put("layout/activity_trending_jouranl_list_0", com.quasano.app.R.layout.activity_trending_jouranl_list);
      sKeys.put("layout/activity_upload_menu_0", com.quasano.app.R.layout.activity_upload_menu);
      sKeys.put("layout/activity_viewpager_promo_0", com.quasano.app.R.layout.activity_viewpager_promo);
      sKeys.put("layout/activity_youtobe_full_screen_0", com.quasano.app.R.layout.activity_youtobe_full_screen);
      sKeys.put("layout/adapter_brand_restaurant_list_0", com.quasano.app.R.layout.adapter_brand_restaurant_list);
      sKeys.put("layout/adapter_channel_braze_update_0", com.quasano.app.R.layout.adapter_channel_braze_update);
      sKeys.put("layout/adapter_channel_update_info_link_0", com.quasano.app.R.layout.adapter_channel_update_info_link);
      sKeys.put("layout/adapter_channel_update_journal_0", com.quasano.app.R.layout.adapter_channel_update_journal);
      sKeys.put("layout/adapter_channel_update_promo_coupon_0", com.quasano.app.R.layout.adapter_channel_update_promo_coupon);
      sKeys.put("layout/adapter_channel_update_video_0", com.quasano.app.R.layout.adapter_channel_update_video);
      sKeys.put("layout/adapter_contest_channel_item_0", com.quasano.app.R.layout.adapter_contest_channel_item);
      sKeys.put("layout/adapter_delivery_address_search_local_header_0", com.quasano.app.R.layout.adapter_delivery_address_search_local_header);
      sKeys.put("layout/adapter_delivery_coupon_select_item_0", com.quasano.app.R.layout.adapter_delivery_coupon_select_item);
      sKeys.put("layout/adapter_delivery_history_list_item_0", com.quasano.app.R.layout.adapter_delivery_history_list_item);
      sKeys.put("layout/adapter_delivery_hour_item_0", com.quasano.app.R.layout.adapter_delivery_hour_item);
      sKeys.put("layout/adapter_delivery_menu_group_item_0", com.quasano.app.R.layout.adapter_delivery_menu_group_item);
      sKeys.put("layout/adapter_delivery_order_summary_order_item_0", com.quasano.app.R.layout.adapter_delivery_order_summary_order_item);
      sKeys.put("layout/adapter_delivery_price_0", com.quasano.app.R.layout.adapter_delivery_price);
      sKeys.put("layout/adapter_delivery_view_0", com.quasano.app.R.layout.adapter_delivery_view);
      sKeys.put("layout/adapter_diningguidedetail_0", com.quasano.app.R.layout.adapter_diningguidedetail);
      sKeys.put("layout/adapter_empty_deep_link_guide_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_guide_item);
      sKeys.put("layout/adapter_empty_deep_link_mall_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_mall_item);
      sKeys.put("layout/adapter_empty_deep_link_restaurant_item_0", com.quasano.app.R.layout.adapter_empty_deep_link_restaurant_item);
      sKeys.put("layout/adapter_first_qoa_image_0", com.quasano.app.R.layout.adapter_first_qoa_image);
      sKeys.put("layout/adapter_home_fix_mall_item_0", com.quasano.app.R.layout.adapter_home_fix_mall_item);
      sKeys.put("layout/adapter_home_fix_mall_pic_0", com.quasano.app.R.layout.adapter_home_fix_mall_pic);
      sKeys.put("layout/adapter_home_fix_top_0", com.quasano.app.R.layout.adapter_home_fix_top);
      sKeys.put("layout/adapter_home_navigator_icons_0", com.quasano.app.R.layout.adapter_home_navigator_icons);
      sKeys.put("layout/adapter_home_per_title_0", com.quasano.app.R.layout.adapter_home_per_title);
      sKeys.put("layout/adapter_home_qoa_view_0", com.quasano.app.R.layout.adapter_home_qoa_view);
      sKeys.put("layout/adapter_home_re_card_0", com.quasano.app.R.layout.adapter_home_re_card);
      sKeys.put("layout/adapter_home_re_carousel_0", com.quasano.app.R.layout.adapter_home_re_carousel);
      sKeys.put("layout/adapter_home_re_instagram_0", com.quasano.app.R.layout.adapter_home_re_instagram);
      sKeys.put("layout/adapter_home_re_scroll_0", com.quasano.app.R.layout.adapter_home_re_scroll);
      sKeys.put("layout/adapter_home_re_tiled_0", com.quasano.app.R.layout.adapter_home_re_tiled);
      sKeys.put("layout/adapter_home_re_today_0", com.quasano.app.R.layout.adapter_home_re_today);
      sKeys.put("layout/adapter_journey_coupon_fragment_0", com.quasano.app.R.layout.adapter_journey_coupon_fragment);
      sKeys.put("layout/adapter_journey_photo_item_0", com.quasano.app.R.layout.adapter_journey_photo_item);
      sKeys.put("layout/adapter_journey_promo_fragment_0", com.quasano.app.R.layout.adapter_journey_promo_fragment);
      sKeys.put("layout/adapter_journey_review_item_0", com.quasano.app.R.layout.adapter_journey_review_item);
      sKeys.put("layout/adapter_journey_saved_item_0", com.quasano.app.R.layout.adapter_journey_saved_item);
      sKeys.put("layout/adapter_layout_footview_0", com.quasano.app.R.layout.adapter_layout_footview);
      sKeys.put("layout/adapter_mall_follow_list_0", com.quasano.app.R.layout.adapter_mall_follow_list);
      sKeys.put("layout/adapter_menu_shopping_cart_item_0", com.quasano.app.R.layout.adapter_menu_shopping_cart_item);
      sKeys.put("layout/adapter_my_promo_list_sort_by_item_0", com.quasano.app.R.layout.adapter_my_promo_list_sort_by_item);
      sKeys.put("layout/adapter_navigator_icon_0", com.quasano.app.R.layout.adapter_navigator_icon);
      sKeys.put("layout/adapter_no_following_view_0", com.quasano.app.R.layout.adapter_no_following_view);
      sKeys.put("layout/adapter_notification_header_0", com.quasano.app.R.layout.adapter_notification_header);
      sKeys.put("layout/adapter_notifications_group_0", com.quasano.app.R.layout.adapter_notifications_group);
      sKeys.put("layout/adapter_order_detail_information_0", com.quasano.app.R.layout.adapter_order_detail_information);
      sKeys.put("layout/adapter_order_detail_items_0", com.quasano.app.R.layout.adapter_order_detail_items);
      sKeys.put("layout/adapter_order_summary_payment_0", com.quasano.app.R.layout.adapter_order_summary_payment);
      sKeys.put("layout/adapter_preference_city_0", com.quasano.app.R.layout.adapter_preference_city);
      sKeys.put("layout/adapter_preference_favourite_malls_0", com.quasano.app.R.layout.adapter_preference_favourite_malls);
      sKeys.put("layout/adapter_preference_other_qoa_0", com.quasano.app.R.layout.adapter_preference_other_qoa);
      sKeys.put("layout/adapter_preferences_community_0", com.quasano.app.R.layout.adapter_preferences_community);
      sKeys.put("layout/adapter_profile_my_promo_list_item_0", com.quasano.app.R.layout.adapter_profile_my_promo_list_item);
      sKeys.put("layout/adapter_promo_coupon_0", com.quasano.app.R.layout.adapter_promo_coupon);
      sKeys.put("layout/adapter_promo_detail_restaurant_item_0", com.quasano.app.R.layout.adapter_promo_detail_restaurant_item);
      sKeys.put("layout/adapter_promo_filter_flow_text_0", com.quasano.app.R.layout.adapter_promo_filter_flow_text);
      sKeys.put("layout/adapter_promo_filter_grid_0", com.quasano.app.R.layout.adapter_promo_filter_grid);
      sKeys.put("layout/adapter_promo_filter_grid_item_0", com.quasano.app.R.layout.adapter_promo_filter_grid_item);
      sKeys.put("layout/adapter_promo_filter_see_all_0", com.quasano.app.R.layout.adapter_promo_filter_see_all);
      sKeys.put("layout/adapter_promo_filter_single_button_0", com.quasano.app.R.layout.adapter_promo_filter_single_button);
      sKeys.put("layout/adapter_promo_list_brand_item_0", com.quasano.app.R.layout.adapter_promo_list_brand_item);
      sKeys.put("layout/adapter_promo_list_header_0", com.quasano.app.R.layout.adapter_promo_list_header);
      sKeys.put("layout/adapter_promo_list_mall_item_0", com.quasano.app.R.layout.adapter_promo_list_mall_item);
      sKeys.put("layout/adapter_promo_list_my_coupon_item_0", com.quasano.app.R.layout.adapter_promo_list_my_coupon_item);
      sKeys.put("layout/adapter_promo_list_re_map_promo_item_0", com.quasano.app.R.layout.adapter_promo_list_re_map_promo_item);
      sKeys.put("layout/adapter_promo_list_sort_order_0", com.quasano.app.R.layout.adapter_promo_list_sort_order);
      sKeys.put("layout/adapter_qoa_card_banner_0", com.quasano.app.R.layout.adapter_qoa_card_banner);
      sKeys.put("layout/adapter_qoa_card_item_0", com.quasano.app.R.layout.adapter_qoa_card_item);
      sKeys.put("layout/adapter_qoa_detail_view_0", com.quasano.app.R.layout.adapter_qoa_detail_view);
      sKeys.put("layout/adapter_qoalist_item_0", com.quasano.app.R.layout.adapter_qoalist_item);
      sKeys.put("layout/adapter_qoalist_sort_0", com.quasano.app.R.layout.adapter_qoalist_sort);
      sKeys.put("layout/adapter_restaurant_detail_addreview_item_0", com.quasano.app.R.layout.adapter_restaurant_detail_addreview_item);
      sKeys.put("layout/adapter_restaurant_detail_neaby_0", com.quasano.app.R.layout.adapter_restaurant_detail_neaby);
      sKeys.put("layout/adapter_restaurant_detail_overview_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview);
      sKeys.put("layout/adapter_restaurant_detail_overview_menu_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_menu);
      sKeys.put("layout/adapter_restaurant_detail_overview_photos_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_photos);
      sKeys.put("layout/adapter_restaurant_detail_overview_qoa_0", com.quasano.app.R.layout.adapter_restaurant_detail_overview_qoa);
      sKeys.put("layout/adapter_restaurant_detail_photos_0", com.quasano.app.R.layout.adapter_restaurant_detail_photos);
      sKeys.put("layout/adapter_restaurant_detail_photos_item_0", com.quasano.app.R.layout.adapter_restaurant_detail_photos_item);
      sKeys.put("layout/adapter_restaurant_see_all_item_0", com.quasano.app.R.layout.adapter_restaurant_see_all_item);
      sKeys.put("layout/adapter_search_google_address_item_0", com.quasano.app.R.layout.adapter_search_google_address_item);
      sKeys.put("layout/adapter_search_local_address_item_0", com.quasano.app.R.layout.adapter_search_local_address_item);
      sKeys.put("layout/adapter_see_all_0", com.quasano.app.R.layout.adapter_see_all);
      sKeys.put("layout/adapter_select_country_0", com.quasano.app.R.layout.adapter_select_country);
      sKeys.put("layout/adapter_summary_coupon_0", com.quasano.app.R.layout.adapter_summary_coupon);
      sKeys.put("layout/adapter_user_address_manage_item_0", com.quasano.app.R.layout.adapter_user_address_manage_item);
      sKeys.put("layout/delivery_new_srp_0", com.quasano.app.R.layout.delivery_new_srp);
      sKeys.put("layout/dialog_delivery_0", com.quasano.app.R.layout.dialog_delivery);
      sKeys.put("layout/dialog_validation_code_0", com.quasano.app.R.layout.dialog_validation_code);
      sKeys.put("layout/fragment_contribution_0", com.quasano.app.R.layout.fragment_contribution);
      sKeys.put("layout/fragment_delivery_gojek_0", com.quasano.app.R.layout.fragment_delivery_gojek);
      sKeys.put("layout/fragment_delivery_order_list_0", com.quasano.app.R.layout.fragment_delivery_order_list);
      sKeys.put("layout/fragment_dialog_pop_0", com.quasano.app.R.layout.fragment_dialog_pop);
      sKeys.put("layout/fragment_home_aboutus_0", com.quasano.app.R.layout.fragment_home_aboutus);
      sKeys.put("layout/fragment_home_diningguidelist_0", com.quasano.app.R.layout.fragment_home_diningguidelist);
      sKeys.put("layout/fragment_home_saved_0", com.quasano.app.R.layout.fragment_home_saved);
      sKeys.put("layout/fragment_home_searchfind_restaurant_0", com.quasano.app.R.layout.fragment_home_searchfind_restaurant);
      sKeys.put("layout/fragment_home_searchfind_story2_0", com.quasano.app.R.layout.fragment_home_searchfind_story2);
      sKeys.put("layout/fragment_home_tabs_0", com.quasano.app.R.layout.fragment_home_tabs);
      sKeys.put("layout/fragment_in_box_0", com.quasano.app.R.layout.fragment_in_box);
      sKeys.put("layout/fragment_journal_journaldetailnew_v2_0", com.quasano.app.R.layout.fragment_journal_journaldetailnew_v2);
      sKeys.put("layout/fragment_journal_restaurantjournadetail_0", com.quasano.app.R.layout.fragment_journal_restaurantjournadetail);
      sKeys.put("layout/fragment_journal_restaurantjournallist_0", com.quasano.app.R.layout.fragment_journal_restaurantjournallist);
      sKeys.put("layout/fragment_journey_0", com.quasano.app.R.layout.fragment_journey);
      sKeys.put("layout/fragment_loginregister_emaillogin_0", com.quasano.app.R.layout.fragment_loginregister_emaillogin);
      sKeys.put("layout/fragment_loginregister_emailregister_0", com.quasano.app.R.layout.fragment_loginregister_emailregister);
      sKeys.put("layout/fragment_map_0", com.quasano.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_group_0", com.quasano.app.R.layout.fragment_notifications_group);
      sKeys.put("layout/fragment_onboarding_preferences_city_0", com.quasano.app.R.layout.fragment_onboarding_preferences_city);
      sKeys.put("layout/fragment_onboarding_preferences_community_0", com.quasano.app.R.layout.fragment_onboarding_preferences_community);
      sKeys.put("layout/fragment_onboarding_preferences_location_0", com.quasano.app.R.layout.fragment_onboarding_preferences_location);
      sKeys.put("layout/fragment_onboarding_preferences_malls_0", com.quasano.app.R.layout.fragment_onboarding_preferences_malls);
      sKeys.put("layout/fragment_onboarding_preferences_officialaccount_0", com.quasano.app.R.layout.fragment_onboarding_preferences_officialaccount);
      sKeys.put("layout/fragment_profile_my_promo_list_item_0", com.quasano.app.R.layout.fragment_profile_my_promo_list_item);
      sKeys.put("layout/fragment_qoa_list_0", com.quasano.app.R.layout.fragment_qoa_list);
      sKeys.put("layout/fragment_restaurant_detail_menu_0", com.quasano.app.R.layout.fragment_restaurant_detail_menu);
      sKeys.put("layout/fragment_restaurant_detail_overview_0", com.quasano.app.R.layout.fragment_restaurant_detail_overview);
      sKeys.put("layout/fragment_restaurantsuggestionedit_0", com.quasano.app.R.layout.fragment_restaurantsuggestionedit);
      sKeys.put("layout/fragment_restaurantsuggestionedit_adjustmap_0", com.quasano.app.R.layout.fragment_restaurantsuggestionedit_adjustmap);
      sKeys.put("layout/fragment_searchfilters_cuisines_0", com.quasano.app.R.layout.fragment_searchfilters_cuisines);
      sKeys.put("layout/fragment_searchfilters_filter_0", com.quasano.app.R.layout.fragment_searchfilters_filter);
      sKeys.put("layout/fragment_searchfilters_offers_0", com.quasano.app.R.layout.fragment_searchfilters_offers);
      sKeys.put("layout/fragment_select_preferences_0", com.quasano.app.R.layout.fragment_select_preferences);
      sKeys.put("layout/fragment_summary_0", com.quasano.app.R.layout.fragment_summary);
      sKeys.put("layout/fragment_tab_home_0", com.quasano.app.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_user_photos_0", com.quasano.app.R.layout.fragment_user_photos);
      sKeys.put("layout/in_action_bar_left_right_image_0", com.quasano.app.R.layout.in_action_bar_left_right_image);
      sKeys.put("layout/in_action_bar_right_text_0", com.quasano.app.R.layout.in_action_bar_right_text);
      sKeys.put("layout/in_delivery_buttons_0", com.quasano.app.R.layout.in_delivery_buttons);
      sKeys.put("layout/in_order_menu_delivery_info_0", com.quasano.app.R.layout.in_order_menu_delivery_info);
      sKeys.put("layout/in_order_menu_not_in_service_time_0", com.quasano.app.R.layout.in_order_menu_not_in_service_time);
      sKeys.put("layout/in_order_menu_promo_list_0", com.quasano.app.R.layout.in_order_menu_promo_list);
      sKeys.put("layout/in_order_menu_restaurant_info_0", com.quasano.app.R.layout.in_order_menu_restaurant_info);
      sKeys.put("layout/in_order_menu_select_table_order_0", com.quasano.app.R.layout.in_order_menu_select_table_order);
      sKeys.put("layout/in_order_menu_shopping_car_0", com.quasano.app.R.layout.in_order_menu_shopping_car);
      sKeys.put("layout/in_order_menu_sub_order_type_selector_0", com.quasano.app.R.layout.in_order_menu_sub_order_type_selector);
      sKeys.put("layout/in_order_summary_address_0", com.quasano.app.R.layout.in_order_summary_address);
      sKeys.put("layout/in_order_summary_bring_type_0", com.quasano.app.R.layout.in_order_summary_bring_type);
      sKeys.put("layout/in_order_summary_coupon_0", com.quasano.app.R.layout.in_order_summary_coupon);
      sKeys.put("layout/in_order_summary_order_type_select_0", com.quasano.app.R.layout.in_order_summary_order_type_select);
      sKeys.put("layout/in_order_summary_pay_now_0", com.quasano.app.R.layout.in_order_summary_pay_now);
      sKeys.put("layout/inbox_notification_detail_0", com.quasano.app.R.layout.inbox_notification_detail);
      sKeys.put("layout/inbox_notification_message_0", com.quasano.app.R.layout.inbox_notification_message);
      sKeys.put("layout/item_add_location_0", com.quasano.app.R.layout.item_add_location);
      sKeys.put("layout/item_brands_delivery_0", com.quasano.app.R.layout.item_brands_delivery);
      sKeys.put("layout/item_channel_about_0", com.quasano.app.R.layout.item_channel_about);
      sKeys.put("layout/item_channel_guide_0", com.quasano.app.R.layout.item_channel_guide);
      sKeys.put("layout/item_channel_instagram_0", com.quasano.app.R.layout.item_channel_instagram);
      sKeys.put("layout/item_channel_journal_item_0", com.quasano.app.R.layout.item_channel_journal_item);
      sKeys.put("layout/item_channel_journals_0", com.quasano.app.R.layout.item_channel_journals);
      sKeys.put("layout/item_channel_promo_0", com.quasano.app.R.layout.item_channel_promo);
      sKeys.put("layout/item_channel_restaurant_0", com.quasano.app.R.layout.item_channel_restaurant);
      sKeys.put("layout/item_channel_video_0", com.quasano.app.R.layout.item_channel_video);
      sKeys.put("layout/item_channel_video_item_0", com.quasano.app.R.layout.item_channel_video_item);
      sKeys.put("layout/item_channel_video_rdp_item_0", com.quasano.app.R.layout.item_channel_video_rdp_item);
      sKeys.put("layout/item_home_re_instagram_photo_0", com.quasano.app.R.layout.item_home_re_instagram_photo);
      sKeys.put("layout/item_home_re_restaurant_0", com.quasano.app.R.layout.item_home_re_restaurant);
      sKeys.put("layout/item_layout_guide_0", com.quasano.app.R.layout.item_layout_guide);
      sKeys.put("layout/item_no_promo_found_0", com.quasano.app.R.layout.item_no_promo_found);
      sKeys.put("layout/item_notification_0", com.quasano.app.R.layout.item_notification);
      sKeys.put("layout/item_order_history_0", com.quasano.app.R.layout.item_order_history);
      sKeys.put("layout/item_pnc_otw_0", com.quasano.app.R.layout.item_pnc_otw);
      sKeys.put("layout/item_promo_list_0", com.quasano.app.R.layout.item_promo_list);
      sKeys.put("layout/item_promo_list_rdp_revamp_0", com.quasano.app.R.layout.item_promo_list_rdp_revamp);
      sKeys.put("layout/item_restaurant_detail_time_0", com.quasano.app.R.layout.item_restaurant_detail_time);
      sKeys.put("layout/item_select_city_0", com.quasano.app.R.layout.item_select_city);
      sKeys.put("layout/layout_barcode_dialog_0", com.quasano.app.R.layout.layout_barcode_dialog);
      sKeys.put("layout/layout_delivery_detail_progress_0", com.quasano.app.R.layout.layout_delivery_detail_progress);
      sKeys.put("layout/layout_dialog_save_coupon_0", com.quasano.app.R.layout.layout_dialog_save_coupon);
      sKeys.put("layout/layout_dining_guide_header_0", com.quasano.app.R.layout.layout_dining_guide_header);
      sKeys.put("layout/layout_filter_cuisines_0", com.quasano.app.R.layout.layout_filter_cuisines);
      sKeys.put("layout/layout_filter_merchants_0", com.quasano.app.R.layout.layout_filter_merchants);
      sKeys.put("layout/layout_filter_offers_0", com.quasano.app.R.layout.layout_filter_offers);
      sKeys.put("layout/layout_force_update_0", com.quasano.app.R.layout.layout_force_update);
      sKeys.put("layout/layout_home_searchfind_restaurant_contentlist_0", com.quasano.app.R.layout.layout_home_searchfind_restaurant_contentlist);
      sKeys.put("layout/layout_new_restaurant_no_data_0", com.quasano.app.R.layout.layout_new_restaurant_no_data);
      sKeys.put("layout/layout_normal_footview_0", com.quasano.app.R.layout.layout_normal_footview);
      sKeys.put("layout/layout_promo_filter_max_width_single_button_0", com.quasano.app.R.layout.layout_promo_filter_max_width_single_button);
      sKeys.put("layout/layout_promo_viewpager_0", com.quasano.app.R.layout.layout_promo_viewpager);
      sKeys.put("layout/layout_ramadhan_banner_0", com.quasano.app.R.layout.layout_ramadhan_banner);
      sKeys.put("layout/layout_rdp_new_header_rating_0", com.quasano.app.R.layout.layout_rdp_new_header_rating);
      sKeys.put("layout/layout_rdp_no_photo_0", com.quasano.app.R.layout.layout_rdp_no_photo);
      sKeys.put("layout/layout_rdp_no_review_0", com.quasano.app.R.layout.layout_rdp_no_review);
      sKeys.put("layout/layout_rdp_overview_qoa_float_big_0", com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big);
      sKeys.put("layout/layout_rdp_photo_header_0", com.quasano.app.R.layout.layout_rdp_photo_header);
      sKeys.put("layout/layout_restaurant_detail_foorbar_0", com.quasano.app.R.layout.layout_restaurant_detail_foorbar);
      sKeys.put("layout/layout_restaurant_detail_map_revamp_v2_0", com.quasano.app.R.layout.layout_restaurant_detail_map_revamp_v2);
      sKeys.put("layout/layout_restaurant_detail_overview_guide_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_guide);
      sKeys.put("layout/layout_restaurant_detail_overview_joural_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_joural);
      sKeys.put("layout/layout_restaurant_detail_overview_review_0", com.quasano.app.R.layout.layout_restaurant_detail_overview_review);
      sKeys.put("layout/layout_restaurant_detail_review_item_0", com.quasano.app.R.layout.layout_restaurant_detail_review_item);
      sKeys.put("layout/layout_restaurant_detail_time_0", com.quasano.app.R.layout.layout_restaurant_detail_time);
      sKeys.put("layout/layout_saved_mylist_0", com.quasano.app.R.layout.layout_saved_mylist);
      sKeys.put("layout/layout_saved_wanttogo_0", com.quasano.app.R.layout.layout_saved_wanttogo);
      sKeys.put("layout/layout_search_all_promo_0", com.quasano.app.R.layout.layout_search_all_promo);
      sKeys.put("layout/layout_search_suggestion_long_item_0", com.quasano.app.R.layout.layout_search_suggestion_long_item);
      sKeys.put("layout/layout_search_suggestion_short_item_0", com.quasano.app.R.layout.layout_search_suggestion_short_item);
      sKeys.put("layout/layout_top_brand_0", com.quasano.app.R.layout.layout_top_brand);
      sKeys.put("layout/layout_user_photos_item_0", com.quasano.app.R.layout.layout_user_photos_item);
      sKeys.put("layout/pop_delivery_buttons_0", com.quasano.app.R.layout.pop_delivery_buttons);
      sKeys.put("layout/pop_delivery_hours_0", com.quasano.app.R.layout.pop_delivery_hours);
      sKeys.put("layout/pop_delivery_price_0", com.quasano.app.R.layout.pop_delivery_price);
      sKeys.put("layout/pop_delivery_restaurant_info_0", com.quasano.app.R.layout.pop_delivery_restaurant_info);
      sKeys.put("layout/pop_delivery_select_payment_method_0", com.quasano.app.R.layout.pop_delivery_select_payment_method);
      sKeys.put("layout/pop_delivery_single_image_0", com.quasano.app.R.layout.pop_delivery_single_image);
      sKeys.put("layout/pop_follow_cancel_0", com.quasano.app.R.layout.pop_follow_cancel);
      sKeys.put("layout/pop_profile_my_promo_list_sort_0", com.quasano.app.R.layout.pop_profile_my_promo_list_sort);
      sKeys.put("layout/pop_qoalist_sort_0", com.quasano.app.R.layout.pop_qoalist_sort);
      sKeys.put("layout/pop_splash_ramadhan_0", com.quasano.app.R.layout.pop_splash_ramadhan);
      sKeys.put("layout/v_delivery_summary_price_0", com.quasano.app.R.layout.v_delivery_summary_price);
      // This is the 287th and last entry, the count the constructor capacity above was sized for.
      // Keep the total at or below 384 to avoid a resize while the table is filled.
      sKeys.put("layout/view_promo_filter_selected_button_0", com.quasano.app.R.layout.view_promo_filter_selected_button);
    }
  }
}
