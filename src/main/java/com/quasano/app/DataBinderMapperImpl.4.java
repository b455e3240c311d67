package com.quasano.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.databinding.ActivityAddNewAddressBindingImpl;
import com.quasano.app.databinding.ActivityChangePasswordBindingImpl;
import com.quasano.app.databinding.ActivityChangecategoryBindingImpl;
import com.quasano.app.databinding.ActivityChannelBindingImpl;
import com.quasano.app.databinding.ActivityClaimYourRestaurantBindingImpl;
import com.quasano.app.databinding.ActivityContestDetailBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryAddNewAddressInputBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryCouponSelecteBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryHistoryBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryManageAddressBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryMenuItemDetailBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryMenuListBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryOrderSummaryBindingImpl;
import com.quasano.app.databinding.ActivityDeliveryPaymentResultBindingImpl;
import com.quasano.app.databinding.ActivityDetailInformationBindingImpl;
import com.quasano.app.databinding.ActivityDiningguideBindingImpl;
import com.quasano.app.databinding.ActivityEmptyDeepLinkBindingImpl;
import com.quasano.app.databinding.ActivityFlexibleHomeBindingImpl;
import com.quasano.app.databinding.ActivityFooterViewBindingImpl;
import com.quasano.app.databinding.ActivityForgetPasswordBindingImpl;
import com.quasano.app.databinding.ActivityHomeMutilPhotoDetailBindingImpl;
import com.quasano.app.databinding.ActivityHomeRestaurantSeeAllBindingImpl;
import com.quasano.app.databinding.ActivityHomeTabSearchBindingImpl;
import com.quasano.app.databinding.ActivityInputGenderBirthdayBindingImpl;
import com.quasano.app.databinding.ActivityInputPasswordBindingImpl;
import com.quasano.app.databinding.ActivityInputPhoneNumberBindingImpl;
import com.quasano.app.databinding.ActivityInputVerifiedCodeBindingImpl;
import com.quasano.app.databinding.ActivityInstagramPhotolistBindingImpl;
import com.quasano.app.databinding.ActivityInstagramWebviewBindingImpl;
import com.quasano.app.databinding.ActivityJournalCommentsdetailBindingImpl;
import com.quasano.app.databinding.ActivityJournalSuggestionBindingImpl;
import com.quasano.app.databinding.ActivityLoginOnboardingBindingImpl;
import com.quasano.app.databinding.ActivityMallFollowListBindingImpl;
import com.quasano.app.databinding.ActivityMallNotificationDetailBindingImpl;
import com.quasano.app.databinding.ActivityMenuBindingImpl;
import com.quasano.app.databinding.ActivityMenuDetailBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileInvitefriendsBindingImpl;
import com.quasano.app.databinding.ActivityMyprofilePreferenceBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSendfeedbackBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSettingBindingImpl;
import com.quasano.app.databinding.ActivityMyprofileSocialBindingImpl;
import com.quasano.app.databinding.ActivityNotificationBindingImpl;
import com.quasano.app.databinding.ActivityNotificationChatListBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingBaseBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingPreferencesIntroBindingImpl;
import com.quasano.app.databinding.ActivityOnboardingSavePreferencesBindingImpl;
import com.quasano.app.databinding.ActivityOrderDetailBindingImpl;
import com.quasano.app.databinding.ActivityOthersListBindingImpl;
import com.quasano.app.databinding.ActivityPhotoviewerCommentlistBindingImpl;
import com.quasano.app.databinding.ActivityProfileMyPromoListBindingImpl;

