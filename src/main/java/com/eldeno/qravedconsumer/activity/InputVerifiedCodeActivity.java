/*
 * Runs the screen where a user types the 4-digit SMS code sent to a phone number passed in through
 * intent extras. onCreate reads the extras, shows which number the code went to, starts the resend
 * countdown and focuses the code box after a short delay. Continue checks the input length and
 * posts the code to the server as JSON. On success, the screen either first completes a social
 * sign-up or goes straight to routing by openFrom, then updates the stored phone number, sets a
 * result and finishes. The resend link stays disabled while a countdown runs and restarts the
 * countdown from server-supplied counts. Rx subscriptions share one CompositeSubscription, which
 * onDestroy releases together with the layout listener and the timer.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.eldeno.quasano.presentation.register.InputGenderAndBirthdayActivity;
import com.eldeno.quasano.presentation.register.ReferralCodeActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRThirdPartySignUpInterfaceHandler;
import com.eldeno.qravedconsumer.handler.VerifiedCodeHelper;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartySignUpReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.eldeno.qravedconsumer.requestmodel.VerifiedCodeRequestModel;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.Const;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.utils.tracks.InsiderTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInputVerifiedCodeBinding;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Handles clicks on the code box, the resend link and Continue through View.OnClickListener, and
 * action-bar clicks through PageBaseOnClickListener, where the left button acts as a back press.
 */
public class InputVerifiedCodeActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener{
    public static final String EXTRA_STRING_OPEN_FROM = "openFrom";
    /**
     * A positive value selects the fixed 60-second countdown; zero or an absent extra selects the
     * countdown built from the minute and second extras.
     */
    public static final String EXTRA_INT_LEFT_TIMES = "leftTime";
    /**
     * Read only when the remaining-times value is zero; for example, 2 minutes and 30 seconds
     * gives a 150-second countdown.
     */
    public static final String EXTRA_INT_LEFT_MIN = "min";
    public static final String EXTRA_INT_LEFT_SEC = "sec";

    /**
     * Chooses the routing after success: 4 opens HomeActivity, 3 continues registration, and any
     * other value only finishes the screen.
     */
    private int openFrom = 0;
    ActivityInputVerifiedCodeBinding mBinding;
    /**
     * Kept in a field so onDestroy can remove the same listener instance it added.
     */
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public String countryCode;
    public String phoneNumber;

