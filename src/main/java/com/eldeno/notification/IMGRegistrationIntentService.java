package com.eldeno.notification;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.eldeno.common.IMGPreferences;
import com.eldeno.qravedconsumer.utils.PrefHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the push token to the app server: a GET of the configuration's server address with the
 * token under its registerIdKeyName plus the configuration's parameters. The token is the one
 * IMGListenerService.onNewToken stored under sentTokenToServerTokenValue. Work queued without a
 * configuration (a new token) uses the last configuration given in this process. A 2xx answer
 * sets sentTokenToServer; every run ends with the local "registrationComplete" broadcast.
 */
public class IMGRegistrationIntentService extends JobIntentService {

    private static final int JOB_ID = 0x1a2b;
    private static final String TAG = "EldenoNotification";
    private static IMGNotificationConfigurationEntity lastEntity;

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void enqueueWork(Context context, Intent intent) {
        enqueueWork(context, IMGRegistrationIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        IMGNotificationConfigurationEntity entity = null;
        Object extra = intent.getSerializableExtra("notification");
        if (extra instanceof IMGNotificationConfigurationEntity) {
            entity = (IMGNotificationConfigurationEntity) extra;
            synchronized (IMGRegistrationIntentService.class) {
                lastEntity = entity;
            }
        } else {
            // A new token: it has not reached the server yet.
            PrefHelper.setBoolean("sentTokenToServer", false);
            synchronized (IMGRegistrationIntentService.class) {
                entity = lastEntity;
            }
        }
        String token = PrefHelper.getString("sentTokenToServerTokenValue");
        try {
            if (entity != null && !IMGNotification.isEmpty(token)) {
                boolean sent = sendRegistrationToServer(entity, token);
                PrefHelper.setBoolean("sentTokenToServer", sent);
                IMGPreferences.i(TAG, "IMGRegistrationIntentService -> sent " + sent);
            }
        } catch (Exception e) {
            IMGPreferences.e(TAG, "IMGRegistrationIntentService -> onHandleWork", e);
            PrefHelper.setBoolean("sentTokenToServer", false);
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("registrationComplete"));
    }

    private boolean sendRegistrationToServer(IMGNotificationConfigurationEntity entity, String token) throws Exception {
        if (IMGNotification.isEmpty(entity.getServerAddress()) || IMGNotification.isEmpty(entity.getRegisterIdKeyName())) {
            return false;
        }
        HttpUrl url = HttpUrl.parse(entity.getServerAddress());
        if (url == null) {
            return false;
        }
        HttpUrl.Builder builder = url.newBuilder().addQueryParameter(entity.getRegisterIdKeyName(), token);
        if (entity.getParameters() != null) {
            for (Map.Entry<String, String> parameter : entity.getParameters().entrySet()) {
                builder.addQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        Request request = new Request.Builder().url(builder.build()).get().build();
        try (Response response = CLIENT.newCall(request).execute()) {
            return response.isSuccessful();
        }
    }
}
