/*
 * Starts the app's initialization work by building an OSINITApp from the given Activity and
 * callback and handing it to the shared SVRExecutor. The class also offers a lazily created
 * singleton, which the static initApplication does not use.
 */
package com.eldeno.qravedconsumer.utils;

import android.app.Activity;

import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.task.SVRExecutor;

public class JInitUtils {

    private JInitUtils() {
    }

    public static JInitUtils getInstance() {
        return JInitUtils.SingletonHolder.INSTANCE;
    }

    /**
     * The holder class is loaded only on the first getInstance call, and JVM class initialization
     * ensures the instance is created once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final JInitUtils INSTANCE = new JInitUtils();
    }

    /**
     * Runs the application initialization task on the executor.
     */
    public static OSINITApp initApplication(Activity context, OSINITCallback callback) {
        // Returns the OSINITApp it queued so the caller keeps a reference to it.
        OSINITApp init = new OSINITApp(context, callback);
        SVRExecutor.getInstance().execute(init);
        return init;
    }

}
