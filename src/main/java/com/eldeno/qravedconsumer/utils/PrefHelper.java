/*
 * Static wrappers around the application's SharedPreferences for string, int and boolean values.
 * Every method fetches the preferences object from QuasanoApplication again before use, so the
 * application must have set it up first. All writes use apply, which updates the in-memory values
 * at once and saves them to disk asynchronously.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.SharedPreferences;

import com.eldeno.qravedconsumer.application.QuasanoApplication;

public class PrefHelper {
    private static SharedPreferences preferences;

    private static void initPref() {
        preferences = QuasanoApplication.getSharedPreferences();
    }
    public static void setString(String key, String value) {
        initPref();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString(key, value);
        edit.apply();
    }
    /**
     * A missing key reads as "", so it cannot be told apart from a key explicitly set to "".
     */
    public static String getString(String key) {
        initPref();
        return preferences.getString(key, "");
    }
    public static String getString(String key, String defaultValue) {
        initPref();
        return preferences.getString(key, defaultValue);
    }
    public static void setInt(String key, int value) {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * A missing key reads as -1, so a stored -1 looks the same as an absent key.
     */
    public static int getInt(String key) {
        initPref();
        return preferences.getInt(key, -1);
    }

    public static int getInt(String key, int def) {
        initPref();
        return preferences.getInt(key, def);
    }

    public static void setBoolean(String key, boolean value) {
        initPref();
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(String key) {
        initPref();
        return preferences.getBoolean(key, false);
    }

    public static void clearPreference(String key) {
        initPref();
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove(key);
        edit.apply();
    }

    /**
     * Removes every given key in a single apply; a null or empty array does nothing.
     */
    public static void clearPreference(String... keys) {
        initPref();
        if(keys != null && keys.length > 0) {
            SharedPreferences.Editor edit = preferences.edit();
            for (String key : keys) {
                edit.remove(key);
            }
            edit.apply();
        }
    }

    /**
     * Clears every key in the application's preferences, not only those written through this
     * class.
     */
    public static void clearAllPreferences() {
        initPref();
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }
}