    public String errorMsg;
    private CountDownTimer timer;
    private String thirdType;
    private String thirdId;
    private String thirdGender;
    private String thirdAvatar;
    private String thirdEmail;
    private String thirdBirthday;
    private int leftTimes = 0;
    private int leftMin;
    private int leftSec;
    private String deeplink = "";
    private boolean isSkipLogin;
    private String firstName;
    private String lastName;
    private String email;
    private boolean isEditPreference = false;
    private boolean isFirstOpen = false;
    /**
     * Re-armed whenever the visible frame is back at full height, so each keyboard opening scrolls
     * the content at most once.
     */
    private boolean isNeedScrollUp;
    /**
     * MIN_VALUE marks that no layout pass has been seen yet; the first pass stores its frame
     * bottom as the keyboard-closed baseline.
     */
    private int rootBottom = Integer.MIN_VALUE;
    /**
     * Collects every Rx subscription this screen starts, so onDestroy can release all of them with
     * one call.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_verified_code);
        initActivity();
    }

    private void initActivity() {
        initIntent();
        initActionBar();

        // The text comes from a resource formatted with the country code and phone number and is
        // parsed with Html.fromHtml, so markup in the resource is rendered.
        mBinding.tvAlreadySend.setText(Html.fromHtml(getResources().getString(R.string.verifiedSent, countryCode, phoneNumber)));
        // The resend link is disabled before the countdown starts, so it cannot be tapped until
        // onFinish enables it.
        updateLeaveTimeStyle(true);
        // Same choice as in resendSms: a positive leftTimes gives 60 seconds, otherwise leftMin
        // and leftSec set the length.
        if(leftTimes > 0){
            startCountdown(true);
        }else{
            startCountdown(false);
        }
        mBinding.vVerifyCode.setOnClickListener(this);
        mBinding.tvLeaveTime.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);
        // Any edit clears the error state; the empty message makes the hidden label fall back to
        // the default invalid-code text.
        mBinding.vVerifyCode.setTextChangeListener(() -> showVerifyCodeError(false, ""));
        // Scroll the content up once when the soft keyboard shrinks the visible frame
        globalLayoutListener = () -> {
            Rect rect = new Rect();
            mBinding.getRoot().getWindowVisibleDisplayFrame(rect);
            if(rootBottom == Integer.MIN_VALUE){
                rootBottom = rect.bottom;
            }else{
                // A frame bottom above the baseline means something, such as the keyboard, is
                // covering the lower part of the window.
                if(rect.bottom < rootBottom){
                    if(isNeedScrollUp){
                        // After 200 ms on the main thread the scroll view moves up by 65 dp.
                        mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnError(this::logErrorCatchMsg)
                                .subscribe(aLong -> mBinding.svParents.scrollBy(0, JDataUtils.dp2Px(65))));
                        isNeedScrollUp = false;
                    }
                }else{
                    isNeedScrollUp = true;
                }
            }
        };
        mBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Focus and the keyboard are requested on the main thread after a 200 ms delay, not during
        // onCreate.
        mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logErrorCatchMsg)
                .subscribe(aLong -> {
                    mBinding.vVerifyCode.getEditText().requestFocus();
                    JViewUtils.showKeyboard(mBinding.vVerifyCode.getEditText());
                }));
    }

    private void initActionBar() {
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this, true,""));
        mBinding.actionBar.setClickListener(this);
    }

    /**
     * Missing extras leave the string fields null, the int fields 0 and isSkipLogin false;
     * deeplink is overwritten as well, so its "" default does not survive a missing extra.
     */
    private void initIntent(){
        countryCode = getIntent().getStringExtra("countryCode");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        email = getIntent().getStringExtra("userEmail");
        firstName = getIntent().getStringExtra("firstName");
        lastName = getIntent().getStringExtra("lastName");
        thirdBirthday = getIntent().getStringExtra("birthday");
        thirdId = getIntent().getStringExtra("third_id");
        thirdType = getIntent().getStringExtra("third_type");
        thirdGender = getIntent().getStringExtra("gender");
        thirdAvatar = getIntent().getStringExtra("third_avatar");
        thirdEmail = getIntent().getStringExtra("thirdEmail");
        openFrom = getIntent().getIntExtra(EXTRA_STRING_OPEN_FROM, 0);
        leftTimes = getIntent().getIntExtra(EXTRA_INT_LEFT_TIMES, 0);
        leftMin = getIntent().getIntExtra(EXTRA_INT_LEFT_MIN, 0);
        leftSec = getIntent().getIntExtra(EXTRA_INT_LEFT_SEC, 0);
        isSkipLogin = getIntent().getBooleanExtra("loginButtonCredentials",false);
        deeplink = getIntent().getStringExtra("deepLink");
        // For openFrom 4 only the presence of these extras counts, so an extra stored as false
        // still sets the flag to true.
        if(4 == openFrom){
            if(getIntent().hasExtra("isEditPreference")){
                isEditPreference = true;
            }
            if(getIntent().hasExtra("isFirstOpen")){
                isFirstOpen = true;
            }
        }else if(3 == openFrom){
            trackViewInputVerificationPage(getString(R.string.origin_sign_up));
        } else {
            trackViewInputVerificationPage(getString(R.string.origin_edit_profile));
        }
    }

