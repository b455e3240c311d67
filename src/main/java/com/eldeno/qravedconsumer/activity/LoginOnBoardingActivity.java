/*
 * Shows the sign-in/sign-up onboarding screen: a pager of five slides with a title and
 * description, plus buttons to log in, create an account, skip or close. onCreate builds the
 * slides, reads the launch extras and starts an asynchronous Play install-referrer lookup whose
 * callback may fill deeplink. Login and sign-up open LoginRegisterActivity for a result and close
 * this screen when it answers with CLOSE_LOGIN_SCREEN. Skipping stores preferences on a background
 * thread, then finishes or routes to the deep link or HomeActivity. Most user actions also send
 * Amplitude tracking events.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.ThirdPartyFacebookUserInfoEntity;
import com.eldeno.qravedconsumer.model.vm.LoginOnBoardingVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JToolUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.RouteUtil;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityLoginOnboardingBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class LoginOnBoardingActivity extends BaseActivity implements InstallReferrerStateListener, View.OnClickListener {
    public static final String IS_FROM_SKIP_LOGIN = "isFromSkipLogin";
    /**
     * Used both as the request code for LoginRegisterActivity and as the result code it must
     * return for this screen to close itself.
     */
    public static final int CLOSE_LOGIN_SCREEN = 409;
    /**
     * set after the first back press, so that a second press within a short time exits the application
     */
    public boolean doublePressToExit;
    /**
     * Taken from the "deepLink" extra in initIntent, and possibly overwritten by the install
     * referrer callback; whichever assignment runs later wins.
     */
    public String deeplink;
    public String deeplinkType;
    public ThirdPartyFacebookUserInfoEntity facebookUser;
    public boolean isFromLogout;
    /**
     * Defaults to 0 when there is no intent, and to 2 when the intent lacks a "flag" extra.
     */
    public int currentFragmentFlag = 0;
    public String fromFlag;
    public String trigger;
    /**
     * Set by the referrer callback for every response code, so it shows only that setup finished,
     * not that it succeeded.
     */
    public boolean isReferrerClientSuccess;
    public boolean isFromSkipLogin = false;
    private InstallReferrerClient referrerClient;
    private ActivityLoginOnboardingBinding binding;
    private List<LoginOnBoardingVM> boardingVMS;
    /**
     * bannerRes, title and description are parallel arrays read by the same index in initBanner,
     * so all three must keep the same length (five each now).
     */
    private int bannerRes[] = {R.drawable.login_slide_1_bg, R.drawable.login_slide_2_bg, R.drawable.login_slide_3_bg, R.drawable.login_slide_4_bg, R.drawable.login_slide_5_bg};
    private int title[] = {R.string.title_onboarding_1, R.string.title_onboarding_2, R.string.title_onboarding_3, R.string.title_onboarding_4, R.string.title_onboarding_5};
    private int description[] = {R.string.des_onboarding_1, R.string.des_onboarding_2, R.string.des_onboarding_3, R.string.des_onboarding_4, R.string.des_onboarding_5};
    /**
     * Holds the skip-button subscription so that onDestroy can unsubscribe it and its main-thread
     * callback never runs on a destroyed activity.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    public void onBackPressed() {
        // Every back press is tracked as a close-button click, including the first press of a
        // double-press exit.
        trackClickSkipLogin(true);
        if (isFromSkipLogin) {
            finish();
            overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
            return;
        }
        // Outside the skip flow, a second press within 2000 ms of the first finishes every
        // activity in the task, not just this one.
        if (doublePressToExit) {
            ActivityCompat.finishAffinity(this);
        } else {
            doublePressToExit = true;
            Snackbar.make(findViewById(android.R.id.content), getString(R.string.press_exit), Snackbar.LENGTH_SHORT).show();
            // Clears the flag after 2000 ms, so a second press after that window shows the
            // snackbar again instead of exiting.
            new Handler().postDelayed(() -> doublePressToExit = false, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FacebookSdk.sdkInitialize(getApplicationContext());
        // The binding must exist before initBanner and the click listeners below use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_onboarding);
        getGooglePlayReferre();
        initScreen();
        initBanner();
        JTrackerUtils.startNotification(true, this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvLoginSkip.setOnClickListener(this);
        binding.tvLoginCreateAccount.setOnClickListener(this);
        binding.ivCross.setOnClickListener(this);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.rlRootLogin.getLayoutParams();
        // Pushes the root layout up by the soft navigation bar height, because initScreen lets the
        // window draw under the system bars.
        layoutParams.bottomMargin = JToolUtils.getSoftButtonSizePort(this);
        binding.rlRootLogin.setLayoutParams(layoutParams);
        binding.vpBanners.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Slide-change events are only tracked while the activity is in the foreground, so
                // automatic page changes while paused are not counted.
                if (!isActivityPaused) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put(getString(R.string.track_location), getString(R.string.track_sign_in_sign_up));
                    JTrackerUtils.trackerEventByAmplitude(LoginOnBoardingActivity.this, getString(R.string.cl_slide_onboarding), map);
                }
                // Indexes boardingVMS by pager position, which assumes the pager reports positions
                // 0 to 4 matching the five slides.
                binding.tvOnBoardingTitle.setText(boardingVMS.get(position).getTitle());
                binding.tvOnBoardingDes.setText(boardingVMS.get(position).getDescription());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener only fires on page changes, so the first slide's text is set here by hand;
        // boardingVMS is already filled by initBanner.
        binding.tvOnBoardingTitle.setText(boardingVMS.get(0).getTitle());
        binding.tvOnBoardingDes.setText(boardingVMS.get(0).getDescription());
        // Must run before the next line, because isFromSkipLogin comes from the intent and decides
        // whether the close icon shows.
        initIntent();
        binding.ivCross.setVisibility(isFromSkipLogin ? View.VISIBLE : View.GONE);
        initPrivacyText();
    }

    /**
     * Turns the last 15 characters of the privacy_policy string into a red link that opens the
     * privacy page. For a 40-character string the span covers indexes 25 to 40. A string shorter
     * than 15 characters gives a negative start and setSpan throws.
     */
    private void initPrivacyText() {
        String privacyText = getString(R.string.privacy_policy);
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(privacyText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                RouteUtil.routeToWebPage(LoginOnBoardingActivity.this, "https://www.dining-app.example/privacy-policy", false);
            }
        };
        spanStr.setSpan(clickableSpan, privacyText.length() - 15, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPrivacyPolicy.setText(spanStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_primary));
        spanStr.setSpan(foregroundColorSpan, privacyText.length() - 15, privacyText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod a ClickableSpan receives no touch events; the text is set
        // again afterwards so it carries both the link and the color span.
        binding.tvPrivacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvPrivacyPolicy.setText(spanStr);
    }

    /**
     * Connects to the Play install referrer service only when Google Play services report SUCCESS;
     * the result arrives later in onInstallReferrerSetupFinished. A RuntimeException while
     * building or connecting is logged and the screen continues without a referrer.
     */
    private void getGooglePlayReferre() {
        GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        int isAvailable = instance.isGooglePlayServicesAvailable(this);
        if (isAvailable == ConnectionResult.SUCCESS) {
            try {
                referrerClient = InstallReferrerClient.newBuilder(this).build();
                referrerClient.startConnection(this);
            } catch (RuntimeException e) {
                JLogUtils.e(getClassName(), e.getLocalizedMessage());
            }

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal CLOSE_LOGIN_SCREEN; any other result from LoginRegisterActivity
        // leaves this screen open.
        if (requestCode == CLOSE_LOGIN_SCREEN && resultCode == CLOSE_LOGIN_SCREEN) {
            finish();
            overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
        }
    }

    private void initScreen() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the status and navigation bars, which
        // together with the transparent status bar lets the banners fill the screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
    }

    /**
     * Builds one view model per slide from the parallel resource arrays, inflates a view per slide
     * and configures the pager to page automatically every 5000 and animate each change over 800.
     */
    private void initBanner() {
        boardingVMS = new ArrayList<>();
        for (int i = 0; i < bannerRes.length; i++) {
            boardingVMS.add(new LoginOnBoardingVM(title[i], description[i], bannerRes[i]));
        }
        ArrayList<View> views = createBannerViews(this, boardingVMS);
        binding.vpBanners.setData(views);
        binding.vpBanners.setAutoPlayInterval(5000);
        binding.vpBanners.setIsNeedShowIndicatorOnOnlyOnePage(true);
        binding.vpBanners.setAutoPlayAble(true);
        binding.vpBanners.setPageChangeDuration(800);

    }

    private ArrayList<View> createBannerViews(Context context, List<LoginOnBoardingVM> loginOnBoardingVMS) {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < loginOnBoardingVMS.size(); i++) {
            LoginOnBoardingVM loginOnBoardingVM = loginOnBoardingVMS.get(i);
            // Inflated with a null parent, since the pager attaches each view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.item_onboarding_banner, null, false);
            ImageView bannerImage = view.findViewById(R.id.ivBanner);
            // The drawable id is boxed to Integer so Glide loads it as a resource id.
            Glide.with(this).load(Integer.valueOf(loginOnBoardingVM.getBannerRes())).into(bannerImage);
            views.add(view);
        }
        return views;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCross:
                // The close icon is only visible when opened from the skip-login flow, so it
                // simply closes this screen with the same animation as back.
                trackClickSkipLogin(true);
                finish();
                overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
                break;
            case R.id.tvLogin:
                startLoginPage(false);
                break;
            case R.id.tvLoginSkip:
                trackClickSkipLogin(false);
                // Preferences are written on the io scheduler and the single emitted item is
                // handled on the main thread. onCompleted is never reached because only onNext is
                // emitted, and errors are ignored, so a failed write leaves the user on this
                // screen.
                Subscription skipSubs = Observable.create(subscriber -> {
                    /* This is Observable part */
                    PrefHelper.setBoolean("skip", true);
                    PrefHelper.setString("Skip preferences login", new Gson().toJson(JDataUtils.skipButtonNames()));
                    subscriber.onNext(new Object());
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object val) {
                        /* This is OnNext part */
                        if (isFromSkipLogin) {
                            finish();
                        } else {
                            if (!JDataUtils.isEmpty(deeplink)) {
                                Intent intent = new Intent();
                                intent.putExtra("need_show_login", false);
                                Utils.intentWithDeeplink(LoginOnBoardingActivity.this, intent, Uri.parse(deeplink));
                            } else {
                                overridePendingTransition(R.anim.enter_top_bottom, R.anim.exit_top_bottom);
                                Intent intent = new Intent(LoginOnBoardingActivity.this, HomeActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                });
                mCompositeSubscription.add(skipSubs);
                break;
            case R.id.tvLoginCreateAccount:
                startLoginPage(true);
                break;
            default:
                break;
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Stays empty when there is no intent, but can become null if the intent lacks an "Origin"
        // extra.
        String ORIGIN = "";
        if (intent != null) {
            deeplink = intent.getStringExtra("deepLink");
            deeplinkType = intent.getStringExtra("urlType");
            Serializable thirdParty = intent.getSerializableExtra("thirdParty");
            if (thirdParty instanceof ThirdPartyFacebookUserInfoEntity) {
                facebookUser = (ThirdPartyFacebookUserInfoEntity) thirdParty;
            }
            isFromLogout = intent.getBooleanExtra("isFromLogout", false);
            fromFlag = intent.getStringExtra("onBoarding");
            trigger = intent.getStringExtra("key");
            // A missing "flag" extra means 2.
            currentFragmentFlag = intent.getIntExtra("flag", 2);
            isFromSkipLogin = intent.getBooleanExtra(IS_FROM_SKIP_LOGIN, false);
            ORIGIN = intent.getStringExtra("Origin");
        }
        // When the intent is null currentFragmentFlag stays 0, so this block never dereferences a
        // null intent.
        if (4 == currentFragmentFlag) {
            Serializable thirdParty2 = intent.getSerializableExtra("thirdParty");
            if (thirdParty2 instanceof ThirdPartyFacebookUserInfoEntity) {
                facebookUser = (ThirdPartyFacebookUserInfoEntity) thirdParty2;
            }
        }
        // Tracking runs here, after every extra is read, so the event carries the origin from the
        // intent.
        trackOpenOnBoardPage(ORIGIN);
    }

    /**
     * track open Page
     *
     * @param ORIGIN origin value
     */
    private void trackOpenOnBoardPage(final String ORIGIN) {
        // The origin is stored twice: raw under the track_origin key, and under the literal
        // "Origin" key with origin_open_app as the fallback when it is null or empty.
        final HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_origin), ORIGIN);
        map.put(getString(R.string.track_datetime), JTimeUtils.getHHMMSS(JTimeUtils.getCurrentTimeLong()));
        // Joins the stored latitude and longitude as "lat,lng".
        map.put(getString(R.string.track_latitude_longitude), QuasanoApplication.getPhoneConfiguration().getGooGleLatitude() + "," + QuasanoApplication.getPhoneConfiguration().getGooGleLongitude());
        map.put("Origin", JDataUtils.isEmpty(ORIGIN) ? getString(R.string.origin_open_app) : ORIGIN);
        // Sends "0" as the user id when nobody is logged in or the logged-in user has a null id.
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() && QuasanoApplication.getAppConfiguration().getUser().getId() != null ? QuasanoApplication.getAppConfiguration().getUser().getId() : "0");
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_sign_in_or_sign_up), map);
    }

    /**
     * startLoginPage
     *
     * @param isCreateAccount is to login or signUp
     */
    private void startLoginPage(boolean isCreateAccount) {
        trackLoginSignUpPage(isCreateAccount);
        Intent intent = new Intent(LoginOnBoardingActivity.this, LoginRegisterActivity.class);
        intent.putExtra("SIGNUP", isCreateAccount);
        // Sign-up is passed as flag 1 and login as flag 2, alongside the SIGNUP boolean.
        intent.putExtra("flag", isCreateAccount ? 1 : 2);
        intent.putExtra("isFromLogout", isFromLogout);
        intent.putExtra("deepLink", deeplink);
        // Passes whether this screen came from the skip-login flow, so the login screen can act on
        // it.
        intent.putExtra("loginButtonCredentials", isFromSkipLogin);
        intent.putExtra("key", "On Boarding page");
        // Started for a result so that onActivityResult can close this screen when login reports
        // CLOSE_LOGIN_SCREEN.
        startActivityForResult(intent, CLOSE_LOGIN_SCREEN);
    }

    public void trackLoginSignUpPage(boolean isCreateAccount) {
        HashMap<String, String> p = new HashMap<>();
        p.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, p);
        // Origin is put after the base fields are added, so it replaces any value the base step
        // put under that key.
        p.put("Origin", getString(R.string.track_sign_in_sign_up));
        JTrackerUtils.trackerEventByAmplitude(this, getString(isCreateAccount ? R.string.track_cl_sign_up : R.string.track_cl_login_page), p);
    }

    /**
     * Sends the skip-login click event; isClose chooses the close-button label (back press and
     * close icon) or the skip-button label (skip text).
     */
    private void trackClickSkipLogin(boolean isClose) {
        HashMap<String, String> createUserMap = new HashMap<>();
        createUserMap.put(getString(R.string.track_location), getString(R.string.track_sign_in_sign_up));
        createUserMap.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        createUserMap.put(getString(R.string.track_button_type), isClose ? getString(R.string.track_close_button) : getString(R.string.track_skip_button));
        JTrackerUtils.addBaseTrackEvent(this, createUserMap);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.track_cl_skip_login), createUserMap);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Set for every response code, not only OK.
        isReferrerClientSuccess = true;
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                ReferrerDetails response;
                try {
                    response = referrerClient.getInstallReferrer();
                    // The "havedCheckedRefer" preference makes the referrer replace deeplink at
                    // most until a non-empty deep link has been saved once; after that deeplink
                    // keeps the value from the intent.
                    boolean haved = PrefHelper.getBoolean("havedCheckedRefer");
                    if (!haved) {
                        deeplink = response.getInstallReferrer();
                    }
                    // The preference is set only when a non-empty deep link exists, so an empty
                    // referrer is read again on the next launch.
                    if (!JDataUtils.isEmpty(deeplink)) {
                        PrefHelper.setBoolean("havedCheckedRefer", true);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        if (referrerClient != null) {
            referrerClient.startConnection(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending skip-button work before the activity is gone.
        mCompositeSubscription.unsubscribe();
        // endConnection is called whenever a client exists, whether or not setup finished.
        if (referrerClient != null) {
            referrerClient.endConnection();
        }
    }
}
