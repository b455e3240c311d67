/*
 * Handles taps on app notifications. It may first log an "open app" analytics event, then asks the
 * server to mark the notification read when a user is logged in. It then branches on
 * notificationType to start the Intent carried in the imgNotificationIntentData extra, recording
 * per-type analytics. Type 0 starts the payload without checking imgNotificationIntentType, while
 * every other branch acts only when that extra equals ACTIVITY. Most branches fall back to
 * HomeActivity when startActivity throws.
 */
package com.eldeno.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.eldeno.common.IMGPreferences;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRAppUserReadNotification;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.util.HashMap;

public class IMGNotificationClickReceiver extends BroadcastReceiver {

    /**
     * Value expected in the imgNotificationIntentType extra; with any other value, the branches
     * after case 0 do nothing beyond marking the notification read.
     */
    public static final int ACTIVITY = 0x1;

    @Override
    public void onReceive(Context context, Intent intent) {
        JLogUtils.i("robin","IMGNotificationClickReceiver-->onReceive");
            // The open-app event is sent once while ISFROMAPPLICATION is true, because the flag is
            // cleared right after. No event is sent while HomeActivity reports it is shown.
            if(QuasanoApplication.ISFROMAPPLICATION && !HomeActivity.ISINHOME) {
                HashMap<String, String> maps = new HashMap<String,String>();
                maps.put("Source", "Push Notification");
                JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.gn_open_app),maps);
                QuasanoApplication.ISFROMAPPLICATION = false;
            }
        if (context == null || intent == null) {
            return;
        }


        // Defaults: type 0 is not ACTIVITY, so non-zero branches stay idle, and a missing
        // notificationType of -1 falls to the default branch.
        int type = intent.getIntExtra("imgNotificationIntentType", 0);
        int notificationType = intent.getIntExtra("notificationType", -1);
        String notificationId = intent.getStringExtra("notificationId");
        String ns_url = intent.getStringExtra("ns_url");
        String ns_group_name = intent.getStringExtra("ns_group_name");
        String ns_qoa_name = intent.getStringExtra("ns_qoa_name");
        String message = intent.getStringExtra("message");

        // Marking read happens before any branch and does not depend on which one runs. The server
        // reply only logs.
        updateNotificationRead(context.getApplicationContext(), notificationId);

        switch (notificationType) {
            // Tracks the click before checking the payload, and starts the payload with no type
            // check. On failure this branch only records the crash and has no HomeActivity
            // fallback.
            case 0:
                AMPTrack.trackCLNotificationOutApp(context, message, notificationType, notificationId, "", ns_url, ns_qoa_name, ns_group_name, "");

                Parcelable parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (parcelableData == null) {
                    return;
                }

                if (parcelableData instanceof Intent) {
                    try {
                        Intent intentData = (Intent) parcelableData;
                        context.startActivity(intentData);
                        IMGPreferences.d("EldenoNotification", "IMGNotificationClickReceiver onReceive -> Normal");
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        JLogUtils.i("EldenoNotification", "TYPE == 1, URI error");
                    }
                }
                break;
            case 7: {
                // parcelableData is declared in case 0 and stays in scope for later cases of the
                // same switch, but it is not initialized there, so each case assigns it before
                // use.
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {

                    if (parcelableData != null) {
                        if (parcelableData instanceof Intent) {
                            try {
                                Intent intentData = (Intent) parcelableData;

                                // The target passed to tracking is the nested intent's targetID
                                // extra.
                                AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), ((Intent) parcelableData).getStringExtra("targetID"), ns_url, ns_qoa_name, ns_group_name, "");

                                context.startActivity(intentData);
                                IMGPreferences.d("EldenoNotification", "IMGNotificationClickReceiver onReceive -> multi photo");
                            } catch (Exception e) {
                                JTrackerUtils.trackCustomerCrash(e);
                                context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    }
                }
            }
            break;
            // Same flow as case 7, but the tracked target is the nested intent's articleId extra.
            case 8:
            {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {

                    // A missing payload, or one that is not an Intent, ends the receiver silently
                    // with no fallback screen.
                    if (parcelableData == null) return;

                    if (!(parcelableData instanceof Intent)) return;

                    try {
                        Intent tempI = (Intent) parcelableData;

                        AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), (((Intent) parcelableData).getStringExtra("articleId")), ns_url, ns_qoa_name, ns_group_name, "");

                        context.startActivity(tempI);
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
            break;
            // The click is tracked before the login check, so it is recorded even when the user is
            // sent to login instead of the payload.
            case IMGListenerService.TYPE_NOTIFICATION_COUPON:
            {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {

                    AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), parcelableData instanceof Intent ? String.valueOf(((Intent) parcelableData).getIntExtra("", 0)) : "", "", ns_qoa_name, ns_group_name, "");

                    // A logged-out user gets the login onboarding screen with Origin "Notification
                    // List Page", and the payload intent is dropped.
                    if (!QuasanoApplication.getAppConfiguration().isLogin()) {
                        Intent tempI = new Intent(context, LoginOnBoardingActivity.class);
                        tempI.putExtra("Origin", "Notification List Page");
                        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from
                        // a receiver Context, not from an Activity.
                        tempI.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(tempI);
                        return;
                    }

                    if (parcelableData instanceof Intent) {
                        try {
                            Intent intentData = (Intent) parcelableData;

                            context.startActivity(intentData);
                        } catch (Exception e) {
                            JTrackerUtils.trackCustomerCrash(e);
                            context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }

                }
            }
            break;
            // These three types share one branch and track the click with an empty target.
            case IMGListenerService.TYPE_NOTIFICATION_MALL_FOLLOW:
            case IMGListenerService.TYPE_NOTIFICATION_MALL_UPDATE:
            case IMGListenerService.TYPE_NOTIFICATION_CHANNEL_FOLLOW:
            {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {
                    if (parcelableData == null) return;

                    if (!(parcelableData instanceof Intent)) return;
                    try {

                        Intent intentData = (Intent) parcelableData;

                        AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), "", ns_url, ns_qoa_name, ns_group_name, "");

                        context.startActivity(intentData);
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
            break;
            // Starts the payload without any click tracking, unlike the other typed branches.
            case IMGListenerService.TYPE_NOTIFICATION_CHANNEL_UPDATE: {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {
                    if (parcelableData == null) return;

                    if (!(parcelableData instanceof Intent)) return;

                    try {
                        Intent tempI = (Intent) parcelableData;

                        context.startActivity(tempI);
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
            break;
            // Tracks the click before the payload checks. After a successful launch it also tracks
            // a dining-guide detail view using the payload's guideId and guideTitle. If
            // startActivity throws, that second event is skipped.
            case IMGListenerService.TYPE_DINING_GUIDE:
            {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {
                    AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), parcelableData instanceof Intent ? String.valueOf(((Intent) parcelableData).getIntExtra("", 0)) : "", "", ns_qoa_name, ns_group_name, "");

                    if (parcelableData == null) return;

                    if (!(parcelableData instanceof Intent)) return;

                    try {
                        Intent tempI = (Intent) parcelableData;

                        context.startActivity(tempI);
                        AMPTrack.trackViewDiningGuideDetail(context, "Push Notification", tempI.getStringExtra("guideId"), tempI.getStringExtra("guideTitle"), "", "");
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
            break;
            // Covers -1 and every type not listed above, using the same flow with an empty tracked
            // target.
            default: {
                parcelableData = intent.getParcelableExtra("imgNotificationIntentData");
                if (ACTIVITY == type) {

                    if (parcelableData != null) {
                        if (parcelableData instanceof Intent) {
                            try {
                                Intent intentData = (Intent) parcelableData;

                                AMPTrack.trackCLNotificationOutApp(context, message, notificationType, String.valueOf(notificationId), "", ns_url, ns_qoa_name, ns_group_name, "");

                                context.startActivity(intentData);
                                IMGPreferences.d("EldenoNotification", "IMGNotificationClickReceiver onReceive -> Splash");
                            } catch (Exception e) {
                                JTrackerUtils.trackCustomerCrash(e);
                                context.startActivity(new Intent(context, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    /**
     * Sends a read mark only when there is a notification id, a logged-in user, and a non-empty
     * user id and token. It posts userId, t (the token) and notificationId. Both callbacks only
     * log, so failure does not affect navigation in onReceive.
     */
    private void updateNotificationRead(Context context, String notificationId) {
        if (context == null || IMGNotification.isEmpty(notificationId)) {
            return;
        }
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        String userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        String userToken = QuasanoApplication.getAppConfiguration().getUser().getToken();
        if (JDataUtils.isEmpty(userId) || JDataUtils.isEmpty(userToken)) {
            return;
        }
        SVRInterfaceParameters parameters = new SVRInterfaceParameters();
        parameters.put("userId", userId);
        parameters.put("t", userToken);
        parameters.put("notificationId",notificationId);
        SVRInterfaceCallback callback = new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int resultCode, ReturnEntity result) {
                IMGPreferences.d("EldenoNotification", "updateNotificationRead -> onSuccess ->  resultCode => " + resultCode + "  result => " + result);
            }
            @Override
            public void onFailure(int statusCode, String errorMsg) {
                IMGPreferences.d("EldenoNotification", "updateNotificationRead -> onFailure ->  resultCode => " + statusCode + "  errorMsg => " + errorMsg);
            }
        };
        new SVRAppUserReadNotification(context, parameters).loadDatasFromServerAndUpdateLocalDB(callback);
    }
}
