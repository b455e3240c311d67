/*
 * Splash screen that plays a two-step title animation, checks the installed version code against a
 * latest version from the injected view model, and then either shows a full-screen force-update
 * dialog or starts app initialization through JInitUtils. Initialization reports back through the
 * OSINITCallback methods. On success, OsHandler posts a redirect to home or login after
 * DELAY_MILIS. On failure, a message dialog is shown for the error code and the screen finishes.
 * The version check and the update-button click share the subscription field, which onDestroy
 * clears.
 */
package com.eldeno.qravedconsumer.activity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.location.IMGLocationUpdateService;
import com.eldeno.quasano.presentation.home.StartActivityViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.handler.OSINITApp;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.AppConfigUpdateHelper;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.LayoutForceUpdateBinding;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class StartActivity extends BaseActivity implements OSINITCallback {

    /**
     * All three are loaded in initAnimation, which must run before onCreate starts
     * mAnimationFadeIn; mAnimationFadeIn and animationEnter are separate instances of the same
     * enter_fading resource.
     */
    private Animation mAnimationFadeIn, animationEnter, animationExit;
    private ImageView ivRedBg,firstAnimationTitle;
    private TextView secondAnimationTitle;
    private OSINITApp osinitApp;

    /**
     * Holds this same instance and serves as the Context and the init callback target. Calls such
     * as startActivity(intent) still resolve to the Activity method because Java keeps field and
     * method names apart.
     */
    private StartActivity startActivity;
    /**
     * Milliseconds between a successful init and the redirect posted by OsHandler.postDelayed.
     */
    private static final int DELAY_MILIS = 2000;
    private OsHandler osHandler;
    /**
     * Static, so other classes can read it; it is set to true in onCreate and nothing in this
     * class sets it back.
     */
    public static boolean ISFROMSTARTACTIVITY = false;
    /**
     * Filled by getVersionInfo from the package versionCode; it stays empty if the package lookup
     * fails.
     */
    private String packageVersion = "";
    private CompositeSubscription subscription;
    /**
     * Kept so onResume and showForceUpdateDialog can tell whether an update dialog is already on
     * screen.
     */
    private Dialog forceUpdateDialog;

    /**
     * Filled by inject() through the application component, so it is null until onCreate has run
     * inject(); onResume depends on that order.
     */
    @Inject
    StartActivityViewModel startActivityViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        JLogUtils.i("StartFlow","StartActivity-->oncreate");

        setContentView(R.layout.activity_start);
        // The open-app event is tracked only while the application flag is set, and the flag is
        // cleared so a recreated StartActivity does not log it again.
        if(QuasanoApplication.ISFROMAPPLICATION) {
            HashMap<String, String> param = new HashMap<>();
            param.put("Source", "Direct");
            JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.gn_open_app), param);
            QuasanoApplication.ISFROMAPPLICATION = false;
        }
        inject();

        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        ivRedBg = findViewById(R.id.iv_red_bg);
        firstAnimationTitle = findViewById(R.id.firstAnimateTitle);
        secondAnimationTitle = findViewById(R.id.secondAnimateTitle);
        ISFROMSTARTACTIVITY = true;
        startActivity = this;

        clearNotification();
        startService(new Intent(this, IMGLocationUpdateService.class));

        // Must run before onResume calls initViewModel, which sends packageVersion to
        // checkVersion.
        getVersionInfo();
        initAnimation();
        // A missing or other value becomes "first"; an existing "second" is kept.
        if(!PrefHelper.getString("search","").equals("second")){
            PrefHelper.setString("search","first");
        }
        PrefHelper.setBoolean("alreadyShowRanadhanSplash",false);
        firstAnimationTitle.startAnimation(mAnimationFadeIn);
        mAnimationFadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // When the first title finishes fading in, it fades out and is hidden while the second
            // title is made visible and fades in, centered.
            @Override
            public void onAnimationEnd(Animation animation) {
                firstAnimationTitle.startAnimation(animationExit);
                secondAnimationTitle.setVisibility(View.VISIBLE);
                firstAnimationTitle.setVisibility(View.GONE);
                secondAnimationTitle.startAnimation(animationEnter);
                secondAnimationTitle.setGravity(Gravity.CENTER);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Created last in onCreate; onOSINITCallbackSuccess uses it, and init only starts from
        // onResume, which runs after onCreate.
        osHandler = new OsHandler(StartActivity.this);
    }


    /**
     * Runs on resume until init has started, unless the update dialog is showing. A version
     * subscription from an earlier resume is cleared first.
     */
    private void initViewModel(){
        if (null != subscription) {
            subscription.clear();
        }
        // The answer arrives on getLatestVersion and is handled by shouldUpdateVersion.
        startActivityViewModel.checkVersion(packageVersion);
        subscription = new CompositeSubscription();
        subscription.add(startActivityViewModel.getLatestVersion()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::shouldUpdateVersion));
    }

    /**
     * A non-empty latest version means the installed build must be updated, so the dialog is
     * shown. An empty one starts init, and the null check on osinitApp keeps init from starting
     * twice across resumes.
     */
    private void shouldUpdateVersion(String latestVersion) {
        if(!JDataUtils.isEmpty(latestVersion)) {
            showForceUpdateDialog();
        } else if (null == osinitApp) {
            osinitApp = JInitUtils.initApplication(this, startActivity);
        }
    }

    private void showForceUpdateDialog() {
        // Skips when the activity is closing or a dialog is already showing, so repeated version
        // results do not stack dialogs.
        if(isFinishing() || (null != forceUpdateDialog && forceUpdateDialog.isShowing())) return;
        Dialog dialog = forceUpdateDialog = new Dialog(this, android.R.style.Theme_Light_NoTitleBar_Fullscreen);

        // The layout is bound to the view model, and its getUpdateClick stream is subscribed below
        // to open the store page.
        LayoutForceUpdateBinding forceUpdateBinding =
                DataBindingUtil.inflate(LayoutInflater.from(startActivity), R.layout.layout_force_update, null,false);
        dialog.setContentView(forceUpdateBinding.getRoot());
        forceUpdateBinding.setForceupdate(startActivityViewModel);

        // Replaces the field with the update-click subscription, which is the one onDestroy clears
        // from then on.
        subscription = new CompositeSubscription();
        subscription.add(startActivityViewModel.getUpdateClick()
        .doOnError(this::logErrorCatchMsg)
        .subscribe(aVoid -> {
            String appPackageName = getPackageName();
            // Tries the marketaddress URI first and falls back to the playstoreaddress URI when no
            // activity can handle the first one.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.marketaddress) + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.playstoreaddress) + appPackageName)));
            }
        }));

        // Cancelling the dialog, for example with back, closes the splash screen and clears the
        // application-running state instead of continuing to init.
        dialog.setOnCancelListener(dialog1 -> {
            finish();
            QuasanoApplication.getAppConfiguration().clearApplicationRunning();
        });
        dialog.show();
    }

    private void initAnimation(){
        animationEnter = AnimationUtils.loadAnimation(startActivity, R.anim.enter_fading);
        animationExit = AnimationUtils.loadAnimation(startActivity, R.anim.exit_fading);
        mAnimationFadeIn = AnimationUtils.loadAnimation(startActivity, R.anim.enter_fading);
    }

    /**
     * Converts the int versionCode to a string for checkVersion; on NameNotFoundException the
     * trace is printed and packageVersion keeps its previous value.
     */
    private void getVersionInfo(){
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(this.getPackageName(),0);
            packageVersion = JDataUtils.int2String(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void inject() {
        QuasanoApplication application = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the version check only while init has not started and no update dialog is visible,
        // so returning from the store page with the dialog open does not repeat it.
        if (null == osinitApp && (null == forceUpdateDialog || !forceUpdateDialog.isShowing())) {
            initViewModel();
        }
    }

    /**
     * Chooses the next screen. A logged-in user with an id goes to sign-out and login when the
     * phone is marked notVerified, and to home otherwise. Anyone else goes to login/onboarding
     * with isFromLogout false.
     */
    private void redirectToMain(){

        if(QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null){
            if("notVerified".equalsIgnoreCase(PrefHelper.getString("isNewPhoneRegisterUser"))){
                // The sign type is read and saved to preferences before signOut runs.
                String signType = UserManager.getSignType(startActivity);
                PrefHelper.setString("sign_type", signType);
                if(startActivity.getApplicationContext()!=null) {
                    JTrackerUtils.unBoundNotificationToken(startActivity.getApplicationContext());
                    UserManager.signOut(startActivity.getApplicationContext());
                }
                final Intent intent = new Intent();
                intent.setClass(this, LoginOnBoardingActivity.class);
                intent.putExtra("isFromLogout",true);
                intent.putExtra("Origin",getString(R.string.origin_open_app));
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
                ApplicationConfigurationEntity.getInstance().isSignOut=1;
            }
            else {// detect need userpreference or not
                // When user preference is needed, Home opens with a slide transition and this
                // branch does not call finish.
                if(PrefHelper.getBoolean("isNeedUserPreference")){
                Intent intent = new Intent();
                intent.setClass(this, HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.enter_righttoleft,R.anim.exit_righttoleft);
                }
                else{
                    startActivity(new Intent(this, HomeActivity.class));
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    finish();
                }
            }
        }
        else{
            final Intent intent = new Intent();
            intent.setClass(this, LoginOnBoardingActivity.class);
            intent.putExtra("isFromLogout",false);
            intent.putExtra("Origin",getString(R.string.origin_open_app));
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        }

    }


    /**
     * Pending delayed redirects are removed so redirectToMain is not called after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(null != osinitApp){
            osinitApp.onDestory();
        }
        if(null != osHandler){
            osHandler.removeCallbacksAndMessages(null);
            osHandler.sendEmptyMessage(0);
        }

        if (null != subscription) {
            subscription.clear();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        QuasanoApplication.getAppConfiguration().clearApplicationRunning();
    }

    /**
     * Holds the activity only through a WeakReference so a pending delayed redirect does not keep
     * it alive. It is built in onCreate on the main thread and uses that thread's looper.
     */
    static class OsHandler extends Handler
    {
        final WeakReference<StartActivity> startActivityWeakReference;
        OsHandler(StartActivity activity){
            startActivityWeakReference = new WeakReference<>(activity);
        }

        /**
         * After DELAY_MILIS, redirects only if the activity is still reachable; with onDestroy
         * clearing callbacks, a destroyed screen is not navigated from.
         */
        void postDelayed(){
            postDelayed(() -> {
                StartActivity startActivity1 = startActivityWeakReference.get();
                if(startActivity1 != null) startActivity1.redirectToMain();
            }, DELAY_MILIS);
        }
    }

    /**
     * Cancels the notification with id 0 and no tag.
     */
    private void clearNotification() {
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(0);
    }

    /**
     * Starts notifications and refreshes the app configuration, then schedules the delayed
     * redirect.
     */
    @Override
    public void onOSINITCallbackSuccess(int resultCode, Object resultMsg) {
        JLogUtils.i("InitData", "finishCallBack->" + resultCode + "  =>" + resultMsg);
        JTrackerUtils.startNotification(true,startActivity);
        AppConfigUpdateHelper.getAppConfigUpdate(getApplicationContext(), true, true);

        osHandler.postDelayed();
    }

    /**
     * Each branch differs only in its message resource. A finished or null screen returns at once.
     * A visible one shows a dialog that finishes the activity when its listener fires. An
     * invisible one finishes directly.
     */
    @Override
    public void onOSINITCallbackFailure(int resultCode, Object resultMsg) {
        JLogUtils.i("InitData", "failureCallBack->" + resultCode + "  =>" + resultMsg);

        if (resultCode == ERROR_STORAGE_EXTERNAL_CANNOT_READ || resultCode == ERROR_STORAGE_EXTERNAL_CANNOT_WRITE) {									// Read-write access error
            // The screen instances are no longer valid, the method returned immediately
            if(null == startActivity ||
                    startActivity.activityIsFinished()){
                return;
            }

            // Instances of the screen is still valid, continue
            if(!startActivity.activityIsInvisible()){
                String msgText = getResources().getString(R.string.mount_error_readwrite_access);
                JViewUtils.showMessageDialog(startActivity, msgText, dialog -> {
                    if(null != startActivity){
                        startActivity.finish();
                    }
                });

            } else {
                startActivity.finish();
            }

        } else if (resultCode == ERROR_STORAGE_EXTERNAL_NOTAVAILABLE) {																	// SDCard unavailable
            // The screen instances are no longer valid, the method returned immediately
            if(null == startActivity ||
                    startActivity.activityIsFinished()){
                return;
            }

            // Instances of the screen is still valid, continue
            if(!startActivity.activityIsInvisible()){
                String msgText = getResources().getString(R.string.mount_error_sdcard_unavailable);
                JViewUtils.showMessageDialog(startActivity, msgText, dialog -> {
                    if(null != startActivity){
                        startActivity.finish();
                    }
                });

            } else {
                startActivity.finish();
            }

        } else if (resultCode == ERROR_STORAGE_INTERNAL_NOTAVAILABLE) {																	// Memory unavailable
            // The screen instances are no longer valid, the method returned immediately
            if(null == startActivity ||
                    startActivity.activityIsFinished()){
                return;
            }

            // Instances of the screen is still valid, continue
            if(!startActivity.activityIsInvisible()){
                String msgText = getResources().getString(R.string.mount_error_memory_unavailable);
                JViewUtils.showMessageDialog(startActivity, msgText, dialog -> {
                    if(null != startActivity){
                        startActivity.finish();
                    }
                });

            } else {
                startActivity.finish();
            }

        } else if (resultCode == ERROR_PLAYSTORE){																	// Google Play Store error
            // The screen instances are no longer valid, the method returned immediately
            if(null == startActivity ||
                    startActivity.activityIsFinished()){
                return;
            }

            // Instances of the screen is still valid, continue
            if(!startActivity.activityIsInvisible()){
                String msgText = getResources().getString(R.string.mount_error_playstore);
                JViewUtils.showMessageDialog(startActivity, msgText, dialog -> {
                    if(null != startActivity){
                        startActivity.finish();
                    }
                });

            } else {
                startActivity.finish();
            }

        } else {																						// Other mount errors
            // The screen instances are no longer valid, the method returned immediately
            if(null == startActivity ||
                    startActivity.activityIsFinished()){
                return;
            }

            // Instances of the screen is still valid, continue
            if(!startActivity.activityIsInvisible()){
                String msgText = getResources().getString(R.string.mount_error);
                JViewUtils.showMessageDialog(startActivity, msgText, dialog -> {
                    if(null != startActivity){
                        startActivity.finish();
                    }
                });

            } else {
                startActivity.finish();
            }

        }
    }

    /**
     * Progress results are only logged; no screen change happens here.
     */
    @Override
    public void onOSINITCallbackProcessing(int resultCode, Object resultMsg) {
        JLogUtils.i("InitData", "resultCode->" + resultCode + "  ->" + resultMsg);
    }
}
