/*
 * Shows the account settings screen: onCreate inflates the layout through data binding, sets up
 * the action bar and registers the activity as the click listener of every settings row, and
 * onClick sends each row to its screen. The profile, notification, social-accounts and feedback
 * rows first check the stored user; if there is no user or its id is empty, they open the login
 * screen for result with request code 100 instead. Sign-out goes through a full-screen popup whose
 * inner listener either cancels and logs an event, or signs out of Google and the user manager,
 * clears preferences, opens the login screen and finishes. Both the back key and the action bar's
 * left button finish with a left-to-right slide.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityMyprofileSettingBinding;

import java.util.HashMap;

public class MyProfileSettingActivity extends BaseActivity implements View.OnClickListener,
        PageBaseOnClickListener {

    /**
     * Reference to this activity, set in onCreate. The click handlers use it as the Context for
     * intents and sign-out, so it must be assigned before any row becomes clickable.
     */
    private MyProfileSettingActivity activity;
    public final static int RESULTCODE_SETTING_SIGNOUT_OK = 2000;

    public static int REQUEST_CODE_INT_ACCOUNT_SETTING = 1548;

    /**
     * Data-binding object for the settings layout, created in onCreate. Only its action bar is
     * reached through it; the rows are looked up with findViewById.
     */
    private ActivityMyprofileSettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates the layout and sets it as the content view, so it must run before the
        // findViewById calls below or they would return null.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myprofile_setting);
        // The action bar's left and right taps come back to this activity through the
        // PageBaseOnClickListener callbacks.
        ActionBarControl actionBarControl = new ActionBarControl(this, true, getString(R.string.setting_settings_title));
        binding.actionBar.setActionBarControl(actionBarControl);
        binding.actionBar.setClickListener(this);
        Utils.setStatusBarColor(this,ContextCompat.getColor(this,R.color.greyCCCCCC));
        // Set before any listener is registered, so the null checks on activity in onClick pass
        // whenever a row is tapped.
        activity = this;
        findViewById(R.id.ctvEditProfile).setOnClickListener(this);
        findViewById(R.id.ctvPreference).setOnClickListener(this);
        findViewById(R.id.ctvReferralCode).setOnClickListener(this);
        findViewById(R.id.ctvNotif).setOnClickListener(this);
        findViewById(R.id.ctvSocialAccounts).setOnClickListener(this);
        findViewById(R.id.ctvSignout).setOnClickListener(this);
        TextView ctvRateUs = findViewById(R.id.ctvRateUs);
        ctvRateUs.setOnClickListener(this);
        // The rate row's label is set in code, replacing any text the layout gives it.
        ctvRateUs.setText("Rate us on Playstore");
        findViewById(R.id.ctvSendFeedback).setOnClickListener(this);
        findViewById(R.id.ctvAboutUs).setOnClickListener(this);

        // This page-view event fires once per creation, while onStart reports the screen name each
        // time the screen becomes visible again.
        JTrackerUtils.trackerEventByAmplitude(this, "ST \u2013 View User Setting Page", null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(this, "My Account Setting page");
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View popWindowView) {

    }

    private GoogleSignInClient mGoogleSigninClient;
    /**
     * Builds the Google Sign-In client lazily with default sign-in options plus email and caches
     * it in the field, so repeated calls return the same client. It is only needed during sign-out
     * when a Google account is signed in.
     */
    private GoogleSignInClient initGoogleSignInClient(){
        if(mGoogleSigninClient == null){
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            mGoogleSigninClient = GoogleSignIn.getClient(this, gso);
        }
        return mGoogleSigninClient;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Inflates the sign-out layout into a focusable popup that fills the screen. All four
     * clickable views share one PopUpWindowListener, which tells them apart by view id.
     */
    private void showSignoutDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_dialog_signout,null);
        PopupWindow pw = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        PopUpWindowListener listener = new PopUpWindowListener(pw);
        view.findViewById(R.id.ll_popupwindow_body).setOnClickListener(listener);
        view.findViewById(R.id.ll_diglog).setOnClickListener(listener);
        view.findViewById(R.id.cbtCancel).setOnClickListener(listener);
        view.findViewById(R.id.cbtOk).setOnClickListener(listener);

        pw.setTouchable(true);
        // The sign-out row serves only as the anchor that gives the popup a window. With
        // Gravity.CENTER and zero offsets, the popup is placed in the centre of that window.
        pw.showAtLocation((View) findViewById(R.id.ctvSignout), Gravity.CENTER, 0, 0);
    }

    /**
     * Handles clicks inside the sign-out popup. It keeps the popup so it can dismiss it on cancel
     * or confirm.
     */
    public class PopUpWindowListener implements View.OnClickListener {
        PopupWindow popupWindow = null;
        private PopUpWindowListener(PopupWindow popupWindow){this.popupWindow = popupWindow;}
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                // Cancel and taps on ll_diglog take the same path: close the popup and log a
                // cancel event that carries the current sign-in type.
                case R.id.cbtCancel:
                case R.id.ll_diglog:
                    popupWindow.dismiss();
                    HashMap<String, String> properties = new HashMap<>();
                    properties.put("Sign Out Type", UserManager.getSignType(MyProfileSettingActivity.this));
                    JTrackerUtils.trackerEventByAmplitude(MyProfileSettingActivity.this.getApplicationContext(), "SO - Sign Out Cancel", properties);
                    break;
                case R.id.cbtOk:
                    // The Google client is created and signed out only when a Google account was
                    // last signed in, so other sign-in types never build the client.
                    if(GoogleSignIn.getLastSignedInAccount(MyProfileSettingActivity.this) != null) {
                        initGoogleSignInClient().signOut();
                    }
                    // The notification token is unbound before UserManager.signOut runs; both use
                    // the activity reference set in onCreate.
                    if(activity != null){
                        JTrackerUtils.unBoundNotificationToken(activity);
                        UserManager.signOut(activity);
                    }

                    Intent intent = new Intent(MyProfileSettingActivity.this, LoginOnBoardingActivity.class);
                    intent.putExtra("isFromLogout",true);
                    intent.putExtra("Origin", getString(R.string.userProfilePage));
                    // All preferences are wiped first. Of the preference writes here, sign_type is
                    // the only key written back afterwards, and its value is read from UserManager
                    // after the sign-out.
                    PrefHelper.clearAllPreferences();
                    ApplicationConfigurationEntity.getInstance().isSignOut = 1;
                    PrefHelper.setString("sign_type", UserManager.getSignType(MyProfileSettingActivity.this));
                    // The popup is dismissed before finish(), because it belongs to this
                    // activity's window. Control then falls into the next case, which only breaks.
                    popupWindow.dismiss();
                    startActivity(intent);
                    finish();
                    overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                // Taps on the popup body are consumed here and do nothing, so they do not close
                // the dialog.
                case R.id.ll_popupwindow_body:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null for the cases that send no event properties; the referral and sign-out cases
        // fill it.
        HashMap<String, String> properties = null;
        switch (v.getId()) {
            case R.id.ctvEditProfile:
                // Login gate: if the user is null or the id is empty, login opens for result with
                // code 100, and the break skips the edit-profile screen. For example, a stored
                // user with an empty id takes this branch.
                if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                        JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                    Intent intent = new Intent();
                    intent.setClass(activity, LoginOnBoardingActivity.class);
                    intent.putExtra("Origin", getString(R.string.userProfilePage));
                    startActivityForResult(intent, 100);
                    break;
                }
                if(activity != null) {
                    Intent intent = new Intent();
                    intent.setClass(activity, MyProfileEditProfileActivity.class);
                    JTrackerUtils.trackerEventByAmplitude(v.getContext(), "ST \u2013 Profile Update Initiate", null);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.ctvPreference:
                JTrackerUtils.trackerEventByAmplitude(v.getContext(), "ST \u2013 Change User Preference Initiate", null);
                // The preferences screen opens in edit mode with back navigation allowed. This row
                // has no login check.
                Intent intent = new Intent();
                intent.setClass(this, HomeSelectPreferencesActivity.class);
                intent.putExtra("isEditPreference", true);
                intent.putExtra("canBack",true);
                startActivity(intent);
                break;
            case R.id.ctvReferralCode:
                properties = new HashMap<>();
                properties.put(getString(R.string.track_location), getString(R.string.settings_page));
                JTrackerUtils.trackerEventByAmplitude(v.getContext(), getString(R.string.cl_referral_page), properties);
                // The referral web page URL gets the configured user id appended. This row has no
                // login gate, so whatever getUserId returns is used as it is.
                RouteUtil.routeToWebPage(activity, "https://www.savora.example/referral?user_id=" + QuasanoApplication.getAppConfiguration().getUserId(), false);
                activity.overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                break;
            case R.id.ctvNotif:
                if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                        JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, LoginOnBoardingActivity.class);
                    intent1.putExtra("Origin", getString(R.string.userProfilePage));
                    startActivityForResult(intent1, 100);
                    break;
                }
                if(activity != null) {
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, MyProfilePreferenceActivity.class);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.ctvSocialAccounts:
                if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                        JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, LoginOnBoardingActivity.class);
                    intent1.putExtra("Origin", getString(R.string.userProfilePage));
                    startActivityForResult(intent1, 100);
                    break;
                }
                if(activity != null) {
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, MyProfileSocialActivity.class);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.ctvRateUs:
                JTrackerUtils.trackerEventByAmplitude(v.getContext(), "UC \u2013 Rate on App Store", null);
                // The activity's own package name chooses the store listing that is opened.
                String appPackageName = activity.getPackageName();
                JLogUtils.i("Robin", "appPackageName -> " + appPackageName);
                try {
                    // The market: scheme is tried first, so an installed store app handles the
                    // listing.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException e) {
                    // No store app installed, open the store page in a browser
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                break;
            case R.id.ctvSendFeedback:
                // The event is logged before the login check, so taps from signed-out users are
                // counted too.
                JTrackerUtils.trackerEventByAmplitude(v.getContext(), "UC \u2013 Give Feedback Initiate", null);
                if(QuasanoApplication.getAppConfiguration().getUser() == null ||
                        JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())){
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, LoginOnBoardingActivity.class);
                    intent1.putExtra("Origin", getString(R.string.userProfilePage));
                    startActivityForResult(intent1, 100);
                    break;
                }
                if(activity != null){
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, MyProfileSendFeedbackActivity.class);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.ctvAboutUs:
                // The about page needs no signed-in user; only the activity reference is checked.
                if(activity != null){
                    JTrackerUtils.trackerEventByAmplitude(v.getContext(), "RC \u2013 View About Savora Page", null);
                    Intent intent1 = new Intent();
                    intent1.setClass(activity, MyProfileAboutUsActivity.class);
                    startActivity(intent1);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
                break;
            case R.id.ctvSignout:
                // This only records the attempt and shows the confirmation popup; the actual
                // sign-out happens when the popup's OK button is tapped.
                properties = new HashMap<>();
                properties.put("Sign Out Type", UserManager.getSignType(this));
                JTrackerUtils.trackerEventByAmplitude(this.getApplicationContext(), "SO - Sign Out Initiate", properties);
                showSignoutDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }
}
