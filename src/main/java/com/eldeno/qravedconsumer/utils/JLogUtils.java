/*
 * Gives the app one logging entry point shaped like android.util.Log's v, d, i, w, e and wtf
 * calls, plus a helper that formats an interface handler's server URL and parameters. Every log
 * method body is empty and the debug flag is a constant false, so none of these calls produce
 * output.
 */
package com.eldeno.qravedconsumer.utils;

import com.eldeno.qravedconsumer.handler.SVRInterfaceBaseHandler;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;

/**
 * Logging helpers; logging is disabled, so the log methods do nothing.
 */
public class JLogUtils {

    private static final boolean isDebug = false;

    public static boolean isDebug() {
        return isDebug;
    }

    /**
     * Builds one message from the handler's simple class name, its server URL and the parameters'
     * toString, using an empty SVRInterfaceParameters when parameters is null. handler must not be
     * null, since getClass and getSvrUrl are called on it.
     */
    public static void getInterfaceSvrUrl(SVRInterfaceBaseHandler handler, SVRInterfaceParameters parameters) {
        SVRInterfaceParameters interfaceParameters = parameters == null ? new SVRInterfaceParameters() : parameters;
        i("QuasanoInterface", handler.getClass().getSimpleName() + " -> " + handler.getSvrUrl() + "\nparameters -> " + interfaceParameters.toString());
    }

    /**
     * Each overload below takes a tag, a message and optionally a Throwable, and discards them.
     */
    public static void v(String tag, String message) {
    }

    public static void v(String tag, String message, Throwable tr) {
    }

    public static void i(String tag, String message) {
    }

    public static void i(String tag, String message, Throwable tr) {
    }

    public static void d(String tag, String message) {
    }

    public static void d(String tag, String message, Throwable tr) {
    }

    public static void w(String tag, String message) {
    }

    public static void w(String tag, String message, Throwable tr) {
    }

    public static void e(String tag, String message) {
    }

    public static void e(String tag, String message, Throwable tr) {
    }

    public static void wtf(String tag, String message) {
    }

    public static void wtf(String tag, String message, Throwable tr) {
    }

    public static void c(String message) {
    }
}
