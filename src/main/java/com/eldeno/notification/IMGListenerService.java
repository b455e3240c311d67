/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and either syncs insider messages
 * or shows a local notification. A data payload whose source is Insider queues a time-keyed task
 * in a static map shared by all instances. The chain getAppConfig, translateToRequestModel and
 * sendUserMessagesToServer then runs asynchronous REST calls that mark tasks done and start the
 * next pending one, and drops the whole queue on errors. Any other payload carries a JSON string
 * under img_message, which sendNotification parses. Its groupType, groupId and subtype choose a
 * target intent, wrapped in a broadcast to IMGNotificationClickReceiver and drawn by
 * getSettingNotificationBuilder, and each parsed message also refreshes the launcher badge count
 * for logged-in users.
 */
package com.eldeno.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.eldeno.common.IMGPreferences;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.quasano.presentation.diningguide.view.DiningGuideRestaurantListActivity;
import com.eldeno.quasano.presentation.restaurant.RestaurantDetailRevampActivity;
import com.eldeno.qravedconsumer.activity.CardDetailPageActivity;
import com.eldeno.qravedconsumer.activity.CardPhotoListActivity;
import com.eldeno.qravedconsumer.activity.HomeTabSearchActivity;
import com.eldeno.qravedconsumer.activity.JournalActivity;
import com.eldeno.qravedconsumer.activity.MallNotificationDetailActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRAppUserNotificationCount;
import com.eldeno.qravedconsumer.model.AppConfigModel;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRAppUserNotificationCountReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.BadgeUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * The system calls onNewToken and onMessageReceived on this service. Notification building uses
 * instance methods, while the insider sync queue is static state guarded by the class lock, so
 * every instance and every callback thread sees the same queue.
 */
public class IMGListenerService extends FirebaseMessagingService {


    /**
     * Extra key under which each click broadcast nests the activity or view intent that should
     * open when the notification is tapped.
     */
    public static final String IMG_NOTIFICATION_INTENT_DATA = "imgNotificationIntentData";
    public static final String IS_FROM_NOTIFICATION = "isFromNotification";
    public static final String TAG = "IMGListenerService";
    public static final boolean couldExposed = true;
    /**
     * Every notification built here uses this channel id. On Android O and later the channel is
     * registered with this id and CHANNEL_NAME before each build.
     */
    public static String CHANNEL_ID = "4121";
    public static String CHANNEL_NAME = "TASTELY_CHANNEL";
    /**
     * Sent as notificationType for URL-based and rewards clicks, and passed as the tracking type
     * when an insider push arrives.
     */
    private static final int BRAZE_TYPE_NOTIFICATION = 0;
    /**
     * Values of data.groupId matched in sendNotification. Any other value leaves the builder null,
     * so nothing is shown unless groupType is non-zero.
     */
    private static final int GROUP_RESTAURANT = 2;
    private static final int GROUP_REWARDS = 3;
    private static final int GROUP_INFO = 4;
    private static final int GROUP_MEDIA = 5;
    private static final int GROUP_COUPON = 6;

    private static final int GROUP_EVENT = 7;
    /**
     * TYPE_INTENT_ACTIVITY is the imgNotificationIntentType carried by every click broadcast built
     * here. The other values are sent as the notificationType extra.
     */
    public static final int TYPE_INTENT_ACTIVITY = 1;
    public static final int TYPE_NOTIFICATION_COUPON = 12;
    public static final int TYPE_NOTIFICATION_MALL_FOLLOW = 13;
    public static final int TYPE_NOTIFICATION_MALL_UPDATE = 14;
    public static final int TYPE_NOTIFICATION_CHANNEL_FOLLOW = 15;
    public static final int TYPE_NOTIFICATION_CHANNEL_UPDATE = 16;
    public static final int TYPE_DINING_GUIDE = 17;
    /**
     * A data payload whose source entry equals INSIDER is routed to the message sync instead of
     * being drawn as a notification.
     */
    public static final String INSIDER_SOURCE = "source";
    public static final String INSIDER = "Insider";

    /**
     * Config name passed to getUserConfig, so that the response holds the insider settings read in
     * getAppConfig and sendUserMessagesToServer.
     */
    private static final String REQUEST_CONFIG_INSIDER = "insider";

    // Pending insider message sync tasks keyed by creation time; true once a task has been handled
    private static HashMap<Long, Boolean> messageUpdateState;


    /**
     * Called when FCM issues a new registration token. The token is written to preferences under
     * sentTokenToServerTokenValue first, so the value is already stored when
     * IMGRegistrationIntentService work is enqueued.
     */
    @Override
    public void onNewToken(String s) {

        super.onNewToken(s);


        PrefHelper.setString("sentTokenToServerTokenValue", s);

        Intent intent = new Intent(this, IMGRegistrationIntentService.class);

        IMGRegistrationIntentService.enqueueWork(this, intent);
    }

