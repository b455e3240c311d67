package com.eldeno.common;

import android.util.Log;

/**
 * Log output of the notification and location code.
 */
public class IMGPreferences {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void i(String tag, String message, Throwable tr) {
        Log.i(tag, String.valueOf(message), tr);
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message, Throwable tr) {
        Log.d(tag, String.valueOf(message), tr);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable tr) {
        Log.e(tag, String.valueOf(message), tr);
    }
}
