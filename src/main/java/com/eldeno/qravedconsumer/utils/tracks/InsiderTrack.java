/*
 * Turns app actions and user facts into log lines. The public methods name an event or a user
 * attribute and pass their values to one of two private helpers, which build the text and hand it
 * to JLogUtils.i. Event attributes keep the order they were passed in. The class keeps no state,
 * so its methods can be called in any order and on any instance.
 */
package com.eldeno.qravedconsumer.utils.tracks;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.eldeno.qravedconsumer.model.DBUserFollowedChannelEntity;
import com.eldeno.qravedconsumer.model.DBUserPromosEntity;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.utils.JLogUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Insider tracking wrapper: screen and click events with their attributes, and user attributes.
 * No Insider SDK is part of the app, so each event and attribute change is written to the log
 * under the tag "InsiderTrack" (event name, then the attributes).
 */
public class InsiderTrack {

    private static final String TAG = "InsiderTrack";

    /**
     * Reads keysAndValues as key, value pairs, and a trailing key without a value is dropped, e.g.
     * ("a", 1, "b") gives {a=1}. A repeated key keeps its first position but takes the last value,
     * since LinkedHashMap replaces the value in place.
     */
    private static void tagEvent(String name, Object... keysAndValues) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            attributes.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1]);
        }
        // The map's toString gives the attribute text, e.g. event open_rdp {restaurant_id=12,
        // restaurant_name=Sate}.
        JLogUtils.i(TAG, "event " + name + " " + attributes);
    }

    /**
     * The value is rendered with string concatenation, so a list prints as [1, 2] and null as
     * null.
     */
    private static void setUserAttribute(String key, Object value) {
        JLogUtils.i(TAG, "user " + key + "=" + value);
    }

    public void initInsiderBaseValue() {
        setUserAttribute("platform", "android");
    }

    public void updateUserLastAccessTime() {
        // Wall-clock milliseconds since the epoch at the time of the call.
        setUserAttribute("last_access_time", System.currentTimeMillis());
    }

    public void updateUserInfo(IMGUser user) {
        // No user means no attributes are written at all.
        if (user == null) {
            return;
        }
        setUserAttribute("user_id", user.getId());
        setUserAttribute("user_name", user.getUserName());
        setUserAttribute("first_name", user.getFirstName());
        setUserAttribute("last_name", user.getLastName());
    }

    /** @param kind "save_promo", "save_coupon" or "use_coupon" */
    public void updateUserPromoInfo(List<DBUserPromosEntity> promos, String kind) {
        List<Integer> ids = new ArrayList<>();
        if (promos != null) {
            for (DBUserPromosEntity promo : promos) {
                if (promo != null) {
                    // Only "save_promo" reads promoId; every other kind, including the coupon
                    // kinds and null, reads couponId.
                    ids.add("save_promo".equals(kind) ? promo.promoId : promo.couponId);
                }
            }
        }
        // Written even when the list is null or empty, as an empty list [].
        setUserAttribute(kind, ids);
    }

    public void updateUserFollowedChannel(List<DBUserFollowedChannelEntity> channels) {
        List<Integer> ids = new ArrayList<>();
        if (channels != null) {
            for (DBUserFollowedChannelEntity channel : channels) {
                // Entries with isFollowed false are skipped, so unfollowed channels never reach
                // the attribute.
                if (channel != null && channel.isFollowed) {
                    ids.add(channel.id);
                }
            }
        }
        setUserAttribute("followed_channel", ids);
    }

    public void updateAndroidAppVersion(Context context) {
        try {
            // A null context or a missing package lands in the catch and is logged instead of
            // thrown.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            setUserAttribute("android_app_version", info.versionName);
        } catch (Exception e) {
            JLogUtils.i(TAG, "no package info", e);
        }
    }

    public void trackOpenHomePage() {
        // No attributes are passed, so the line ends with an empty map {}.
        tagEvent("open_home_page");
    }

    public void trackOpenRDP(String restaurantId, String restaurantName) {
        tagEvent("open_rdp", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackClickOrderNow(String restaurantId, String restaurantName) {
        tagEvent("click_order_now", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackClickOrderNowDigitalMenu(String restaurantId, String restaurantName) {
        tagEvent("click_order_now_digital_menu", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackOpenDigitalMenu(String restaurantId, String restaurantName) {
        tagEvent("open_digital_menu", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackOpenOrderSummary(String restaurantId, String restaurantName) {
        tagEvent("open_order_summary", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackDeliveryClickPayNow(String restaurantId, String restaurantName) {
        tagEvent("delivery_click_pay_now", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    public void trackClickSubmitReview(String restaurantId, String restaurantName) {
        tagEvent("click_submit_review", "restaurant_id", restaurantId, "restaurant_name", restaurantName);
    }

    /**
     * The int overloads only turn the id into text and call the String version, so both produce
     * the same event.
     */
    public void trackClickSubmitReview(int restaurantId, String restaurantName) {
        trackClickSubmitReview(String.valueOf(restaurantId), restaurantName);
    }

    public void trackClickSavePromo(String promoId, String promoName, int type, String promoType) {
        tagEvent("click_save_promo", "promo_id", promoId, "promo_name", promoName, "type", type, "promo_type", promoType);
    }

    public void trackClickUsePromo(String promoId, String promoName, int type, String promoType) {
        tagEvent("click_use_promo", "promo_id", promoId, "promo_name", promoName, "type", type, "promo_type", promoType);
    }

    public void trackQOADetailPage(String channelId, String channelName, String objectType) {
        tagEvent("open_qoa_detail_page", "channel_id", channelId, "channel_name", channelName, "object_type", objectType);
    }

    public void trackSharePromoDetail(String channelId, String channelName, String objectType) {
        tagEvent("share_promo_detail", "channel_id", channelId, "channel_name", channelName, "object_type", objectType);
    }

    public void trackClickFollowQoa(String channelId, String pageType, String followPageType, boolean follow, String position) {
        // The follow flag only picks the event name and is not sent as an attribute.
        tagEvent(follow ? "click_follow_qoa" : "click_unfollow_qoa", "channel_id", channelId, "page_type", pageType,
                "follow_page_type", followPageType, "position", position);
    }

    public void trackClickFollowQoa(int channelId, String pageType, String followPageType, boolean follow, String position) {
        trackClickFollowQoa(String.valueOf(channelId), pageType, followPageType, follow, position);
    }

    public void trackOpenJournalDetailPage(long articleId, String articleTitle, String categories) {
        // articleId stays a long in the attribute map rather than being turned into text.
        tagEvent("open_journal_detail_page", "article_id", articleId, "article_title", articleTitle, "categories", categories);
    }
}
