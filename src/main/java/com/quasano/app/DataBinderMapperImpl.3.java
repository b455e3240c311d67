package com.quasano.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Fills a static lookup table that maps each layout resource id to its internal data binding
 * layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * The capacity of 287 equals the number of put calls below, so the backing arrays are
         * sized once and never grow while the static block runs. If the table gains a 288th layout
         * without this number changing, SparseIntArray grows its arrays once and the lookups still
         * work. If it shrinks, the only cost is unused slots. Keys are R.layout resource ids and
         * values are the small internal ids. A lookup is a binary search over the sorted keys:
         * with 287 keys that is at most 9 comparisons, since 2^9 = 512 is the first power of two
         * above 287.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(287);

        static {
                // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 when the
                // key is absent. A result of 0 therefore always means "this layout id is not in
                // the table", and no real entry can be confused with a miss. Keep 0 out of the
                // value range if entries are added or renumbered.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_add_new_address, 1);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_change_password, 2);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_changecategory, 3);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_channel, 4);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_claim_your_restaurant, 5);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_contest_detail, 6);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_add_new_address_input, 7);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_coupon_selecte, 8);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_history, 9);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_manage_address, 10);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_menu_item_detail, 11);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_menu_list, 12);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_order_summary, 13);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_delivery_payment_result, 14);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_detail_information, 15);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_diningguide, 16);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_empty_deep_link, 17);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_flexible_home, 18);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_footer_view, 19);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_forget_password, 20);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_mutil_photo_detail, 21);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_restaurant_see_all, 22);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_home_tab_search, 23);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_gender_birthday, 24);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_password, 25);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_phone_number, 26);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_input_verified_code, 27);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_instagram_photolist, 28);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_instagram_webview, 29);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_journal_commentsdetail, 30);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_journal_suggestion, 31);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_login_onboarding, 32);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_mall_follow_list, 33);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_mall_notification_detail, 34);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_menu, 35);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_menu_detail, 36);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_invitefriends, 37);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_preference, 38);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_sendfeedback, 39);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_setting, 40);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_myprofile_social, 41);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_notification, 42);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_notification_chat_list, 43);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_base, 44);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_preferences_intro, 45);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_onboarding_save_preferences, 46);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_order_detail, 47);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_others_list, 48);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_photoviewer_commentlist, 49);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_profile_my_promo_list, 50);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_profileimageloading, 51);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_filter, 52);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_filter, 53);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_new, 54);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promo_list_v2, 55);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_promolist, 56);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_qoa_list, 57);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_qoa_list_new, 58);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_referral_code, 59);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_add_to_list, 60);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_detail_new, 61);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurant_suggestion, 62);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurantdetail_menuphoto, 63);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_restaurantdetail_photo, 64);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_review, 65);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_saved_list_detail, 66);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_scanqr, 67);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_search_brand, 68);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_search_suggestion, 69);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_category, 70);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_country_code, 71);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_select_restaurant, 72);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_trending_jouranl_list, 73);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_upload_menu, 74);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_viewpager_promo, 75);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.activity_youtobe_full_screen, 76);
                // Adapter layouts take 77 through 162, following directly after the activity
                // layouts, which end at 76 with activity_youtobe_full_screen.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_brand_restaurant_list, 77);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_braze_update, 78);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_info_link, 79);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_journal, 80);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_promo_coupon, 81);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_channel_update_video, 82);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_contest_channel_item, 83);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_address_search_local_header, 84);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_coupon_select_item, 85);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_history_list_item, 86);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_hour_item, 87);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_menu_group_item, 88);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_order_summary_order_item, 89);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_price, 90);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_delivery_view, 91);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_diningguidedetail, 92);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_guide_item, 93);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_mall_item, 94);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_empty_deep_link_restaurant_item, 95);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_first_qoa_image, 96);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_mall_item, 97);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_mall_pic, 98);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_fix_top, 99);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_navigator_icons, 100);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_per_title, 101);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_qoa_view, 102);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_card, 103);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_carousel, 104);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_instagram, 105);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_scroll, 106);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_tiled, 107);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_home_re_today, 108);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_coupon_fragment, 109);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_photo_item, 110);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_promo_fragment, 111);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_review_item, 112);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_journey_saved_item, 113);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_layout_footview, 114);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_mall_follow_list, 115);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_menu_shopping_cart_item, 116);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_my_promo_list_sort_by_item, 117);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_navigator_icon, 118);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_no_following_view, 119);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_notification_header, 120);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_notifications_group, 121);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_detail_information, 122);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_detail_items, 123);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_order_summary_payment, 124);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_city, 125);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_favourite_malls, 126);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preference_other_qoa, 127);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_preferences_community, 128);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_profile_my_promo_list_item, 129);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_coupon, 130);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_detail_restaurant_item, 131);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_flow_text, 132);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_grid, 133);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_grid_item, 134);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_see_all, 135);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_filter_single_button, 136);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_brand_item, 137);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_header, 138);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_mall_item, 139);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_my_coupon_item, 140);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_re_map_promo_item, 141);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_promo_list_sort_order, 142);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_card_banner, 143);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_card_item, 144);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoa_detail_view, 145);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoalist_item, 146);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_qoalist_sort, 147);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_addreview_item, 148);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_neaby, 149);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview, 150);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_menu, 151);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_photos, 152);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_overview_qoa, 153);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_photos, 154);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_detail_photos_item, 155);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_restaurant_see_all_item, 156);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_search_google_address_item, 157);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_search_local_address_item, 158);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_see_all, 159);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_select_country, 160);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_summary_coupon, 161);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.adapter_user_address_manage_item, 162);
                // The single delivery_new_srp layout takes 163 and the two dialog layouts take 164
                // and 165. This keeps the run unbroken between the adapter block and the fragment
                // block.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.delivery_new_srp, 163);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.dialog_delivery, 164);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.dialog_validation_code, 165);
                // Fragment layouts take 166 through 202, with fragment_user_photos as the last.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_contribution, 166);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_delivery_gojek, 167);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_delivery_order_list, 168);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_dialog_pop, 169);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_aboutus, 170);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_diningguidelist, 171);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_saved, 172);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_searchfind_restaurant, 173);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_searchfind_story2, 174);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_home_tabs, 175);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_in_box, 176);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_journaldetailnew_v2, 177);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_restaurantjournadetail, 178);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journal_restaurantjournallist, 179);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_journey, 180);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_loginregister_emaillogin, 181);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_loginregister_emailregister, 182);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_map, 183);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_notifications_group, 184);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_city, 185);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_community, 186);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_location, 187);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_malls, 188);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_onboarding_preferences_officialaccount, 189);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_profile_my_promo_list_item, 190);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_qoa_list, 191);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurant_detail_menu, 192);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurant_detail_overview, 193);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurantsuggestionedit, 194);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_restaurantsuggestionedit_adjustmap, 195);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_cuisines, 196);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_filter, 197);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_searchfilters_offers, 198);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_select_preferences, 199);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_summary, 200);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_tab_home, 201);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.fragment_user_photos, 202);
                // The in_ layouts end at 217, and the two inbox_ layouts take 218 and 219. "in_"
                // sorts before "inbox_" because the underscore comes before the letter b in this
                // ordering. So both blocks stay in name order, and the values still rise by
                // exactly one per line.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_action_bar_left_right_image, 203);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_action_bar_right_text, 204);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_delivery_buttons, 205);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_delivery_info, 206);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_not_in_service_time, 207);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_promo_list, 208);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_restaurant_info, 209);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_select_table_order, 210);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_shopping_car, 211);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_menu_sub_order_type_selector, 212);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_address, 213);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_bring_type, 214);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_coupon, 215);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_order_type_select, 216);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.in_order_summary_pay_now, 217);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.inbox_notification_detail, 218);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.inbox_notification_message, 219);
                // Item layouts take 220 through 242.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_add_location, 220);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_brands_delivery, 221);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_about, 222);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_guide, 223);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_instagram, 224);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_journal_item, 225);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_journals, 226);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_promo, 227);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_restaurant, 228);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video, 229);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video_item, 230);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_channel_video_rdp_item, 231);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_home_re_instagram_photo, 232);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_home_re_restaurant, 233);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_layout_guide, 234);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_no_promo_found, 235);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_notification, 236);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_order_history, 237);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_pnc_otw, 238);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_promo_list, 239);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_promo_list_rdp_revamp, 240);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_restaurant_detail_time, 241);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.item_select_city, 242);
                // Layout-prefixed layouts take 243 through 275, the largest block after activity,
                // adapter and fragment.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_barcode_dialog, 243);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_delivery_detail_progress, 244);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_dialog_save_coupon, 245);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_dining_guide_header, 246);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_cuisines, 247);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_merchants, 248);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_filter_offers, 249);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_force_update, 250);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_home_searchfind_restaurant_contentlist, 251);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_new_restaurant_no_data, 252);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_normal_footview, 253);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_promo_filter_max_width_single_button, 254);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_promo_viewpager, 255);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_ramadhan_banner, 256);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_new_header_rating, 257);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_no_photo, 258);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_no_review, 259);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_overview_qoa_float_big, 260);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_rdp_photo_header, 261);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_foorbar, 262);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_map_revamp_v2, 263);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_guide, 264);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_joural, 265);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_overview_review, 266);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_review_item, 267);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_restaurant_detail_time, 268);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_saved_mylist, 269);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_saved_wanttogo, 270);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_all_promo, 271);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_suggestion_long_item, 272);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_search_suggestion_short_item, 273);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_top_brand, 274);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.layout_user_photos_item, 275);
                // Pop layouts take 276 through 285.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_buttons, 276);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_hours, 277);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_price, 278);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_restaurant_info, 279);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_select_payment_method, 280);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_delivery_single_image, 281);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_follow_cancel, 282);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_profile_my_promo_list_sort, 283);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_qoalist_sort, 284);
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.pop_splash_ramadhan, 285);
                // The v_ and view_ layouts close the table at 286 and 287. They sort last because
                // their names start with the letter v.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.v_delivery_summary_price, 286);
                // This is the last entry, and its value, 287, matches the capacity given to the
                // array above. The values form an unbroken run from 1 to 287 with no gaps and no
                // repeats, one per layout, in the alphabetical order of the layout names. If the
                // same layout id were put twice, SparseIntArray would keep only the later value,
                // leaving a gap in the run. A new layout added in alphabetical order must take its
                // slot in that order, and every value after it moves up by one.
                INTERNAL_LAYOUT_ID_LOOKUP.put(com.quasano.app.R.layout.view_promo_filter_selected_button, 287);
        }
}
