/*
 * Runs the sign-in and sign-up flow as one activity whose pages are fragments swapped into a
 * single container. onCreate reads the launch extras once: they pick the first page, carry
 * deeplink and logout or skip-login flags that are copied into each page's arguments, and, for the
 * social confirm page, carry the third-party profile. Page flags double as list indices, so
 * redirectToAttachedFragment looks a page up directly. switchFragment, called back by the pages
 * through OnFragmentListener, records previousFlag and currentFragmentFlag before redirecting, and
 * onBackPressed reads both.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.fragment.BaseFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailLoginFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment;
import com.eldeno.qravedconsumer.fragment.LoginRegisterInfoUpdate;
import com.eldeno.qravedconsumer.fragment.LoginRegisterSocialInfoConfirmFragment;
import com.eldeno.qravedconsumer.listener.OnFragmentListener;
import com.eldeno.qravedconsumer.model.ThirdPartyFacebookUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartyGoogleUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartyTwitterUserInfoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class LoginRegisterActivity extends BaseActivity implements OnFragmentListener {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginregister);

        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        isLogingIn = true;

        isOnTop = true;
        // initData must run before the redirect because it sets currentFragmentFlag from the
        // intent and fills the list the redirect indexes; 0 shows the first page without a slide.
        initData();
        redirectToAttachedFragment(currentFragmentFlag, 0);
    }

    @Override protected void onStart() {
        super.onStart();
        // Set again here because onStop clears it, so coming back to this activity marks it on top
        // again.
        isOnTop = true;
    }

    public boolean isFromLogout, isSignUp;
    public String deeplink, deeplinkType;
    private void initData() {
        initBasicData();
        initFragmentData();
    }

    public int thirdPartyType = 0;
    public int currentFragmentFlag = 0;

    public ThirdPartyFacebookUserInfoEntity facebookUser;
    public ThirdPartyTwitterUserInfoEntity twitterUser;
    public ThirdPartyGoogleUserInfoEntity googleUser;

    public int previousFlag = 0;
    public int commentSocialAccountType;
    public boolean isFromSkipLogin;
    private void initBasicData() {
        Intent intent = getIntent();
        if (null != intent) {
            isFromLogout = intent.getBooleanExtra(IS_FROM_LOGOUT, false);
            isFromSkipLogin = intent.getBooleanExtra("loginButtonCredentials", false);
            // With no flag extra, the login page (2) opens first.
            currentFragmentFlag = intent.getIntExtra(EXTRA_STRING_FLAG, EMAIL_PHONE_LOGIN);
            deeplink = intent.getStringExtra(EXTRA_DEEPLINK);
            deeplinkType = intent.getStringExtra(EXTRA_DEEPLINK_OPENTYPE);
            isSignUp = intent.getBooleanExtra("SIGNUP", false);
            // Only the info-confirm page (4) reads a third-party profile; if the extra is missing
            // or of another type, all three user fields stay null and both type fields stay 0.
            if (INFOCONFIRM_FLAG == currentFragmentFlag) {
                Serializable serializableExtra = intent.getSerializableExtra("thirdParty");
                // 1 = Facebook, 2 = Twitter, 3 = Google
                if (serializableExtra instanceof ThirdPartyFacebookUserInfoEntity) {
                    facebookUser = (ThirdPartyFacebookUserInfoEntity) serializableExtra;
                    commentSocialAccountType = 1;
                    thirdPartyType = 1;
                } else if (serializableExtra instanceof ThirdPartyTwitterUserInfoEntity) {
                    twitterUser = (ThirdPartyTwitterUserInfoEntity) serializableExtra;
                    commentSocialAccountType = 2;
                    thirdPartyType = 2;
                } else if (serializableExtra instanceof ThirdPartyGoogleUserInfoEntity) {
                    googleUser = (ThirdPartyGoogleUserInfoEntity) serializableExtra;
                    commentSocialAccountType = 3;
                    thirdPartyType = 3;
                }
            }
        }
    }

    /**
     * Argument key for the skip-login flag passed to the login page; the intent and the other
     * pages carry the same flag under "loginButtonCredentials".
     */
    public static final String ISSKIPLOGIN = "isSkipLogin";

    public static final String IS_FROM_LOGOUT = "isFromLogout";

    public static final String IS_LOGIN_PHONE = "isLoginPhone";

    public static final int RESULTCODE_OK = 200;

    public static final String EXTRA_DEEPLINK_OPENTYPE = "urlType";

    public static final String EXTRA_DEEPLINK = "deepLink";

    public static final String LOGIN_TYPE = "loginType";

    public static final String TYPE_OPENINAPP = "openInApp";

    private ArrayList<BaseFragment> attachedFragmentArray;

    /**
     * Builds the list so each page's index equals its flag: 0 null, 1 register, 2 login, 3 null, 4
     * social confirm, 5 info update. Each add(index, ...) appends only because the list size
     * equals that index at that moment, so reordering these steps or changing a flag value shifts
     * later pages or throws IndexOutOfBoundsException.
     */
    private void initFragmentData() {
        if(null != attachedFragmentArray) {
            attachedFragmentArray.clear();
        }
        this.attachedFragmentArray = new ArrayList<>();
        // Placeholder for SOCIALLOGIN_FLAG (0), which gets no page here.
        this.attachedFragmentArray.add(null);

        LoginRegisterEmailRegisterFragment registerFragment = new LoginRegisterEmailRegisterFragment();
        Bundle registerBundle = new Bundle();
        registerBundle.putBoolean(IS_FROM_LOGOUT, isFromLogout);
        registerBundle.putString(EXTRA_DEEPLINK, deeplink);
        registerBundle.putString(EXTRA_DEEPLINK_OPENTYPE, deeplinkType);
        registerBundle.putBoolean("loginButtonCredentials", isFromSkipLogin);
        registerFragment.setArguments(registerBundle);
        this.attachedFragmentArray.add(EMAILREGISTER_FLAG, registerFragment);

        LoginRegisterEmailLoginFragment loginFragment = new LoginRegisterEmailLoginFragment();
        Bundle loginBundle = new Bundle();
        loginBundle.putBoolean(IS_FROM_LOGOUT, isFromLogout);
        loginBundle.putBoolean(ISSKIPLOGIN, isFromSkipLogin);
        loginBundle.putString(EXTRA_DEEPLINK_OPENTYPE, deeplinkType);
        loginBundle.putBoolean("SIGNUP", isSignUp);
        loginBundle.putString(EXTRA_DEEPLINK, deeplink);
        loginFragment.setArguments(loginBundle);
        this.attachedFragmentArray.add(EMAIL_PHONE_LOGIN, loginFragment);

        // Placeholder at index 3, which no flag uses, so the confirm page lands on 4.
        this.attachedFragmentArray.add(null);

        LoginRegisterSocialInfoConfirmFragment confirmFragment = new LoginRegisterSocialInfoConfirmFragment();
        Bundle confirmBundle = new Bundle();
        confirmBundle.putBoolean("loginButtonCredentials", isFromSkipLogin);
        confirmFragment.setArguments(confirmBundle);
        this.attachedFragmentArray.add(INFOCONFIRM_FLAG, confirmFragment);

        this.attachedFragmentArray.add(INFOUPDATE_FLAG, new LoginRegisterInfoUpdate());
    }

    // leftOrRight: -1 slides left to right, 1 slides right to left, anything else has no animation
    private void redirectToAttachedFragment(int index, int leftOrRight, Bundle... bundles) {
        // An index at or past the end of the list leaves the shown page unchanged.
        if (null != attachedFragmentArray && attachedFragmentArray.size() > index) {
            BaseFragment fragment = attachedFragmentArray.get(index);
            // Only the first bundle is used, and it replaces the arguments set in initFragmentData
            // rather than merging with them.
            if (null != bundles && bundles.length > 0) {
                fragment.setArguments(bundles[0]);
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (-1 == leftOrRight) {
                transaction.setCustomAnimations(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
            } else if (1 == leftOrRight) {
                transaction.setCustomAnimations(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
            // replace detaches whatever page is in fragment_container, so only one page is
            // attached at a time. commitAllowingStateLoss lets a switch requested after the state
            // is saved still go through, but that change is not restored.
            transaction.replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Logs a cancel event with the base tracking fields and the user id, sent as "0" when nobody
     * is signed in; isSignUpPage chooses the sign-up or sign-in event name.
     */
    private void trackCloseSignInPage(boolean isSignUpPage) {
        HashMap<String, String> baseEventMap = new HashMap<>();
        JTrackerUtils.addBaseTrackEvent(LoginRegisterActivity.this, baseEventMap);
        baseEventMap.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.trackerEventByAmplitude(this, (isSignUpPage ? getString(R.string.signup_cancel) : getString(R.string.signin_cancel)), baseEventMap);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 18 closes the login screen and reports CLOSE_LOGIN_SCREEN to the caller;
        // finish does not return early, so the result is still passed on below.
        if (resultCode == 18) {
            setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
            finish();
        }
        try {
            // Hands every result to each attached fragment so the page that made the request can
            // handle it; an exception from one fragment is logged and skips the rest.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
            JLogUtils.v("error", e.getMessage());
        }
    }

    @Override public void onBackPressed() {
        // Back on the register page (1) reached from login (2) slides back to login;
        // switchFragment then sets previousFlag to 1 and currentFragmentFlag to 2 before the next
        // check.
        if(EMAIL_PHONE_LOGIN == previousFlag && EMAILREGISTER_FLAG == currentFragmentFlag) {
            switchFragment(1, EMAIL_PHONE_LOGIN);
        }
        // Only the login and register pages let back leave; a current flag of 1 logs a sign-up
        // cancel and 2 a sign-in cancel. On the confirm (4) or update (5) page, back does nothing.
        if(EMAIL_PHONE_LOGIN == currentFragmentFlag || EMAILREGISTER_FLAG == currentFragmentFlag) {
            trackCloseSignInPage(!(EMAIL_PHONE_LOGIN == currentFragmentFlag));
            super.onBackPressed();
        }
    }

    @Override protected void onStop() {
        isOnTop = false;
        super.onStop();
    }

    // lefttoright: 2 moves forward, 1 moves back (back to the login page slides left to right)
    @Override public void switchFragment(int lefttoright, int flag) {
        // previousFlag is saved before currentFragmentFlag changes so onBackPressed knows which
        // page led here. Both flags change even when lefttoright is neither 1 nor 2; then no
        // transaction runs and the shown page stays.
        previousFlag = currentFragmentFlag;
        currentFragmentFlag = flag;
        if(2 == lefttoright) {
            redirectToAttachedFragment(flag, 1);
        } else if(1 == lefttoright) {
            if(EMAIL_PHONE_LOGIN == flag) {
                redirectToAttachedFragment(flag, -1);
            } else {
                redirectToAttachedFragment(flag, 1);
            }
        }
    }

    /**
     * Page flags; each is also its page's index in attachedFragmentArray.
     */
    public static final int SOCIALLOGIN_FLAG = 0;

    public static final int EMAIL_PHONE_LOGIN = 2;

    public static final int EMAILREGISTER_FLAG = 1;

    public static final int INFOUPDATE_FLAG = 5;
    public static final int INFOCONFIRM_FLAG = 4;

    public static final int CHANGE_CITY_COMPLATE = 1142;
    /**
     * Intent extra key whose int value picks the first page.
     */
    public static final String EXTRA_STRING_FLAG = "flag";
    /**
     * This field is static, so it is shared across instances. onCreate and onStart set it and
     * onStop clears it.
     */
    public static boolean isOnTop = false;

    /**
     * The given intent is ignored; the activity just finishes.
     */
    @Override public void finish(Intent intent) {
        finish();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
    }

}