/**
 * Resolves a layout id and tag pair to the matching generated view binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for one inflated view from its layout id and the tag on its root view.
     * Only layout ids 1 through 50 are handled here. Each id is tied to exactly one expected tag
     * and one binding class, and the three must change together. For example, id 2 accepts only
     * "layout/activity_change_password_0" and yields ActivityChangePasswordBindingImpl. A known id
     * with the wrong tag throws, and an unknown id yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The ids run from 1 to 50 in the alphabetical order of the layout names. If one case is
        // renumbered and the ids the caller passes do not change the same way, a view gets the
        // wrong binding class or its tag check throws.
        switch (layoutId) {
            case 1:
                // The literal is on the left of equals, so a null tag fails the check and throws
                // IllegalArgumentException with "null" in the message, not a NullPointerException.
                // The match is exact and case-sensitive, and it includes the "layout/" prefix and
                // the "_0" suffix.
                if (!"layout/activity_add_new_address_0".equals(tag)) {
                    // The message names the layout without the "layout/" prefix or the "_0" suffix
                    // and appends the tag actually received, so a mismatch shows both sides.
                    throw new IllegalArgumentException("The tag for activity_add_new_address is invalid. Received: " + tag);
                }
                // The binding is built only after the tag check passes, and the component and view
                // are passed to the constructor as received.
                return new ActivityAddNewAddressBindingImpl(component, view);
            case 2:
                if (!"layout/activity_change_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                return new ActivityChangePasswordBindingImpl(component, view);
            case 3:
                if (!"layout/activity_changecategory_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_changecategory is invalid. Received: " + tag);
                }
                return new ActivityChangecategoryBindingImpl(component, view);
            case 4:
                if (!"layout/activity_channel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
                }
                return new ActivityChannelBindingImpl(component, view);
            case 5:
                if (!"layout/activity_claim_your_restaurant_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_claim_your_restaurant is invalid. Received: " + tag);
                }
                return new ActivityClaimYourRestaurantBindingImpl(component, view);
            case 6:
                if (!"layout/activity_contest_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_contest_detail is invalid. Received: " + tag);
                }
                return new ActivityContestDetailBindingImpl(component, view);
            case 7:
                if (!"layout/activity_delivery_add_new_address_input_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_add_new_address_input is invalid. Received: " + tag);
                }
                return new ActivityDeliveryAddNewAddressInputBindingImpl(component, view);
            case 8:
                if (!"layout/activity_delivery_coupon_selecte_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_coupon_selecte is invalid. Received: " + tag);
                }
                return new ActivityDeliveryCouponSelecteBindingImpl(component, view);
            case 9:
                if (!"layout/activity_delivery_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_history is invalid. Received: " + tag);
                }
                return new ActivityDeliveryHistoryBindingImpl(component, view);
            case 10:
                if (!"layout/activity_delivery_manage_address_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_manage_address is invalid. Received: " + tag);
                }
                return new ActivityDeliveryManageAddressBindingImpl(component, view);
            case 11:
                if (!"layout/activity_delivery_menu_item_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_menu_item_detail is invalid. Received: " + tag);
                }
                return new ActivityDeliveryMenuItemDetailBindingImpl(component, view);
            case 12:
                if (!"layout/activity_delivery_menu_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_menu_list is invalid. Received: " + tag);
                }
                return new ActivityDeliveryMenuListBindingImpl(component, view);
            case 13:
                if (!"layout/activity_delivery_order_summary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_order_summary is invalid. Received: " + tag);
                }
                return new ActivityDeliveryOrderSummaryBindingImpl(component, view);
            case 14:
                if (!"layout/activity_delivery_payment_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_delivery_payment_result is invalid. Received: " + tag);
                }
                return new ActivityDeliveryPaymentResultBindingImpl(component, view);
            case 15:
                if (!"layout/activity_detail_information_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_detail_information is invalid. Received: " + tag);
                }
                return new ActivityDetailInformationBindingImpl(component, view);
            case 16:
                if (!"layout/activity_diningguide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_diningguide is invalid. Received: " + tag);
                }
                return new ActivityDiningguideBindingImpl(component, view);
            case 17:
                if (!"layout/activity_empty_deep_link_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_empty_deep_link is invalid. Received: " + tag);
                }
                return new ActivityEmptyDeepLinkBindingImpl(component, view);
            case 18:
                if (!"layout/activity_flexible_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_flexible_home is invalid. Received: " + tag);
                }
                return new ActivityFlexibleHomeBindingImpl(component, view);
            case 19:
                if (!"layout/activity_footer_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_footer_view is invalid. Received: " + tag);
                }
                return new ActivityFooterViewBindingImpl(component, view);
            case 20:
                if (!"layout/activity_forget_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                return new ActivityForgetPasswordBindingImpl(component, view);
            case 21:
                if (!"layout/activity_home_mutil_photo_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_mutil_photo_detail is invalid. Received: " + tag);
                }
                return new ActivityHomeMutilPhotoDetailBindingImpl(component, view);
            case 22:
                if (!"layout/activity_home_restaurant_see_all_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_restaurant_see_all is invalid. Received: " + tag);
                }
                return new ActivityHomeRestaurantSeeAllBindingImpl(component, view);
            case 23:
                if (!"layout/activity_home_tab_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_home_tab_search is invalid. Received: " + tag);
                }
                return new ActivityHomeTabSearchBindingImpl(component, view);
            case 24:
                if (!"layout/activity_input_gender_birthday_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_gender_birthday is invalid. Received: " + tag);
                }
                return new ActivityInputGenderBirthdayBindingImpl(component, view);
            case 25:
                if (!"layout/activity_input_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
                }
                return new ActivityInputPasswordBindingImpl(component, view);
            case 26:
                if (!"layout/activity_input_phone_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_phone_number is invalid. Received: " + tag);
                }
                return new ActivityInputPhoneNumberBindingImpl(component, view);
            case 27:
                if (!"layout/activity_input_verified_code_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_input_verified_code is invalid. Received: " + tag);
                }
                return new ActivityInputVerifiedCodeBindingImpl(component, view);
            case 28:
                if (!"layout/activity_instagram_photolist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_instagram_photolist is invalid. Received: " + tag);
                }
                return new ActivityInstagramPhotolistBindingImpl(component, view);
            case 29:
                if (!"layout/activity_instagram_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_instagram_webview is invalid. Received: " + tag);
                }
                return new ActivityInstagramWebviewBindingImpl(component, view);
            case 30:
                if (!"layout/activity_journal_commentsdetail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_journal_commentsdetail is invalid. Received: " + tag);
                }
                return new ActivityJournalCommentsdetailBindingImpl(component, view);
            case 31:
                if (!"layout/activity_journal_suggestion_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_journal_suggestion is invalid. Received: " + tag);
                }
                return new ActivityJournalSuggestionBindingImpl(component, view);
            case 32:
                if (!"layout/activity_login_onboarding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_login_onboarding is invalid. Received: " + tag);
                }
                return new ActivityLoginOnboardingBindingImpl(component, view);
            case 33:
                if (!"layout/activity_mall_follow_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mall_follow_list is invalid. Received: " + tag);
                }
                return new ActivityMallFollowListBindingImpl(component, view);
            case 34:
                if (!"layout/activity_mall_notification_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mall_notification_detail is invalid. Received: " + tag);
                }
                return new ActivityMallNotificationDetailBindingImpl(component, view);
            case 35:
                // Tags are compared by whole-string equality, so this tag never matches the one
                // for activity_menu_detail in case 36, even though the two names share a leading
                // part.
                if (!"layout/activity_menu_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
                }
                return new ActivityMenuBindingImpl(component, view);
            case 36:
                if (!"layout/activity_menu_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_menu_detail is invalid. Received: " + tag);
                }
                return new ActivityMenuDetailBindingImpl(component, view);
            case 37:
                if (!"layout/activity_myprofile_invitefriends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_invitefriends is invalid. Received: " + tag);
                }
                return new ActivityMyprofileInvitefriendsBindingImpl(component, view);
            case 38:
                if (!"layout/activity_myprofile_preference_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_preference is invalid. Received: " + tag);
                }
                return new ActivityMyprofilePreferenceBindingImpl(component, view);
            case 39:
                if (!"layout/activity_myprofile_sendfeedback_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_sendfeedback is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSendfeedbackBindingImpl(component, view);
            case 40:
                if (!"layout/activity_myprofile_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_setting is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSettingBindingImpl(component, view);
            case 41:
                if (!"layout/activity_myprofile_social_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_myprofile_social is invalid. Received: " + tag);
                }
                return new ActivityMyprofileSocialBindingImpl(component, view);
            case 42:
                // Whole-string equality also keeps this apart from activity_notification_chat_list
                // in case 43. A tag from that layout fails here and throws.
                if (!"layout/activity_notification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
                }
                return new ActivityNotificationBindingImpl(component, view);
            case 43:
                if (!"layout/activity_notification_chat_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notification_chat_list is invalid. Received: " + tag);
                }
                return new ActivityNotificationChatListBindingImpl(component, view);
            case 44:
                if (!"layout/activity_onboarding_base_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_base is invalid. Received: " + tag);
                }
                return new ActivityOnboardingBaseBindingImpl(component, view);
            case 45:
                if (!"layout/activity_onboarding_preferences_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_preferences_intro is invalid. Received: " + tag);
                }
                return new ActivityOnboardingPreferencesIntroBindingImpl(component, view);
            case 46:
                if (!"layout/activity_onboarding_save_preferences_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_onboarding_save_preferences is invalid. Received: " + tag);
                }
                return new ActivityOnboardingSavePreferencesBindingImpl(component, view);
            case 47:
                if (!"layout/activity_order_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                return new ActivityOrderDetailBindingImpl(component, view);
            case 48:
                if (!"layout/activity_others_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_others_list is invalid. Received: " + tag);
                }
                return new ActivityOthersListBindingImpl(component, view);
            case 49:
                if (!"layout/activity_photoviewer_commentlist_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_photoviewer_commentlist is invalid. Received: " + tag);
                }
                return new ActivityPhotoviewerCommentlistBindingImpl(component, view);
            // This is the highest id handled in this method. Anything above 50 goes to the default
            // branch.
            case 50:
                if (!"layout/activity_profile_my_promo_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_profile_my_promo_list is invalid. Received: " + tag);
                }
                return new ActivityProfileMyPromoListBindingImpl(component, view);
            // Any id outside 1 to 50, including 0 and negative values, returns null instead of
            // throwing. A caller that uses the result without a null check fails with a
            // NullPointerException.
            default:
                return null;
        }
    }

}
