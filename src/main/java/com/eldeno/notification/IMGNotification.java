/*
 * Static helpers for push registration. startRegistration either sends a local
 * "registrationComplete" broadcast at once, when a token was already sent or the configuration
 * lacks a required field, or it enqueues IMGRegistrationIntentService with the configuration
 * entity. Registration state is kept in PrefHelper under the keys sentTokenToServer and
 * sentTokenToServerTokenValue.
 */
package com.eldeno.notification;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eldeno.common.IMGPreferences;
import com.eldeno.qravedconsumer.utils.PrefHelper;

public class IMGNotification {

    /**
     * Only null and "" count as empty; a string of spaces does not.
     */
    public static boolean isEmpty(String string) {
        return string == null || string.equals("");
    }

    public static boolean isRegisterId(String registerId) {
        return !isEmpty(registerId);
    }

    /**
     * The context argument is not read; the value comes from PrefHelper under
     * sentTokenToServerTokenValue.
     */
    public static String getRegisterTokenValue(Context context) {
        return PrefHelper.getString("sentTokenToServerTokenValue");
    }

    /**
     * needReset clears the sent flag and the stored token, so the registration path below runs
     * again instead of the early broadcast.
     */
    @SuppressWarnings("ConstantConditions")
    public static void startRegistration(boolean needReset, Activity context, IMGNotificationConfigurationEntity entity) {

        if (entity == null || context == null) {
            return;
        }

        if (needReset) {
            PrefHelper.setBoolean("sentTokenToServer", false);
            PrefHelper.setString("sentTokenToServerTokenValue", null);
        }

        new IMGListenerService().onCreate();

        // When the token is already marked as sent, listeners are told registration is complete
        // without starting the service.
        if (PrefHelper.getBoolean("sentTokenToServer")) {
            Intent intent = new Intent("registrationComplete");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            // If sendId, serverAddress or registerIdKeyName is empty, the completion broadcast is
            // still sent so receivers are not left waiting, but no registration work is queued.
            if (isEmpty(entity.getSendId()) || isEmpty(entity.getServerAddress()) || isEmpty(entity.getRegisterIdKeyName())) {
                Intent intent = new Intent("registrationComplete");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return;
            }
            IMGPreferences.i("EldenoNotification", "startRegistration -> start");
            Intent intent = new Intent(context, IMGRegistrationIntentService.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            // The entity travels as a Serializable extra under "notification".
            intent.putExtra("notification", entity);
            IMGRegistrationIntentService.enqueueWork(context, intent);
        }
    }

}
