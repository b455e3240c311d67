package com.eldeno.qravedconsumer.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ExceptionReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.RESTClient;
import com.quasano.app.R;

import java.util.List;

/**
 * Base of the app's screens. It records which page is shown (CURRENT_PAGE and the two before it),
 * tracks whether the screen is paused or finished, and gives the screens the shared error and
 * loading views.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Pages whose order some screens check, e.g. a comment list opened from a photo viewer that
     * was opened from a restaurant page.
     */
    public enum QuasanoPage {
        CDP, HOME_TIME_LINE, JDP, MENU_GRID, MENU_VIEWER, ON_BOARDING, PHOTO_LIST, PHOTO_VIEWER,
        PHOTO_VIEWER_COMMENT, RDP, RDP_REVIEW_LIST, SEARCH_JOURNAL, SEARCH_REST_LIST, WRITE_REVIEW
    }

    /**
     * Called when the error dialog shown by a fragment is closed, to retry.
     */
    public interface DialogDismissCallback {
        void errorDialogDismiss();
    }

    public static QuasanoPage CURRENT_PAGE;
    public static QuasanoPage PAST_PAGE;
    public static QuasanoPage PAST_PAST_PAGE;

    /**
     * Set by HomeActivity when the app goes to the background and cleared when it comes back.
     */
    public static boolean isRunningBackGround = false;

    public boolean isActivityFinished = false;
    public boolean isActivityPaused = false;
    public boolean isLogingIn = false;

    private View progressBarView;

    /**
     * Makes page the current page; the previous ones move back one place.
     */
    public static void pushPage(QuasanoPage page) {
        PAST_PAST_PAGE = PAST_PAGE;
        PAST_PAGE = CURRENT_PAGE;
        CURRENT_PAGE = page;
    }

    /**
     * True when this app's process is the one in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getApplicationContext().getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && packageName.equals(process.processName)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActivityFinished = false;
        JLogUtils.i("BaseActivity", "Activity name : " + getClassName() + " is onCreate");
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityPaused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityPaused = true;
    }

    @Override
    protected void onDestroy() {
        isActivityFinished = true;
        super.onDestroy();
    }

    public String getClassName() {
        return getClass().getSimpleName();
    }

    public boolean activityIsFinished() {
        return isActivityFinished;
    }

    /**
     * True while the screen is paused, i.e. not in front of the user.
     */
    public boolean activityIsInvisible() {
        return isActivityPaused;
    }

    public RESTClient.RestAPI getApi() {
        return QuasanoApplication.getRestClient().getRestAPI();
    }

    public void logErrorCatchMsg(Throwable throwable) {
        if (throwable != null) {
            JLogUtils.e(getClassName(), throwable.getMessage());
        }
    }

    /**
     * Generic network error message.
     */
    public void showActivityErrorMsg() {
        JViewUtils.showNetWorkError(this);
    }

    /**
     * Shows msg as a toast; an empty msg falls back to the network error message.
     */
    public void showActivityErrorMsg(String msg) {
        if (!JDataUtils.isEmpty(msg)) {
            JViewUtils.showToast(this, "", msg);
        } else {
            JViewUtils.showNetWorkError(this);
        }
    }

    /**
     * Shows a server error the way its "ux" block asks: a toast, or a dialog for the dialog and
     * special types. Without a ux block the exception message is shown.
     */
    public void showErrorUIFromService(ExceptionReturnEntity exception) {
        if (activityIsFinished()) {
            return;
        }
        if (exception == null) {
            showActivityErrorMsg();
            return;
        }
        ExceptionReturnEntity.ErrorUIControlModel ux = exception.errorUIControlModel;
        if (ux == null || JDataUtils.isEmpty(ux.errorUIDisplayMsg)) {
            showActivityErrorMsg(exception.getExceptionmsg());
            return;
        }
        if (ux.errorUIDisplayType == ExceptionReturnEntity.TYPE_ERROR_UI_TOAST) {
            JViewUtils.showToast(this, "", ux.errorUIDisplayMsg);
        } else {
            JViewUtils.showMessageDialog(this, ux.errorUIDisplayMsg);
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    public void setTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * Covers the whole window with a progress view that swallows touches.
     */
    public void showCanNotClickLoadingView() {
        if (progressBarView != null) {
            return;
        }
        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
        progressBarView = LayoutInflater.from(this).inflate(R.layout.v_load_progress_bar, decorView, false);
        progressBarView.setOnClickListener(v -> {
        });
        decorView.addView(progressBarView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void dismissCanNotClickView() {
        if (progressBarView != null) {
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
            decorView.removeView(progressBarView);
            progressBarView = null;
        }
    }
}
