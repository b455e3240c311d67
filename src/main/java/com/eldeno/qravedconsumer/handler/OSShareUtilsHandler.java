/*
 * Turns Facebook share result messages into toasts, then hands every message to an
 * OnSharedListener. It also routes native-app item clicks to the same listener. The toast texts
 * are read from resources once, when the handler is built.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;

import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

public class OSShareUtilsHandler extends Handler {
    /**
     * Four msg.what codes get a toast; any other code only reaches the listener.
     */
    public static final int HANDLER_WHAT_FACEBOOK_OK = 71001;
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_INIT = 71002;
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_UNINSTALLED = 71003;
    public static final int HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET = 71004;

    private Context context;
    private OnSharedListener onSharedListener;

    private String FB_SUCCESS_OK;
    private String FB_ERROR_NOINTERNET;
    private String FB_ERROR_UNINSTALLED;

    public OSShareUtilsHandler(Context context) {
        // The context must stay usable for the resource lookups here and for each later toast.
        this.context = context;

        FB_SUCCESS_OK = this.context.getResources().getString(R.string.facebook_success_ok);
        FB_ERROR_NOINTERNET = this.context.getResources().getString(R.string.facebook_error_nointernet);
        FB_ERROR_UNINSTALLED = this.context.getResources().getString(R.string.facebook_error_notinstalled);
    }

    public void setOnSharedListener(OnSharedListener listener) {
        this.onSharedListener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (null != msg) {
            if (HANDLER_WHAT_FACEBOOK_ERROR_INIT == msg.what) {
                // The init-error code shows the same no-internet text as
                // HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET.
                JViewUtils.showToast(context, null, FB_ERROR_NOINTERNET);
            } else if (HANDLER_WHAT_FACEBOOK_ERROR_UNINSTALLED == msg.what) {
                JViewUtils.showToast(context, null, FB_ERROR_UNINSTALLED);
            } else if (HANDLER_WHAT_FACEBOOK_ERROR_NOINTERNET == msg.what) {
                JViewUtils.showToast(context, null, FB_ERROR_NOINTERNET);
            } else if (HANDLER_WHAT_FACEBOOK_OK == msg.what) {
                JViewUtils.showToast(context, null, FB_SUCCESS_OK);
            }
        }

        // Runs after the toast and for every code, including unrecognized ones, whenever a
        // listener is set.
        if (null != this.onSharedListener) {
            this.onSharedListener.onSharedUtilsHandledResult(msg.what, msg.arg1, msg.arg2, msg.obj);
        }
    }

    /**
     * Returns the listener's answer for the clicked ActivityInfo, or false when no listener is
     * set.
     */
    public boolean onNativeAppItemClick(ActivityInfo info) {
        if (null != this.onSharedListener) {
            return this.onSharedListener.onItemClick(info);
        }

        return false;
    }

    public interface OnSharedListener {
        void onSharedUtilsHandledResult(int what, int arg1, int arg2, Object obj);

        boolean onItemClick(ActivityInfo info);
    }
}