    /**
     * Splits incoming data messages into two paths. Insider pushes are tracked and queue a sync
     * task, but they leave message null, so the method returns without drawing anything. Other
     * pushes read img_message: a blank value ends the method after tracking, and any other value
     * goes to sendNotification as a JSON string.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        String from = remoteMessage.getFrom();

        Map<String, String> data = remoteMessage.getData();
        IMGPreferences.i("EldenoNotification", "EldenoGcmListenerService -> onMessageReceived");

        String message = null;


        // A missing data map ends handling before any tracking.
        if (data == null) {
            return;
        }
        if (data.containsKey(INSIDER_SOURCE) && INSIDER.equals(data.get(INSIDER_SOURCE))) {


            // Any exception from tracking or from the queue is logged rather than thrown out of
            // the message callback.
            try {
                AMPTrack.trackNotificationsOnDeviceNotificationPage(this, BRAZE_TYPE_NOTIFICATION, (String) null, IMGNotification.getRegisterTokenValue(this), "");
                // The task is queued first, then started, because
                // checkMessageUpdateTaskStateAndStartNext looks for a pending entry already in the
                // map. Both calls return at once for logged-out users.
                putNewTask();
                checkMessageUpdateTaskStateAndStartNext();
            } catch (Exception ex) {
                JLogUtils.v(TAG, ex.toString());
            }
        } else {


            // A blank img_message becomes null, so the one isEmpty check below covers both a
            // missing and an empty value.
            message = (!IMGNotification.isEmpty(data.get("img_message")) ? data.get("img_message") : null);
            IMGPreferences.i("EldenoNotification", "From: " + from);
            IMGPreferences.i("EldenoNotification", "Message: " + message);

            AMPTrack.trackNotificationsOnDeviceNotificationPage(this, JDataUtils.string2int(null), message, IMGNotification.getRegisterTokenValue(this), "");
        }

        if (IMGNotification.isEmpty(message)) {
            return;
        }
        sendNotification(message);
    }


    /**
     * Parses the img_message JSON and builds at most one notification. The top-level type, icon,
     * title, content and notificationId are optional and default to 0 or null, and the nested data
     * object picks the target. Example: title Hi, content New dish, notificationId 42 and data
     * with groupId 2, subtype 3, objectId 7, groupType 0 and an empty landingUrl opens a dish card
     * for dishId 7, shown with id 42.
     */
    private void sendNotification(String messageObject) {

        JLogUtils.v(TAG, "Json is" + messageObject);
        if (IMGNotification.isEmpty(messageObject)) {
            return;
        }
        try {
            // Malformed JSON throws JSONException, which the catch at the end logs. In that case
            // neither a notification nor a badge refresh happens.
            JSONObject jsonObject = new JSONObject(messageObject);
            IMGNotificationReturnEntity imgNotificationReturnEntity = new IMGNotificationReturnEntity();
            imgNotificationReturnEntity.setImg_message(new IMGNotificationMessageReturnEntity());
            int messageType=0;
            // The has checks keep the defaults when a key is absent. The opt calls also fall back
            // to 0 or an empty string when a value cannot be converted.
            if(jsonObject.has("type")) {
                messageType = jsonObject.optInt("type");
            }
        

            IMGPreferences.i("EldenoNotification", "messageType -> " + messageType);

            String messageIcon =null;
            if(jsonObject.has("icon")) {
                messageIcon = jsonObject.optString("icon");
            }
           
            IMGPreferences.i("EldenoNotification", "messageIcon -> " + messageIcon);
            String messageTitle =null;
            if(jsonObject.has("title")) {
                messageTitle = jsonObject.optString("title");
            }
            
            IMGPreferences.i("EldenoNotification", "messageTitle -> " + messageTitle);

            String messageMessage=null;
            if(jsonObject.has("content")) {
                messageMessage =jsonObject.optString("content");
            }
            
            IMGPreferences.i("EldenoNotification", "messageMessage -> " + messageMessage);
            long notificationId=0;
            if(jsonObject.has("notificationId")) {
                notificationId = jsonObject.optLong("notificationId");
            }
           
            IMGPreferences.i("EldenoNotification", "notificationId -> " + notificationId);
            String messageData = null;

            JSONObject dataJsonObject = null;
            int groupId = 0;
            int objectId = 0;
            int subtype = 0;
            int groupType = 0;

            String landingUrl = "";
            // Unlike the top-level fields, all five data keys are required. getInt or getString
            // throws when a key is missing or cannot be converted, and the catch below then ends
            // the method with nothing shown.
            if (jsonObject.has("data")) {

                dataJsonObject = jsonObject.optJSONObject("data");

                if (dataJsonObject != null) {
                    messageData = dataJsonObject.toString();
                    // Ints are read even when the JSON holds numeric strings, because JSONObject
                    // converts them. A non-numeric value throws.
                    groupId = dataJsonObject.getInt("groupId");
                    objectId = dataJsonObject.getInt("objectId");
                    subtype = dataJsonObject.getInt("subtype");
                    landingUrl = dataJsonObject.getString("landingUrl");
                    groupType = dataJsonObject.getInt("groupType");
                   
                }

            }
            IMGPreferences.i("EldenoNotification", "messageData -> " + messageData);

            imgNotificationReturnEntity.getImg_message().setType(messageType);
            imgNotificationReturnEntity.getImg_message().setIcon(messageIcon);
            imgNotificationReturnEntity.getImg_message().setTitle(messageTitle);
            imgNotificationReturnEntity.getImg_message().setMessage(messageMessage);
            imgNotificationReturnEntity.getImg_message().setData(messageData);
            NotificationCompat.Builder builder = null;
            // Without a data object no builder is created, so only the badge refresh below runs.
            if (dataJsonObject != null) {
                // A non-zero groupType overrides groupId. The tap always opens
                // MallNotificationDetailActivity for channel groupId, with landingUrl passed as
                // ns_url and the click tagged TYPE_NOTIFICATION_CHANNEL_UPDATE.
                if (groupType != 0) {

                    Intent mallDetailIntent = new Intent(this, MallNotificationDetailActivity.class);

                    mallDetailIntent.putExtra("channelId", JDataUtils.int2String(groupId));
                    mallDetailIntent.putExtra(MallNotificationDetailActivity.EXTRA_STRING_ORIGIN, "Push Notification");
                    mallDetailIntent.putExtra("Push Notification ID", JDataUtils.long2string(notificationId));
                    mallDetailIntent.putExtra("ns_url", landingUrl);

                    mallDetailIntent.putExtra("message", messageMessage);

                    mallDetailIntent.putExtra("message", messageMessage);
                    mallDetailIntent.putExtra(IS_FROM_NOTIFICATION, true);
                    mallDetailIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    // NEW_TASK lets the activity start from a non-activity context. CLEAR_TOP
                    // brings an existing instance forward and removes the activities stacked above
                    // it.
                    mallDetailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // The notification does not open the activity directly. It fires a broadcast
                    // to IMGNotificationClickReceiver that carries the activity intent under
                    // IMG_NOTIFICATION_INTENT_DATA plus tracking extras, and every branch below
                    // follows this pattern.
                    Intent clickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                    clickIntent.setAction("com.eldeno.android.notification.click");
                    clickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                    clickIntent.putExtra("ns_qoa_name", messageTitle);
                    clickIntent.putExtra("notificationType", TYPE_NOTIFICATION_CHANNEL_UPDATE);
                    clickIntent.putExtra("notificationId", String.valueOf(notificationId));
                    clickIntent.putExtra("message", messageMessage);
                    clickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, mallDetailIntent);

                    builder = getSettingNotificationBuilder(clickIntent, messageTitle, messageMessage);


                } else {
                    // groupId only matters when groupType is 0.
                    switch (groupId) {

                        case GROUP_RESTAURANT:
                            // notificationId is narrowed to int for the click extras. The long
                            // value is still used for the posted notification id.
                            builder = restaurantSubtypeNotificationBuilder(messageTitle, messageMessage, subtype, landingUrl, objectId, (int) notificationId);

                            break;
                        case GROUP_REWARDS:
                            // Rewards notifications need a logged-in user with a non-null id.
                            // Otherwise the break leaves builder null and nothing is shown.
                            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                                IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                                String userId = user.getId();
                                if (userId == null) {
                                    break;
                                }
                            } else {
                                break;
                            }
                            // The WebViewActivity intent carries no URL itself. landingUrl travels
                            // only on the click broadcast, as ns_url.
                            Intent targetIntent = new Intent(this, WebViewActivity.class);

                            targetIntent.addCategory(Intent.CATEGORY_DEFAULT);
                            targetIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                            targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);


                            Intent rewardsClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                            rewardsClickIntent.setAction("com.eldeno.android.notification.click");
                            rewardsClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                            rewardsClickIntent.putExtra("notificationType", BRAZE_TYPE_NOTIFICATION);
                            rewardsClickIntent.putExtra("notificationId", String.valueOf(notificationId));
                            rewardsClickIntent.putExtra("ns_url", landingUrl);

                            rewardsClickIntent.putExtra("ns_group_name", "Tastely Rewards");


                            rewardsClickIntent.putExtra("message", messageMessage);

                            rewardsClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, targetIntent);
                            builder = getSettingNotificationBuilder(rewardsClickIntent, messageTitle, messageMessage);

                            break;
                        case GROUP_INFO:
                            // Info and event pushes both open landingUrl and differ only in the
                            // group name sent for tracking.
                            builder = landingUrlNotificationBuilder(landingUrl, messageMessage, (int) notificationId, messageTitle, "Tastely Info");
                            break;
                        case GROUP_MEDIA:
                            // Media pushes are dispatched on subtype. An unmatched subtype returns
                            // null and no notification is shown.
                            builder = mediaSubtypeNotificationBuilder(messageTitle, messageMessage, subtype, landingUrl, objectId, (int) notificationId, "Tastely Media");

                            break;
                        case GROUP_COUPON:

                            // Coupon subtype 0 opens the landing URL. Any other subtype opens
                            // PromoViewPagerActivity for coupon objectId, with isNeedPrivate set.
                            if (subtype == 0) {
                                builder = landingUrlNotificationBuilder(landingUrl, messageMessage, (int) notificationId, messageTitle, "Tastely Coupon");
                            } else {
                                Intent promoViewPagerActivityIntent = new Intent(this, PromoViewPagerActivity.class);

                                promoViewPagerActivityIntent.putExtra("promocoupon", JDataUtils.int2String(objectId));
                                promoViewPagerActivityIntent.putExtra("Origin", "Push Notification");
                                promoViewPagerActivityIntent.putExtra("isNeedPrivate", true);
                                promoViewPagerActivityIntent.putExtra("Origin", "Push Notification");
                                promoViewPagerActivityIntent.putExtra("Push Notification ID", JDataUtils.long2string(notificationId));
                                promoViewPagerActivityIntent.putExtra(IS_FROM_NOTIFICATION, true);
                                promoViewPagerActivityIntent.putExtra("message", messageMessage);

                                promoViewPagerActivityIntent.addCategory(Intent.CATEGORY_DEFAULT);
                                promoViewPagerActivityIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                promoViewPagerActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);


                                Intent couponIntent = new Intent(this, IMGNotificationClickReceiver.class);
                                couponIntent.setAction("com.eldeno.android.notification.click");
                                couponIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                                couponIntent.putExtra("notificationType", TYPE_NOTIFICATION_COUPON);
                                couponIntent.putExtra("notificationId", String.valueOf(notificationId));
                                couponIntent.putExtra("message", messageMessage);
                                couponIntent.putExtra("ns_group_name", "Tastely Coupon");

                                couponIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, promoViewPagerActivityIntent);
                                builder = getSettingNotificationBuilder(couponIntent, messageTitle, messageMessage);
                            }

                            break;
                        case GROUP_EVENT:

                            builder = landingUrlNotificationBuilder(landingUrl, messageMessage, (int) notificationId, messageTitle, "Tastely Event");
                            break;
                        default:
                            break;
                    }
                }
            }
            // Runs for every message that parsed, whether or not a builder was created.
            getNotificationCount();
            if (builder != null) {
                // Auto-cancel removes the notification from the shade once it is tapped.
                builder.setAutoCancel(true);
                builder.setDefaults(11);
                // Posting with the server notificationId makes a repeat push with the same id
                // replace the one already shown. An id of 0 or below uses the current time modulo
                // Integer.MAX_VALUE instead: for example, 5000000000 ms gives 705032706. The int
                // cast keeps only the low 32 bits of a larger id.
                int NOTIFICATION_ID = (int) (notificationId <= 0 ? System.currentTimeMillis() % Integer.MAX_VALUE : notificationId);
                IMGPreferences.i("EldenoNotification", "NOTIFICATION_ID => " + NOTIFICATION_ID);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.notify(NOTIFICATION_ID, builder.build());
                IMGPreferences.i("EldenoNotification", "show notification!");
            }
        } catch (
                JSONException ex) {
            IMGPreferences.e("EldenoNotification", "IMGListenerService -> sendNotification", ex);
        }
    }

    /**
     * Fetches the unread notification count for the logged-in user and mirrors it on the launcher
     * badge: a positive count sets the badge, and zero or less clears it. Logged-out users, or a
     * blank id or token, skip the call. A failure is only logged and leaves the badge as it was.
     */
    private void getNotificationCount() {

        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        String token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        if (JDataUtils.isEmpty(userId) || JDataUtils.isEmpty(token)) return;
        SVRInterfaceParameters sviParams = new SVRInterfaceParameters();
        sviParams.put("userId", userId);
        sviParams.put("t", token);

        SVRAppUserNotificationCount svrAppUserNotificationCount = new SVRAppUserNotificationCount(this, sviParams);
        svrAppUserNotificationCount.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            @Override


            public void onSuccess(int iReturnCode, ReturnEntity svrReturnEntity) {
                // Only a 200 code with the expected entity type updates the badge. Any other
                // success is ignored.
                if (200 == iReturnCode && svrReturnEntity instanceof SVRAppUserNotificationCountReturnEntity) {
                    SVRAppUserNotificationCountReturnEntity item
                            = (SVRAppUserNotificationCountReturnEntity) svrReturnEntity;
                    long count = item.getCount();
                    if (count > 0) {
                        // The count is a long narrowed to int for the badge.
                        BadgeUtils.setBadge(getApplicationContext(), (int) count);
                    } else {
                        BadgeUtils.clearBadge(getApplicationContext());
                    }
                }
            }
 
            @Override
            public void onFailure(int iReturnCode, String errorMessage) {
                JLogUtils.i("dana", "onFailure" + iReturnCode + "  " + errorMessage);
            }
        });

    }

    /**
     * Builds a notification whose tap views landingUrl with ACTION_VIEW, so the system picks a
     * handler for the URL's scheme. Uri.parse does not validate its input, so an empty or odd URL
     * still yields a builder. The click is tagged BRAZE_TYPE_NOTIFICATION and carries nsGroupName
     * for tracking.
     */
    private NotificationCompat.Builder landingUrlNotificationBuilder(String landingUrl, String messageMessage, int notificationId, String messageTitle, String nsGroupName) {
        JLogUtils.i("dana5", "landingUrl==" + landingUrl);
        Uri infoUri = Uri.parse(landingUrl);
        Intent infoIntent = new Intent(Intent.ACTION_VIEW, infoUri);

        infoIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        infoIntent.addCategory(Intent.CATEGORY_DEFAULT);
        infoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        infoIntent.putExtra("message", messageMessage);

        Intent infoClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
        infoClickIntent.setAction("com.eldeno.android.notification.click");
        infoClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
        infoClickIntent.putExtra("notificationType", BRAZE_TYPE_NOTIFICATION);
        infoClickIntent.putExtra("message", messageMessage);
        infoClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
        infoClickIntent.putExtra("ns_url", landingUrl);
        infoClickIntent.putExtra("ns_group_name", nsGroupName);

        infoClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, infoIntent);
        return getSettingNotificationBuilder(infoClickIntent, messageTitle, messageMessage);
    }

    /**
     * Maps a media subtype to its target. Subtypes 0 and 1 view landingUrl, 2 and 5 open
     * JournalActivity for article objectId, 3 opens a dining guide list, 4 opens restaurant
     * detail, and 6 opens a nearby search. Any other subtype returns null, so no notification is
     * shown.
     */
    private NotificationCompat.Builder mediaSubtypeNotificationBuilder(String messageTitle, String messageMessage, int subtype, String landingUrl, int objectId, int notificationId, String nsGroupName) {
        NotificationCompat.Builder builder = null;
        switch (subtype) {
            case 0:
            case 1:
                // Subtypes 0 and 1 share this view-URL target, like landingUrlNotificationBuilder,
                // but the click carries notificationType 1.
                Uri lindUri = Uri.parse(landingUrl);
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, lindUri);

                linkIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                linkIntent.addCategory(Intent.CATEGORY_DEFAULT);
                linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                linkIntent.putExtra("message", messageMessage);

                Intent linkClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                linkClickIntent.setAction("com.eldeno.android.notification.click");
                linkClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                linkClickIntent.putExtra("notificationType", 1);
                linkClickIntent.putExtra("message", messageMessage);
                linkClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                linkClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, linkIntent);

                linkClickIntent.putExtra("ns_url", landingUrl);
                linkClickIntent.putExtra("ns_group_name", nsGroupName);

                builder = getSettingNotificationBuilder(linkClickIntent, messageTitle, messageMessage);
                break;
            case 2:

                // The article intent opens JournalActivity on fragment 3 with articleId objectId.
                Intent articleIntent = new Intent();
                articleIntent.setClass(this, JournalActivity.class);
                articleIntent.putExtra("type", 2);
                articleIntent.putExtra("fromNotification", true);
                articleIntent.putExtra("currentFragment", 3);
                articleIntent.putExtra("Origin", "Push Notification");
                articleIntent.putExtra("Push Notification ID", JDataUtils.int2String(notificationId));
                articleIntent.putExtra("message", messageMessage);
                // shouldBackHome is computed when the push arrives, not when it is tapped. It is
                // true when the app was not running at that moment.
                articleIntent.putExtra("shouldBackHome", !ApplicationConfigurationEntity.getInstance().isApplicationRunning());
                articleIntent.putExtra("articleId", JDataUtils.int2String(objectId));

                articleIntent.addCategory(Intent.CATEGORY_DEFAULT);
                articleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent articleClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                articleClickIntent.setAction("com.eldeno.android.notification.click");
                articleClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                articleClickIntent.putExtra("notificationType", 8);
                articleClickIntent.putExtra("notificationId", String.valueOf(notificationId));
                articleClickIntent.putExtra("message", messageMessage);
                articleClickIntent.putExtra("ns_group_name", nsGroupName);


                articleClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, articleIntent);

                builder = getSettingNotificationBuilder(articleClickIntent, messageTitle, messageMessage);

                break;
            case 3:

                // The dining guide list gets guideId from objectId and reuses the push title as
                // guideTitle.
                Intent detailIntent = new Intent();
                detailIntent.setClass(this, DiningGuideRestaurantListActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("guideId", JDataUtils.int2String(objectId));
                bundle.putString("guideTitle", messageTitle);
                detailIntent.putExtras(bundle);

                detailIntent.addCategory(Intent.CATEGORY_DEFAULT);
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent diningClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                diningClickIntent.setAction("com.eldeno.android.notification.click");
                diningClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                diningClickIntent.putExtra("notificationType", TYPE_DINING_GUIDE);
                diningClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                diningClickIntent.putExtra("message", messageMessage);
                diningClickIntent.putExtra("ns_group_name", nsGroupName);
                diningClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, detailIntent);

                builder = getSettingNotificationBuilder(diningClickIntent, messageTitle, messageMessage);

                break;
            case 4:

                // The restaurant detail target uses objectId as restaurantId.
                Intent restaurantIntent = new Intent(this, RestaurantDetailRevampActivity.class);
                restaurantIntent.putExtra("restaurantId", JDataUtils.int2String(objectId));
                restaurantIntent.putExtra(IS_FROM_NOTIFICATION, true);
                restaurantIntent.putExtra("Push Notification ID", JDataUtils.int2String(notificationId));
                restaurantIntent.putExtra("fromOutApp", true);
                restaurantIntent.putExtra("message", messageMessage);

                restaurantIntent.addCategory(Intent.CATEGORY_DEFAULT);
                restaurantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The restaurant view is tracked when the notification is built, before any tap.
                AMPTrack.trackViewRestaurantDetail(this, "Push Notification", JDataUtils.int2String(notificationId), JDataUtils.int2String(objectId));

                Intent restaurantClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                restaurantClickIntent.setAction("com.eldeno.android.notification.click");
                restaurantClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                restaurantClickIntent.putExtra("notificationType", 4);
                restaurantClickIntent.putExtra("message", messageMessage);
                restaurantClickIntent.putExtra("ns_group_name", nsGroupName);

                restaurantClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));

                restaurantClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, restaurantIntent);

                builder = getSettingNotificationBuilder(restaurantClickIntent, messageTitle, messageMessage);

                break;
            case 5:

                // Subtype 5 builds the same JournalActivity article intent as subtype 2, but tags
                // the click TYPE_NOTIFICATION_MALL_FOLLOW.
                Intent mallActivityIntent = new Intent();
                mallActivityIntent.setClass(this, JournalActivity.class);
                mallActivityIntent.putExtra("type", 2);
                mallActivityIntent.putExtra("fromNotification", true);
                mallActivityIntent.putExtra("currentFragment", 3);
                mallActivityIntent.putExtra("Origin", "Push Notification");
                mallActivityIntent.putExtra("Push Notification ID", JDataUtils.int2String(notificationId));
                mallActivityIntent.putExtra("message", messageMessage);
                mallActivityIntent.putExtra("shouldBackHome", !ApplicationConfigurationEntity.getInstance().isApplicationRunning());
                mallActivityIntent.putExtra("articleId", JDataUtils.int2String(objectId));

                mallActivityIntent.addCategory(Intent.CATEGORY_DEFAULT);
                mallActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent mallActivityClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                mallActivityClickIntent.setAction("com.eldeno.android.notification.click");
                mallActivityClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                mallActivityClickIntent.putExtra("notificationType", TYPE_NOTIFICATION_MALL_FOLLOW);
                mallActivityClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));

                mallActivityClickIntent.putExtra("ns_group_name", nsGroupName);
                mallActivityClickIntent.putExtra("message", messageMessage);
                mallActivityClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, mallActivityIntent);
                builder = getSettingNotificationBuilder(mallActivityClickIntent, messageTitle, messageMessage);
                break;
            case 6:

                // The search target ignores objectId and landingUrl. It opens a nearby search over
                // all food types and adds LOCATION_CHECK only when GPS is on at build time.
                SearchFoodType searchFoodType = new SearchFoodType();
                Intent searchIntent = new Intent();
                searchIntent.setClass(this, HomeTabSearchActivity.class);
                searchIntent.putExtra(HomeTabSearchActivity.FLAG, HomeTabSearchActivity.FLAG_NEARBY_LOCATION);
                searchIntent.putExtra(HomeTabSearchActivity.ALWAYS_NEARBY, true);
                searchIntent.putExtra(HomeTabSearchActivity.HIDE_JOURNAL, true);
                // The GPS state is read once, when the notification is built.
                if (JToolUtils.getGPSIsOpen(this)) {
                    searchIntent.putExtra(HomeTabSearchActivity.LOCATION_CHECK, true);
                }
                searchFoodType.name = SearchFoodType.TYPE_ALL;
                searchIntent.putExtra(HomeTabSearchActivity.SELECT_FOODTYPE, searchFoodType);

                searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent mallClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                mallClickIntent.setAction("com.eldeno.android.notification.click");
                mallClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                mallClickIntent.putExtra("notificationType", 8);
                mallClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                mallClickIntent.putExtra("ns_group_name", nsGroupName);
                mallClickIntent.putExtra("message", messageMessage);
                mallClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, searchIntent);


                builder = getSettingNotificationBuilder(mallClickIntent, messageTitle, messageMessage);

                break;
            default:
                break;
        }
        return builder;
    }

    /**
     * Maps a restaurant subtype to its target. Subtype 0 views landingUrl, 1 and 2 open a review
     * card by reviewId, 3 and 4 a dish card by dishId, 5 and 6 the photo list for targetID, and 7
     * an article in JournalActivity. Other subtypes return null, and every click is grouped as
     * Tastely Restaurant.
     */
    private NotificationCompat.Builder restaurantSubtypeNotificationBuilder(String messageTitle, String messageMessage, int subtype, String landingUrl, int objectId, int notificationId) {
        NotificationCompat.Builder builder = null;
        switch (subtype) {
            case 5:
            case 6:
                // Subtypes 5 and 6 open the photo list with objectId as targetID.
                Intent photoIntent = new Intent(this, CardPhotoListActivity.class);

                photoIntent.putExtra("targetID", JDataUtils.int2String(objectId));
                photoIntent.putExtra("isFromNot", true);
                photoIntent.putExtra(IS_FROM_NOTIFICATION, true);
                photoIntent.putExtra("fromOutApp", true);
                photoIntent.putExtra("message", messageMessage);


                photoIntent.addCategory(Intent.CATEGORY_DEFAULT);
                photoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent photoClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                photoClickIntent.setAction("com.eldeno.android.notification.click");
                photoClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                photoClickIntent.putExtra("notificationType", 7);
                photoClickIntent.putExtra("message", messageMessage);

                photoClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                photoClickIntent.putExtra("ns_group_name", "Tastely Restaurant");

                photoClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, photoIntent);

                builder = getSettingNotificationBuilder(photoClickIntent, messageTitle, messageMessage);

                break;
            case 1:
            case 2:
                // Subtypes 1 and 2 open CardDetailPageActivity keyed by reviewId. Subtypes 3 and 4
                // open the same activity keyed by dishId.
                Intent userPhotoIntent = new Intent(this, CardDetailPageActivity.class);

                userPhotoIntent.putExtra("reviewId", String.valueOf(objectId));
                userPhotoIntent.putExtra(IS_FROM_NOTIFICATION, true);
                userPhotoIntent.putExtra("fromOutApp", true);
                userPhotoIntent.putExtra("message", messageMessage);

                userPhotoIntent.addCategory(Intent.CATEGORY_DEFAULT);
                userPhotoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent postClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                postClickIntent.setAction("com.eldeno.android.notification.click");
                postClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                postClickIntent.putExtra("notificationType", 5);
                postClickIntent.putExtra("message", messageMessage);
                postClickIntent.putExtra("ns_group_name", "Tastely Restaurant");

                postClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                postClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, userPhotoIntent);

                builder = getSettingNotificationBuilder(postClickIntent, messageTitle, messageMessage);

                break;
            case 3:
            case 4:
                Intent cardIntent = new Intent(this, CardDetailPageActivity.class);
                cardIntent.putExtra("dishId", String.valueOf(objectId));
                cardIntent.putExtra(IS_FROM_NOTIFICATION, true);
                cardIntent.putExtra("fromOutApp", true);
                cardIntent.putExtra("message", messageMessage);

                cardIntent.addCategory(Intent.CATEGORY_DEFAULT);
                cardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent cardClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                cardClickIntent.setAction("com.eldeno.android.notification.click");
                cardClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                cardClickIntent.putExtra("notificationType", 6);
                cardClickIntent.putExtra("message", messageMessage);
                cardClickIntent.putExtra("ns_group_name", "Tastely Restaurant");
                cardClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                cardClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, cardIntent);
                builder = getSettingNotificationBuilder(cardClickIntent, messageTitle, messageMessage);

                break;

            case 7:

                // The article origin here is Notification List Page, and no push notification id
                // extra is set on the activity intent.
                Intent mallActivityIntent = new Intent();
                mallActivityIntent.setClass(this, JournalActivity.class);
                mallActivityIntent.putExtra("type", 2);
                mallActivityIntent.putExtra("fromNotification", true);
                mallActivityIntent.putExtra("currentFragment", 3);
                mallActivityIntent.putExtra("message", messageMessage);

                mallActivityIntent.putExtra("shouldBackHome", !ApplicationConfigurationEntity.getInstance().isApplicationRunning());
                mallActivityIntent.putExtra("articleId", JDataUtils.int2String(objectId));
                mallActivityIntent.putExtra("Origin", "Notification List Page");

                mallActivityIntent.addCategory(Intent.CATEGORY_DEFAULT);
                mallActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                Intent mallActivityClickIntent = new Intent(this, IMGNotificationClickReceiver.class);
                mallActivityClickIntent.setAction("com.eldeno.android.notification.click");
                mallActivityClickIntent.putExtra("ns_group_name", "Tastely Restaurant");
                mallActivityClickIntent.putExtra("imgNotificationIntentType", TYPE_INTENT_ACTIVITY);
                mallActivityClickIntent.putExtra("notificationType", 4);
                mallActivityClickIntent.putExtra("message", messageMessage);
                mallActivityClickIntent.putExtra("notificationId", JDataUtils.int2String(notificationId));
                mallActivityClickIntent.putExtra(IMG_NOTIFICATION_INTENT_DATA, mallActivityIntent);

                builder = getSettingNotificationBuilder(mallActivityClickIntent, messageTitle, messageMessage);
                break;


            case 0:
                // Subtype 0 reuses the view-URL builder with the restaurant group name.
                builder = landingUrlNotificationBuilder(landingUrl, messageMessage, notificationId, messageTitle, "Tastely Restaurant");
                break;
            default:
                break;
        }
        return builder;
    }


    /**
     * Final step shared by every builder. It wraps the click broadcast in an immutable
     * PendingIntent, makes sure the channel exists, sets the icons, and fills the title and text.
     * Returns null only for a null click intent.
     */
    private NotificationCompat.Builder getSettingNotificationBuilder(Intent clickIntent, String messageTitle, String messageMessage) {

        if (clickIntent == null) {
            return null;
        }

        // A random request code keeps each PendingIntent distinct. Intents that differ only in
        // extras are equal under Intent.filterEquals, so a fixed code would return the first
        // notification's PendingIntent with its old extras. FLAG_IMMUTABLE is required when
        // targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, new Random().nextInt(), clickIntent, PendingIntent.FLAG_IMMUTABLE);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder;
        // Creating a channel whose id already exists does not add a second one, so this runs for
        // each notification. Below O the builder still takes CHANNEL_ID, but the platform has no
        // channels to apply it to.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            manager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        }
        dealWithNotificationIcon(builder, getResources());
        // A blank title or message falls back to Tastely, so the notification never shows empty
        // text.
        messageTitle = IMGNotification.isEmpty(messageTitle) ? "Tastely" : messageTitle;
        builder.setContentTitle(messageTitle);
        messageMessage = IMGNotification.isEmpty(messageMessage) ? "Tastely" : messageMessage;

        builder.setContentText(messageMessage);
        // BigTextStyle lets a long message expand beyond the single collapsed line.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(messageMessage));

        builder.setContentIntent(pendingIntent);

        return builder;
    }


    /**
     * From API 21 the small icon is drawn from its alpha channel only. So a dedicated small icon
     * is used and tinted with the brand colour, and the full logo is added as the large icon.
     * Older versions use the full logo as the small icon.
     */
    private void dealWithNotificationIcon(NotificationCompat.Builder builder, Resources resource) {
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setSmallIcon(R.drawable.ic_logo_small);
            builder.setColor(Color.parseColor("#CA2027"));
            builder.setLargeIcon(BitmapFactory.decodeResource(resource, R.drawable.notification_logo));
        } else {
            builder.setSmallIcon(R.drawable.notification_logo);
        }
    }


    /**
     * Queues one insider sync task keyed by the current time, with false meaning pending. Two
     * pushes in the same millisecond share a key and so queue only one task. Logged-out users
     * queue nothing.
     */
    public void putNewTask() {

        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        // This locks the same class monitor as the static synchronized helpers, so creating the
        // map, adding to it, marking and clearing never interleave.
        synchronized (IMGListenerService.class) {
            if (messageUpdateState == null) {
                messageUpdateState = new HashMap<>();
            }
            Long currentTime = JTimeUtils.getCurrentTimeLong();
            messageUpdateState.put(currentTime, false);
        }

    }

    /**
     * Starts the first pending task it finds and returns. Which task is first follows HashMap
     * iteration order, not creation time. When no task is pending, the map is reset to null, which
     * ends the queue until putNewTask creates a new map.
     */
    public void checkMessageUpdateTaskStateAndStartNext() {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        synchronized (IMGListenerService.class) {
            if (messageUpdateState != null) {

                Set<Long> keySet = messageUpdateState.keySet();

                // getAppConfig is called while the lock is held, but its network call is
                // subscribed on an io thread.
                for (Long key : keySet) {
                    Boolean state = messageUpdateState.get(key);
                    if (state != null && !state) {

                        getAppConfig(key);

                        return;
                    }
                }


                // Reached only when every entry is already true, or the map is empty.
                messageUpdateState = null;
            }
        }
    }

    /**
     * Marks a task finished. Once the queue has been cleared this does nothing, so a late callback
     * after an error does not recreate the map.
     */
    private static synchronized void markTaskDone(long currentTime) {
        if (messageUpdateState != null) {
            messageUpdateState.put(currentTime, true);
        }
    }

    /**
     * Drops every queued task, pending or done. The error paths call this, so the next insider
     * push starts from an empty queue.
     */
    private static synchronized void clearTasks() {
        messageUpdateState = null;
    }


    /**
     * Fetches the insider config for one queued task on an io thread. A response missing server,
     * config or insider returns without marking the task, so it stays pending for the next check.
     * An error clears the whole queue. Otherwise the task is marked done and the sync continues
     * with msgFetchCount messages as the demand.
     */
    public void getAppConfig(long currentTime) {
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
        Observable<AppConfigModel> observable = QuasanoApplication.getRestClient().getRestAPI().getUserConfig(REQUEST_CONFIG_INSIDER, user.getToken(), user.getId());

        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppConfigModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                clearTasks();
            }

            @Override
            public void onNext(AppConfigModel appConfigModel) {
                if (appConfigModel.server == null || appConfigModel.config == null || appConfigModel.config.insider == null) {

                    return;
                }
                markTaskDone(currentTime);

                // msgFetchCount becomes the page size. sendUserMessagesToServer later compares the
                // number of fetched messages against it.
                int demandMsgCount = appConfigModel.config.insider.msgFetchCount;
                long messageSyncEnd = 0;
                long serverTime = appConfigModel.server.time;
                messageSyncEnd = appConfigModel.config.insider.msgSyncEnd;
                // Zero means no sync point is stored, so the server time is used instead. Example:
                // msgSyncEnd 0 with server time 1500 syncs from 1500, while msgSyncEnd 1200 syncs
                // from 1200.
                if (messageSyncEnd == 0) {
                    messageSyncEnd = serverTime;
                }

                getAfterMessages(messageSyncEnd, currentTime, demandMsgCount);
            }
        });
    }

    /**
     * The sync continues only from a non-negative start point. With a negative msgSyncEnd the
     * chain stops here without starting another task.
     */
    private void getAfterMessages(long messageSyncEnd, long currentTime, int demandMsgCount) {
        if (messageSyncEnd >= 0) {
            getMessagesFromInsiderMessageCenter(messageSyncEnd, currentTime, demandMsgCount);
        }
    }


    private void getMessagesFromInsiderMessageCenter(long messageSyncEnd, long currentTime, int demandMsgCount) {
    }


    /**
     * Converts the fetched org.json message array into Gson JsonObjects on an io thread and
     * forwards them. An element that fails getJSONObject is skipped, so the list can be shorter
     * than the array. If every element fails, nothing is sent and no next task starts. A null or
     * empty array marks the task done and moves to the next pending one.
     */
    private void translateToRequestModel(JSONArray jsonArr, long currentTime, int demandMsgCount) {

        if (jsonArr != null && jsonArr.length() > 0) {

            // The conversion runs inside Observable.create, so the Gson work happens on the io
            // scheduler rather than on the caller's thread.
            rx.Observable.create((Subscriber<? super ArrayList<JsonObject>> subscriber) -> {


                ArrayList<JsonObject> lists = new ArrayList<>();
                int length = jsonArr.length();
                for (int i = 0; i < length; i++) {
                    try {
                        JSONObject jsonObject = jsonArr.getJSONObject(i);
                        JsonObject convertedJsonObject = QuasanoApplication.getApplicationComponent().gson().fromJson(jsonObject.toString(), JsonObject.class);

                        lists.add(convertedJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // Only onNext is emitted, once, with the whole list.
                subscriber.onNext(lists);
            })
                    .subscribeOn(Schedulers.io())
                    .doOnError(ex -> {
                        JLogUtils.e(TAG, ex.getMessage());
                        clearTasks();
                    })
                    .subscribe((ArrayList<JsonObject> jsonModels) -> {
                        if (!jsonModels.isEmpty()) {
                            // jsonArr.length() is passed rather than the list size, so the
                            // full-page check in sendUserMessagesToServer also counts skipped
                            // elements.
                            sendUserMessagesToServer(jsonModels, currentTime, demandMsgCount, jsonArr.length());
                        }
                    });
        } else {
            markTaskDone(currentTime);
            checkMessageUpdateTaskStateAndStartNext();
        }

    }


    /**
     * Posts the converted messages under forward.messages, together with user_id, the token when
     * logged in, and demand_count. The response returns fresh insider settings. If the page was
     * full, more messages may remain and another fetch starts from the new sync point. Otherwise
     * the task is marked done and the next pending one starts.
     */
    private void sendUserMessagesToServer(ArrayList<JsonObject> jsonModels, long currentTime, int demandMsgCount, int messageSize) {

        HashMap<String, Object> paraMap = new HashMap<>();
        // user_id is always sent, but the token t is added only for a logged-in user.
        paraMap.put("user_id", QuasanoApplication.getAppConfiguration().getUserId());
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            paraMap.put("t", QuasanoApplication.getAppConfiguration().getUser().getToken());
        }
        HashMap<String, ArrayList<JsonObject>> modelsMap = new HashMap<>();
        modelsMap.put("messages", jsonModels);
        paraMap.put("forward", modelsMap);
        paraMap.put("demand_count", demandMsgCount);
        // The whole parameter map is serialised into one request body, with the messages nested
        // under forward.
        Observable<AppConfigModel> observable = QuasanoApplication.getRestClient().getRestAPI().sendInsiderMessagesToService(JDataUtils.convertModelToRequestBody(paraMap));
        observable.subscribeOn(Schedulers.io()).subscribe(new Observer<AppConfigModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                JLogUtils.e(TAG, "ex " + e.getMessage());
                clearTasks();
            }

            @Override
            public void onNext(AppConfigModel appConfigModel) {
                // Without server, config or insider there is no new sync point to continue from,
                // so the whole queue is dropped.
                if (appConfigModel.server == null || appConfigModel.config == null || appConfigModel.config.insider == null) {
                    clearTasks();
                    return;
                }

                int msgFetchCount = appConfigModel.config.insider.msgFetchCount;
                long messageSyncEnd = 0;
                long serverTime = appConfigModel.server.time;
                messageSyncEnd = appConfigModel.config.insider.msgSyncEnd;
                if (messageSyncEnd == 0) {
                    messageSyncEnd = serverTime;
                }
                // A full page (messageSize at least demandMsgCount) means more messages may be
                // waiting. Example: a demand of 20 with 20 messages fetches again using the new
                // msgFetchCount, while 12 messages finishes the task.
                if (messageSize >= demandMsgCount) {
                    getAfterMessages(messageSyncEnd, currentTime, msgFetchCount);
                } else {
                    markTaskDone(currentTime);
                    checkMessageUpdateTaskStateAndStartNext();
                }

            }
        });
    }
}