    /**
     * A logged-in user binds the number with the bind action and their user id; otherwise the
     * request carries user id 0 and an empty action.
     */
    private void submitVerifiedCode(){
        JViewUtils.hideKeyboard(InputVerifiedCodeActivity.this);
        int userId = 0;
        String action = "";
        if(QuasanoApplication.getAppConfiguration().isLogin()){
            action = VerifiedCodeRequestModel.ACTION_BIND;
            userId = QuasanoApplication.getAppConfiguration().getUserId();
        }
        // The full number is built from the fullPhoneNumberFormat resource, the same form
        // signUpSocial sends as mobile_number.
        VerifiedCodeRequestModel verifiedCodeRequestModel = new VerifiedCodeRequestModel(userId, getResources().getString(R.string.fullPhoneNumberFormat, countryCode, phoneNumber),mBinding.vVerifyCode.getEditContent(), action);
        mBinding.progress.setVisibility(View.VISIBLE);
        // The request model is serialised with Gson into a JSON body; the call runs on the io
        // scheduler and delivers its callbacks on the main thread.
        mCompositeSubscription.add(QuasanoApplication.getRestClient().getRestAPI().sendVerifiedCodeToService(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(verifiedCodeRequestModel)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VerifiedPhoneReturnEntity>() {
                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures hide the progress bar, show the generic network error
                        // and count as a failed verification.
                        mBinding.progress.setVisibility(View.GONE);
                        JViewUtils.showNetWorkError(InputVerifiedCodeActivity.this);
                        trackVerificationFailed();
                    }

                    @Override
                    public void onNext(VerifiedPhoneReturnEntity verifiedPhoneResponseEntity) {
                        // Success is detected by comparing the response message, ignoring case,
                        // with TYPE_VERIFIED_SUCCESS.
                        if(VerifiedPhoneReturnEntity.TYPE_VERIFIED_SUCCESS.equalsIgnoreCase(verifiedPhoneResponseEntity.message)){
                            // The social path runs only when thirdId is non-empty and thirdType is
                            // "1"; the progress bar stays visible because signUpSocial's callbacks
                            // hide it.
                            if(!JDataUtils.isEmpty(thirdId) && !JDataUtils.isEmpty(thirdType) && "1".equalsIgnoreCase(thirdType)){
                                signUpSocial();
                            }else{
                                mBinding.progress.setVisibility(View.GONE);
                                dealWithVerificationCheckSuccess();
                            }
                            PrefHelper.setString( "isNewPhoneRegisterUser","verified");
                        }else{
                            // A server error message is shown inline under the code box; without
                            // one the generic network error is shown instead.
                            if(!JDataUtils.isEmpty(verifiedPhoneResponseEntity.errorMsg)){
                                mBinding.progress.setVisibility(View.GONE);
                                showVerifyCodeError(true, verifiedPhoneResponseEntity.errorMsg);
                                trackVerificationFailed();
                            }else{
                                mBinding.progress.setVisibility(View.GONE);
                                JViewUtils.showNetWorkError(InputVerifiedCodeActivity.this);
                                trackVerificationFailed();
                            }
                        }
                    }
                }));
    }

    /**
     * Passes only when the content is non-empty and exactly 4 characters long; the length check
     * alone decides whether 3 or 5 characters are rejected.
     */
    private boolean checkInputIsPass() {
        return !JDataUtils.isEmpty(mBinding.vVerifyCode.getEditContent()) && mBinding.vVerifyCode.getEditContent().length() == 4;
    }

    /**
     * Shows or hides the error label and switches the code view between its error and normal
     * states; INVISIBLE keeps the label's space, so the layout does not jump.
     */
    public void showVerifyCodeError(boolean errorState, String toastMsg) {
        mBinding.tvErrorMessage.setVisibility(errorState ? View.VISIBLE : View.INVISIBLE);
        if (errorState) {
            mBinding.vVerifyCode.changeInputErrorState();
        } else {
            mBinding.vVerifyCode.changeInputNormalState();
        }
        // An empty message is replaced by the invalid-code string, so the label always has text
        // even when callers pass "".
        toastMsg = JDataUtils.isEmpty(toastMsg) ? getString(R.string.invalidOtpNumber) : toastMsg;
        mBinding.tvErrorMessage.setText(toastMsg);
    }

    /**
     * Saves the verified number through the app configuration and, when a user object exists,
     * pushes that user to InsiderTrack.
     */
    private void updateUserPhoneNumberLocationDB(){
        QuasanoApplication.getAppConfiguration().updateUserPhoneNumberWeb(this, countryCode, phoneNumber);
        if(QuasanoApplication.getAppConfiguration().getUser() != null){
            new InsiderTrack().updateUserInfo(QuasanoApplication.getAppConfiguration().getUser());
        }
    }

    /**
     * With isOverMin true the countdown lasts 60 seconds and shows seconds only; otherwise it
     * lasts leftMin * 60 + leftSec seconds and shows minutes and seconds, for example 1 and 5
     * giving 65 seconds.
     */
    private void startCountdown(boolean isOverMin){
        int seconds = 60;
        if(!isOverMin){
            seconds = leftMin * 60 + leftSec;
        }
        // The new timer replaces the field, which onDestroy cancels.
        timer = new CountDownTimer(seconds * Const.MILLISECONDS_SECOND, Const.MILLISECONDS_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(isOverMin){
                    // This local timer string shadows the CountDownTimer field inside onTick.
                    String timer = JDataUtils.int2String((int)(millisUntilFinished / Const.MILLISECONDS_SECOND));
                    // A one-digit value is wrapped with the countDownPlaceHolder format; two-digit
                    // values are used as they are.
                    timer = timer.length() < 2 ? String.format(getString(R.string.countDownPlaceHolder),timer) : timer;
                    mBinding.tvLeaveTime.setText(String.format(getResources().getString(R.string.resendVerifyTime), timer));
                }else{
                    // Whole minutes come from dividing by MILLISECONDS_MIN; the seconds are what
                    // remains after those minutes, again in whole seconds.
                    int min = (int) (millisUntilFinished / Const.MILLISECONDS_MIN);
                    int sec = (int)((millisUntilFinished - min * Const.MILLISECONDS_MIN) / Const.MILLISECONDS_SECOND);
                    String minStr = JDataUtils.int2String(min);
                    String secStr = JDataUtils.int2String(sec);
                    minStr = minStr.length() < 2 ? String.format(getString(R.string.countDownPlaceHolder),minStr) : minStr;
                    secStr = secStr.length() < 2 ? String.format(getString(R.string.countDownPlaceHolder),secStr) : secStr;
                    mBinding.tvLeaveTime.setText(String.format(getResources().getString(R.string.resendVerifyLongTime), minStr,secStr));
                }
            }

            @Override
            public void onFinish() {
                // When a long wait ends, the stored minutes and seconds are cleared and leftTimes
                // is set to 2, so the next start without new server data takes the 60-second
                // branch.
                if(!isOverMin){
                    leftMin = leftSec = 0;
                    leftTimes = 2;
                }
                updateLeaveTimeStyle(false);
            }
        }.start();
    }

    /**
     * Disables the resend link and shows progress before asking the helper to send a new code; the
     * countdown restarts only once the callback arrives.
     */
    private void resendSms(){
        updateLeaveTimeStyle(true);
        mBinding.progress.setVisibility(View.VISIBLE);
        VerifiedCodeHelper.sendVerifiedCodeToPhoneNumber(this, countryCode, phoneNumber, (isSuccess, message, leftTimes, leftMin, leftSec) -> {
            mBinding.progress.setVisibility(View.GONE);
            this.leftTimes = leftTimes;
            // When the server reports 0 minutes and 0 seconds, leftMin becomes 60; with leftTimes
            // 0 that gives a 3600-second countdown.
            this.leftMin = (leftMin == 0 && leftSec == 0) ? 60 : leftMin;
            this.leftSec = leftSec;
            if(leftTimes > 0) {
                startCountdown(true);
            } else {
                startCountdown(false);
            }
        });
    }

    /**
     * Passing true only disables the link, because the running countdown writes its text on each
     * tick; passing false enables it and shows the resend text.
     */
    private void updateLeaveTimeStyle(boolean isCounting) {
        if(isCounting){
            mBinding.tvLeaveTime.setEnabled(false);
        }else{
            mBinding.tvLeaveTime.setEnabled(true);
            mBinding.tvLeaveTime.setText(Html.fromHtml(getString(R.string.resendVerification)));
        }
    }

    /**
     * Records success, then routes by openFrom, and in every case saves the phone number, sets
     * result 409 and finishes this screen.
     */
    private void dealWithVerificationCheckSuccess(){
        trackVerificationSuccess();
        if(4 == openFrom){
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            intent.putExtra(EXTRA_STRING_OPEN_FROM, openFrom);
            if (!TextUtils.isEmpty(deeplink)) {
                intent.putExtra("deepLink", deeplink);
            }
            if(isEditPreference){
                intent.putExtra("isEditPreference", true);
            }
            if(isFirstOpen){
                intent.putExtra("isFirstOpen", true);
            }
            startActivity(intent);
        } else if(3 == openFrom){
            // A logged-in user with a non-empty thirdId and a thirdType other than "3" goes to the
            // referral page; everyone else goes to the gender and birthday page.
            if(QuasanoApplication.getAppConfiguration().isLogin()
            && (!JDataUtils.isEmpty(thirdId)
                    && !"3".equalsIgnoreCase(thirdType))){
                openReferralCodePage();
            } else {
                // The registration details collected so far are forwarded as extras under the same
                // keys initIntent reads.
                Intent intent = new Intent(this, InputGenderAndBirthdayActivity.class);
                intent.putExtra("loginButtonCredentials",isSkipLogin);
                intent.putExtra("deepLink", deeplink);
                intent.putExtra("userEmail", email);
                intent.putExtra("phoneNumber", phoneNumber);
                intent.putExtra("countryCode",countryCode);
                intent.putExtra("firstName", firstName);
                intent.putExtra("lastName", lastName);
                intent.putExtra("thirdEmail", thirdEmail);
                intent.putExtra("third_id", thirdId);
                intent.putExtra("third_type", thirdType);
                intent.putExtra("third_avatar", thirdAvatar);
                startActivity(intent);
            }
        }
        updateUserPhoneNumberLocationDB();
        setResult(409);
        finish();
    }

    /**
     * Opens the referral code page with request code 4564, passing the deep link and the
     * skip-login flag.
     */
    void openReferralCodePage(){
        Intent intent = new Intent(this, ReferralCodeActivity.class);
        intent.putExtra("deepLink", deeplink);
        intent.putExtra("loginButtonCredentials",isSkipLogin);
        startActivityForResult(intent, 4564);
    }

    /**
     * Builds the social sign-up parameters from the intent extras, sending birthday as "" when it
     * is missing and picture only when an avatar is present, and marks the phone as verified.
     */
    private void signUpSocial() {
        SVRInterfaceParameters params = new SVRInterfaceParameters();
        params.put("third_party_type", thirdType);
        params.put("email", email);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("gender", thirdGender);
        params.put("mobile_number", getResources().getString(R.string.fullPhoneNumberFormat, countryCode, phoneNumber));
        params.put("birthday", JDataUtils.isEmpty(thirdBirthday) ? "" : thirdBirthday);
        params.put("third_party_id", thirdId);
        params.put("product_source", "5");
        params.put("source_type", "1");
        params.put("third_party_email", thirdEmail);
        params.put("phone_verified", "1");
        if (!JDataUtils.isEmpty(thirdAvatar)) {
            params.put("picture", thirdAvatar);
        }
        // The handler is created with type 1 and loads the result from the server into the local
        // database before calling back.
        SVRThirdPartySignUpInterfaceHandler svrThirdPartySignUpInterfaceHandler = new SVRThirdPartySignUpInterfaceHandler(this, 1, params);
        svrThirdPartySignUpInterfaceHandler.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int returnBizCode, ReturnEntity baseReturnEntity) {
                mBinding.progress.setVisibility(View.GONE);
                // A null entity only hides the progress bar, leaving the user on this screen.
                if (baseReturnEntity != null) {
                    // A ThirdPartySignUpReturnEntity is handled as a failure: a toast is built
                    // from its check and status, and a sign-up failure is tracked.
                    if (baseReturnEntity instanceof ThirdPartySignUpReturnEntity) {
                        ThirdPartySignUpReturnEntity tempReturnEntity = (ThirdPartySignUpReturnEntity) baseReturnEntity;
                        JViewUtils.showSignUpErrorToast(InputVerifiedCodeActivity.this, tempReturnEntity.check, tempReturnEntity.getStatus());
                        AMPTrack.trackSignUpFailed(InputVerifiedCodeActivity.this, "facebook");
                    } else if (baseReturnEntity instanceof LoginEncryptedReturnEntity) {
                        UserManager.signIn(getApplicationContext());
                        try {
                            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                                AMPTrack.trackSignUpSuccess(InputVerifiedCodeActivity.this, "facebook");
                                JTrackerUtils.startNotification(true, InputVerifiedCodeActivity.this);
                                // The stored skip flags are cleared once the sign-up has produced
                                // a logged-in user.
                                PrefHelper.clearPreference("Skip preferences login");
                                PrefHelper.clearPreference("skip");
                                IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                                // A non-zero isNewUser also sends an analytics event carrying the
                                // user name.
                                if (user.getIsNewUser() != 0) {
                                    String simpleRegisterText = getString(R.string.loginText);
                                    String username = user.getUserName();
                                    JTrackerUtils.googleAnalyticsTracker(InputVerifiedCodeActivity.this, simpleRegisterText, "facebook", username, null);
                                }
                                dealWithVerificationCheckSuccess();
                            } else {
                                AMPTrack.trackSignUpFailed(InputVerifiedCodeActivity.this, "facebook");
                                JViewUtils.showNetWorkError(InputVerifiedCodeActivity.this);
                            }
                        } catch (Exception e) {
                            JTrackerUtils.trackCustomerCrash(e);
                            e.printStackTrace();
                        }

                    }
                }
            }

            @Override
            public void onFailure(int returnBizCode, String errorMessage) {
                mBinding.progress.setVisibility(View.GONE);
                AMPTrack.trackSignUpFailed(InputVerifiedCodeActivity.this, "facebook");
                Toast.makeText(InputVerifiedCodeActivity.this, getResources().getString(R.string.error_signup_google), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the page-view event with the user id, or "0" when logged out, the base fields and the
     * entry point under the origin key.
     */
    public void trackViewInputVerificationPage(String entryPoint) {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.track_origin), entryPoint);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.rc_phone_number_verification_page), map);
    }

    /**
     * Sent on every Continue tap, before the input is checked, with the user id and phone number.
     */
    public void trackClickVerification() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.phonenumber), phoneNumber);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.verificationInitiate), map);
    }

    public void trackVerificationSuccess() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.phonenumber), phoneNumber);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.verificationSuccess), map);
    }

    /**
     * Sent for local input rejection, network errors and server-side rejection alike.
     */
    public void trackVerificationFailed() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.phonenumber), phoneNumber);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.verificationFailed), map);
    }

    /**
     * Sent from onBackPressed, which the action-bar back button also reaches.
     */
    public void trackVerificationCancel() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.phonenumber), phoneNumber);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.verificationCancel), map);
    }

    /**
     * Sent each time the enabled resend link is tapped, before the SMS request starts.
     */
    public void trackResendVerificationCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put(getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(this, map);
        map.put(getString(R.string.phonenumber), phoneNumber);
        JTrackerUtils.trackerEventByAmplitude(this, getString(R.string.clResendVerificationCode), map);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.vVerifyCode:
                JViewUtils.showKeyboard(mBinding.vVerifyCode.getEditText());
                break;
            case R.id.tvLeaveTime:
                trackResendVerificationCode();
                resendSms();
                break;
            case R.id.tvContinue:
                trackClickVerification();
                // Valid input clears any earlier error before the request is made.
                if(checkInputIsPass()){
                    showVerifyCodeError(false, "");
                    submitVerifiedCode();
                } else{
                    // A wrong length shows the verification-code message; other failures, such as
                    // null content, show the default invalid-code text.
                    if(mBinding.vVerifyCode != null
                    && mBinding.vVerifyCode.getEditContent() != null
                    && mBinding.vVerifyCode.getEditContent().length() != 4){
                        showVerifyCodeError(true, getString(R.string.errorVerificationCode));
                    }else{
                        showVerifyCodeError(true, "");
                    }
                    trackVerificationFailed();
                }
                break;
        }
    }

    /**
     * Tracks the cancel and sets result 45642 before the default back handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        trackVerificationCancel();
        setResult(45642);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The listener is removed, the subscriptions released and the timer cancelled here so
        // none of them touches the binding after the activity is gone.
        mBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        mCompositeSubscription.unsubscribe();
        super.onDestroy();
        if(timer != null){
            timer.cancel();
        }
    }

    /**
     * Routes the action-bar back button through onBackPressed, so it tracks the cancel and sets
     * the same result.
     */
    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    /**
     * The action bar has no right-button action on this screen.
     */
    @Override
    public void onActionBarRightClick(View view) {

    }
}
