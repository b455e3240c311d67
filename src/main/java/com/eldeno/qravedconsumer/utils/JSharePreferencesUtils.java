/*
 * Stores and reads typed key values in the SharedPreferences object handed out by
 * QuasanoApplication. Every setter and getter first refreshes the static preferences field through
 * initPref, so each call needs that application method to return a usable object at that moment.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.SharedPreferences;

import com.eldeno.qravedconsumer.application.QuasanoApplication;

/**
 * Reads and writes values in the application's shared preferences.
 */
public class JSharePreferencesUtils {
    private static JSharePreferencesUtils instance;
    private static SharedPreferences preferences;

    private JSharePreferencesUtils() {
    }

    /**
     * Returns the stored instance when the field is set, and a new object otherwise; because all
     * state lives in static fields, any returned object behaves the same.
     */
    public static synchronized JSharePreferencesUtils getInstance() {
        if (instance != null) {
            return instance;
        }
        return new JSharePreferencesUtils();
    }

    /**
     * Reloads the preferences reference before every operation, so callers need no separate init
     * call.
     */
    private static void initPref() {
        preferences = QuasanoApplication.getSharedPreferences();
    }


    public void setString(String key, String value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        initPref();
        // An absent key reads as the empty string; reading a key stored as another type throws
        // ClassCastException.
        return preferences.getString(key, "");
    }

    public void setBoolean(String key, boolean value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        initPref();
        return preferences.getBoolean(key, false);
    }

    public void setFloat(String key, float value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public float getFloat(String key) {
        initPref();
        // A missing key reads as -1, so a stored -1 cannot be told apart from no value; the int
        // and long getters use the same default.
        return preferences.getFloat(key, -1);
    }

    public void setInt(String key, int value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getInt(String key) {
        initPref();
        return preferences.getInt(key, -1);
    }


    public void setLong(String key, long value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public long getLong(String key) {
        initPref();
        return preferences.getLong(key, -1);
    }


    public void clearPreference(String key) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    public void clearAllPreferences() {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }


}
