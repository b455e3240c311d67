package com.eldeno.common.api;

import android.util.Log;

import org.json.JSONObject;

/**
 * Amplitude event tracking as the app calls it (user id, user properties, events). No Amplitude
 * SDK is part of the app: the client keeps the current user id and properties and writes each
 * event, with them, to the log under the tag "Amplitude".
 */
public class Amplitude {

    private static final String TAG = "Amplitude";
    private static final Amplitude INSTANCE = new Amplitude();

    private String userId;
    private JSONObject userProperties = new JSONObject();

    public static Amplitude getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setUserProperties(JSONObject userProperties) {
        this.userProperties = userProperties == null ? new JSONObject() : userProperties;
    }

    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        Log.i(TAG, "event " + eventType + " user=" + userId + " userProperties=" + userProperties
                + " properties=" + (eventProperties == null ? "{}" : eventProperties));
    }
}
