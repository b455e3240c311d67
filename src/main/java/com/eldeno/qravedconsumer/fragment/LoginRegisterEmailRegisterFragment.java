/*
 * Runs the sign-up screen. It collects first name, last name, phone and email, checks them
 * locally, and passes them to an injected view model that checks them with the server. When the
 * view model reports that a verification code was sent, the screen opens the code-entry activity
 * with the form values and any social-profile data. It also offers Facebook and Google sign-in:
 * the profile is stored on the host activity's facebookUser or googleUser field and sent to the
 * third-party sign-in handler, which either completes login and navigates away or returns a
 * sign-up result that prefills this form. View-model outputs arrive as Rx streams subscribed in
 * initViewModel and held in one CompositeSubscription, which onDetach releases together with the
 * countdown timer.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.eldeno.common.AlxFacebookHelper;
import com.eldeno.quasano.presentation.register.listener.EmailAndPhoneRegisterListener;
import com.eldeno.qravedconsumer.activity.HomeActivity;
import com.eldeno.qravedconsumer.activity.InputVerifiedCodeActivity;
import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.Callback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.handler.SVRThirdPartySignInInterfaceHandler;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartyFacebookUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartyGoogleUserInfoEntity;
import com.eldeno.qravedconsumer.model.ThirdPartySignInReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.Const;
import com.eldeno.qravedconsumer.utils.JConstantUtils;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode;
import com.quasano.app.R;
import com.quasano.app.databinding.FragmentLoginregisterEmailregisterBinding;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Acts as the form's data-binding listener, so the bound sign-up and Google buttons call
 * checkInputAndStartNextPage and startGoogleLogin, and as the action bar's click listener. Nearly
 * every method reads loginRegisterActivity, so the host must be a LoginRegisterActivity.
 */
public class LoginRegisterEmailRegisterFragment extends BaseFragment implements EmailAndPhoneRegisterListener, PageBaseOnClickListener {

    /**
     * Request code for the Google sign-in intent started in startGoogleSignIn; its result is read
     * in the RC_SIGN_IN branch of onActivityResult.
     */
    public static final int RC_SIGN_IN = 541;
    /**
     * Request code for the country picker. The picked IMGAreaCode comes back as a serializable
     * extra under EXTRA_OBJECT_SELECTED_COUNTRY, and it is applied only when both the intent and
     * the extra are non-null.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 16544;
    public static final String EXTRA_OBJECT_SELECTED_COUNTRY = "selected_country";
    /**
     * Request code whose results onActivityResult forwards to facebookHelper's callback manager,
     * so the Facebook SDK can finish its login flow.
     */
    public static final int REQUEST_CODE_FACEBOOK_LOGIN = 0xface;
    /**
     * Host activity captured in onAttach; it also holds the social profiles (googleUser,
     * facebookUser) and the thirdPartyType that this fragment reads and writes.
     */
    private LoginRegisterActivity loginRegisterActivity;
    private GoogleSignInClient mGoogleSigninClient;
    private FragmentLoginregisterEmailregisterBinding mBinding;
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Window coordinates of the four input views, as {x, y}, measured once a second after
     * initView; scrollToView uses only index 1, the y value.
     */
    private int[] positionFirst, positionLast, positionPhone, positionEmail;
    /**
     * Deep-link type and target, read from the arguments and possibly replaced later by
     * updateLocalDeepLink; they decide where a successful login navigates.
     */
    private String deeplinkType;
    private String deeplink;

    /**
     * Social-profile details copied by fillInThirdPartyInfo and forwarded as extras by
     * startVerificationPage. They stay null when no social profile with an id exists. thirdType is
     * "1" for Facebook and "3" for Google.
     */
    private String thirdBirthday;
    private String thirdId;
    private String thirdType;
    private String thirdGender;
    private String thirdAvatar;
    private String thirdPartyEmail;
    /**
     * Drives the countdown dialog; onDetach cancels it so ticks stop once the fragment is gone.
     */
    private CountDownTimer timer;
    /**
     * Country code for the phone field. It starts as the database default country, and a non-null
     * picker result replaces it. startVerificationPage dereferences it, so it must not be null
     * when a code is sent.
     */
    private IMGAreaCode selectedCode;
    /**
     * From the "loginButtonCredentials" argument. When true, a successful social login closes the
     * activity with CLOSE_LOGIN_SCREEN instead of navigating.
     */
    private boolean isSkipLogin;

    @Inject
    RegisterEmailAndPhoneViewMode registerEmailAndPhoneViewModel;

    AlxFacebookHelper facebookHelper = new AlxFacebookHelper();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the context is not a LoginRegisterActivity, the ClassCastException is caught and
        // printed, and loginRegisterActivity stays null.
        try {
            loginRegisterActivity = (LoginRegisterActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loginregister_emailregister, container, false);
        inject();
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            deeplink = getArguments().getString("deepLink");
            deeplinkType = getArguments().getString("urlType");
            // Defaults to false when the argument is missing, so normal navigation after login is
            // the default.
            isSkipLogin = bundle.getBoolean("loginButtonCredentials", false);
        }

        registerEmailAndPhoneViewModel.trackOpenSignUpPage(loginRegisterActivity);

        // Check the API address once in the background, only when no deep link was passed in
        if (!PrefHelper.getBoolean("havedCheckedRefer")) {
            if (JDataUtils.isEmpty(deeplink)) {
                // The flag is set before the check starts, so later openings of this screen skip
                // it. The third-party onSuccess path checks the same flag to decide whether login
                // goes through the view model.
                PrefHelper.setBoolean("havedCheckedRefer", true);
                registerEmailAndPhoneViewModel.checkApiAddressBg();
            }
        }
        initView();
        return mBinding.getRoot();
    }

    private void inject() {
        QuasanoApplication application = (QuasanoApplication)getCurActivity().getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void initView() {
        // getLocationInWindow writes x into index 0 and y into index 1, so each array needs length
        // 2.
        positionFirst = new int[2];
        positionLast = new int[2];
        positionPhone = new int[2];
        positionEmail = new int[2];

        // The one-second delay lets the first layout pass finish before measuring, so the stored
        // positions are the laid-out ones. Adding the subscription to mCompositeSubscription
        // cancels it if the fragment detaches first.
        mCompositeSubscription.add(Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(tick -> {
            mBinding.vFirstName.getLocationInWindow(positionFirst);
            mBinding.vLastName.getLocationInWindow(positionLast);
            mBinding.vPhoneNumber.getLocationInWindow(positionPhone);
            mBinding.vEmail.getLocationInWindow(positionEmail);
        }));
        // Binding the view model and listener lets the layout read view-model state and call this
        // fragment's listener methods.
        mBinding.setSignUpViewModel(registerEmailAndPhoneViewModel);
        mBinding.setSignUpListener(this);
        selectedCode = new DBIMGAreaCode(loginRegisterActivity).getDefaultCountry();
        // Passing this fragment lets the phone field show the country code and ties it to this
        // screen; later picks rebind it in onActivityResult.
        mBinding.vPhoneNumber.bindCityCode(this, selectedCode);
        // A touch on the scroll container hides the keyboard; the success callback then clears
        // focus and edit state on all four fields, and failure does nothing.
        JViewUtils.touchDisMissKeyBoard(mBinding.csvContainer, loginRegisterActivity, new Callback() {
            @Override
            public void onSuccess(int code, ReturnEntity returnEntity) {
                clearAllEditTextFocus();
            }

            @Override
            public void onFailure(int code, String err) {

            }
        });
        // Prefills from an existing social profile before the view-model streams are subscribed,
        // then sets up the action bar.
        initThirdUserInfoUI();
        initViewModel();
        initActionBar();
    }

    private void initThirdUserInfoUI() {
        // Google wins when both profiles have an id. A matched profile prefills email and names
        // and hides the social sign-in row: the Facebook button and divider are GONE, while the
        // Google button is INVISIBLE and keeps its space.
        if (loginRegisterActivity.googleUser != null && !JDataUtils.isEmpty(loginRegisterActivity.googleUser.getId())) {
            mBinding.vEmail.setInputText(loginRegisterActivity.googleUser.getEmail());
            mBinding.vFirstName.setInputText(loginRegisterActivity.googleUser.getFirstName());
            mBinding.vLastName.setInputText(loginRegisterActivity.googleUser.getLastName());
            mBinding.rlFaceBook.setVisibility(View.GONE);
            mBinding.rlGoogle.setVisibility(View.INVISIBLE);
            mBinding.centerLine.setVisibility(View.GONE);
        } else if (loginRegisterActivity.facebookUser != null && !JDataUtils.isEmpty(loginRegisterActivity.facebookUser.getId())) {
            mBinding.vEmail.setInputText(loginRegisterActivity.facebookUser.getEmail());
            mBinding.vFirstName.setInputText(loginRegisterActivity.facebookUser.getFirstName());
            mBinding.vLastName.setInputText(loginRegisterActivity.facebookUser.getLastName());
            mBinding.rlFaceBook.setVisibility(View.GONE);
            mBinding.rlGoogle.setVisibility(View.INVISIBLE);
            mBinding.centerLine.setVisibility(View.GONE);
        }
        // Runs even when no profile matched; in that case fillInThirdPartyInfo changes nothing.
        fillInThirdPartyInfo();
    }

    private void initViewModel() {
        // Wires each view-model output to its handler: a sent code opens verification, progress
        // toggles the spinner, login success finishes social login, check errors mark fields, and
        // the remaining streams show dialogs or update the deep link.
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getVerificationCodeSuccess().doOnError(this::logErrorCatchMsg).subscribe(this::startVerificationPage));
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getProgressShow().doOnError(this::logErrorCatchMsg).subscribe(this::showProgressBar));
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getIsLoginSuccess().doOnError(this::logErrorCatchMsg).subscribe(this::loginByThirdPartySuccess));
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getCheckErrors().doOnError(this::logErrorCatchMsg).subscribe(this::showErrorMessage));
        // Every field's press stream calls the same scrollToView, which works out which field is
        // pressed from isEditPressed.
        mCompositeSubscription.add(mBinding.vFirstName.getEditPressed().doOnError(this::logErrorCatchMsg).subscribe(this::scrollToView));
        mCompositeSubscription.add(mBinding.vLastName.getEditPressed().doOnError(this::logErrorCatchMsg).subscribe(this::scrollToView));
        mCompositeSubscription.add(mBinding.vPhoneNumber.getEditPressed().doOnError(this::logErrorCatchMsg).subscribe(this::scrollToView));
        mCompositeSubscription.add(mBinding.vEmail.getEditPressed().doOnError(this::logErrorCatchMsg).subscribe(this::scrollToView));
        // Server verification errors are shown as a plain OK dialog with the raw message.
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getVerificationError().doOnError(this::logErrorCatchMsg).subscribe((msg) -> {
            Utils.showEasyOkDialog(loginRegisterActivity, msg);
        }));
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getShowContinueShowVerificationCodeDialog().doOnError(this::logErrorCatchMsg).subscribe(this::showContinueInputVerificationDialog));
        mCompositeSubscription.add(registerEmailAndPhoneViewModel.getDeepLinkReturn().doOnError(this::logErrorCatchMsg).subscribe(this::updateLocalDeepLink));
    }

    private void initActionBar() {
        // The action bar shows a back control with an empty title; its left click goes to
        // onActionBarLeftClick.
        mBinding.actionBar.setActionBarControl(new ActionBarControl(loginRegisterActivity, true, ""));
        mBinding.actionBar.setClickListener(this);
    }

    private void showContinueInputVerificationDialog(VerifiedPhoneReturnEntity verifiedPhoneReturnEntity){
        // Returns with no dialog when there is no entity, no remaining time, or no message
        // template to fill.
        if (verifiedPhoneReturnEntity == null){
            return;
        }
        if (verifiedPhoneReturnEntity.timeRemaining == null || JDataUtils.isEmpty(verifiedPhoneReturnEntity.errorMsg)){
            return;
        }
        // Values with fewer than two characters go through the countDownPlaceHolder format; longer
        // ones are used as they are.
        String strMin = JDataUtils.int2String(verifiedPhoneReturnEntity.timeRemaining.min);
        String minLeft = strMin.length() < 2 ? String.format(loginRegisterActivity.getString(R.string.countDownPlaceHolder), strMin) : strMin;
        String strSec = JDataUtils.int2String(verifiedPhoneReturnEntity.timeRemaining.sec);
        String secLeft = strSec.length() < 2 ? String.format(loginRegisterActivity.getString(R.string.countDownPlaceHolder), strSec) : strSec;
        // The message template holds {min} and {sec} placeholders. The braces are escaped because
        // replaceAll takes a regular expression. For example, "wait {min}:{sec}" with two-digit
        // values 12 and 30 becomes "wait 12:30".
        String msg = verifiedPhoneReturnEntity.errorMsg.replaceAll("\\{min\\}", minLeft).replaceAll("\\{sec\\}", secLeft);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(loginRegisterActivity);
        View rootView = LayoutInflater.from(loginRegisterActivity).inflate(R.layout.dialog_time_count_down, null);
        TextView tvCountDown = rootView.findViewById(R.id.tvCountDown);
        tvCountDown.setText(msg);
        alertDialogBuilder.setView(rootView);
        // Input Code opens the verification page with the same entity, whose time fields the timer
        // keeps current.
        alertDialogBuilder.setPositiveButton(loginRegisterActivity.getString(R.string.InputCode), (dialog, which) -> {
            dialog.dismiss();
            startVerificationPage(verifiedPhoneReturnEntity);
        });
        alertDialogBuilder.setNegativeButton(loginRegisterActivity.getString(R.string.pop_share_cancel), (dialog, which) -> dialog.dismiss());
        // Not cancelable, so it closes only through a button or when the timer ends.
        alertDialogBuilder.setCancelable(false);
        AlertDialog countDownDialog = alertDialogBuilder.create();
        countDownDialog.show();
        // Total seconds left, for example 2 min and 5 sec gives 125. The timer runs that many
        // MILLISECONDS_SECOND units and ticks once per unit.
        long second = verifiedPhoneReturnEntity.timeRemaining.min * 60 + verifiedPhoneReturnEntity.timeRemaining.sec;
        timer = new CountDownTimer((second) * Const.MILLISECONDS_SECOND, Const.MILLISECONDS_SECOND) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updates once the fragment is detached, so the dialog text stops changing
                // for a removed screen.
                if (!isAdded()) return;
                // Splits the remaining milliseconds back into minutes and seconds. If the
                // constants hold one minute and one second in milliseconds, 125000 gives totalMin
                // 2 and a remainder of 5000, so totalSec is 5.
                int totalMin = (int) (millisUntilFinished / Const.MILLISECONDS_MIN);
                int totalSec = (int) ((int)(millisUntilFinished - (totalMin * Const.MILLISECONDS_MIN)) / Const.MILLISECONDS_SECOND);
                // Writes the live values back into the entity, so pressing Input Code passes the
                // current remaining time to startVerificationPage as its min and sec extras.
                verifiedPhoneReturnEntity.timeRemaining.min = totalMin;
                verifiedPhoneReturnEntity.timeRemaining.sec = totalSec;
                String strMin = JDataUtils.int2String(totalMin);
                String strSec =JDataUtils.int2String(totalSec);
                String min = (strMin.length() < 2) ? String.format(loginRegisterActivity.getString(R.string.countDownPlaceHolder), strMin) : strMin;
                String sec = (strSec.length() < 2) ?String.format(loginRegisterActivity.getString(R.string.countDownPlaceHolder), strSec) : strSec;
                if (!JDataUtils.isEmpty(verifiedPhoneReturnEntity.errorMsg)){
                    String strMsg = verifiedPhoneReturnEntity.errorMsg.replaceAll("\\{min\\}", min).replaceAll("\\{sec\\}", sec);
                    tvCountDown.setText(strMsg);
                }
            }

            @Override
            public void onFinish() {
                // The dialog closes by itself when the countdown reaches zero.
                countDownDialog.dismiss();
            }
        }.start();
    }

    private void scrollToView(Boolean isPressed){
        // Only press events (true) scroll; release events do nothing.
        if (isPressed) {
            if (mBinding.vFirstName.isEditPressed()) {
                // After 200 ms the container scrolls so the field's stored top y, minus 80 pixels,
                // sits at the top. The positions are those measured once in initView, so layout
                // changes after that are not reflected.
                mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(tick -> {
                    mBinding.csvContainer.scrollTo(0, positionFirst[1] - 80);
                }));
            }
            if (mBinding.vLastName.isEditPressed()) {
                mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(tick -> {
                    mBinding.csvContainer.scrollTo(0, positionLast[1] - 80);
                }));
            }
            if (mBinding.vPhoneNumber.isEditPressed()) {
                mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).doOnError(this::logErrorCatchMsg).subscribe(tick -> {
                    mBinding.csvContainer.scrollTo(0, positionPhone[1] - 80);
                }));
            }
            if (mBinding.vEmail.isEditPressed()) {
                mCompositeSubscription.add(Observable.timer(200, TimeUnit.MILLISECONDS).doOnError(this::logErrorCatchMsg).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnError(this::logErrorCatchMsg).subscribe(tick -> {
                    mBinding.csvContainer.scrollTo(0, positionEmail[1] - 80);
                }));
            }
        }
    }

    private void getUserFacebookBasicInfo() {
        // Clears the Google profile so the Facebook profile is the one that fillInThirdPartyInfo
        // and initThirdUserInfoUI pick up.
        loginRegisterActivity.googleUser = null;
        mBinding.pbLoad.setVisibility(View.VISIBLE);
        AlxFacebookHelper.getUserFacebookBasicInfo(new AlxFacebookHelper.FacebookUserInfoCallback() {
            @Override
            public void onCompleted(AlxFacebookHelper.FaceBookUserInfo faceBookUserInfo) {
                mBinding.pbLoad.setVisibility(View.GONE);
                // Reuses an existing Facebook profile object or creates one, then overwrites its
                // fields with the fresh data before fetching the picture.
                if (loginRegisterActivity.facebookUser == null) {
                    loginRegisterActivity.facebookUser = new ThirdPartyFacebookUserInfoEntity();
                }
                loginRegisterActivity.facebookUser.setId(faceBookUserInfo.id);
                loginRegisterActivity.facebookUser.setFirstName(faceBookUserInfo.firstName);
                loginRegisterActivity.facebookUser.setLastName(faceBookUserInfo.lastName);
                loginRegisterActivity.facebookUser.setUserName(faceBookUserInfo.userName);
                loginRegisterActivity.facebookUser.setUpdateTime(faceBookUserInfo.updateTime);
                loginRegisterActivity.facebookUser.setEmail(faceBookUserInfo.email);
                loginRegisterActivity.facebookUser.setGender(faceBookUserInfo.gender);
                // The picture fetch is chained here because loginByThirdParty needs the avatar
                // URL.
                fbGetFacebookUserPictureInfoFromFB(loginRegisterActivity.facebookUser.getId());
            }
            @Override
            public void onFailed(String err) {
                mBinding.pbLoad.setVisibility(View.GONE);
                // On failure the spinner hides and the Facebook session is signed out, so the next
                // attempt starts fresh.
                AlxFacebookHelper.signOut();
            }
        });
    }

    private void fbGetFacebookUserPictureInfoFromFB(String fbId) {
        mBinding.pbLoad.setVisibility(View.VISIBLE);
        AlxFacebookHelper.getFacebookUserPictureAsync(fbId, new AlxFacebookHelper.FacebookUserImageCallback() {
            @Override
            public void onCompleted(String url) {
                // The Facebook flow reaches loginByThirdParty with type "1" only here; the spinner
                // stays visible into that request.
                if (loginRegisterActivity != null && loginRegisterActivity.facebookUser != null) {
                    loginRegisterActivity.facebookUser.setAvatar(url);
                    loginByThirdParty("1", loginRegisterActivity.facebookUser.getId(), loginRegisterActivity.facebookUser.getEmail(), loginRegisterActivity.facebookUser.getAvatar());
                }
            }
            @Override
            public void onFailed(String err) {
                mBinding.pbLoad.setVisibility(View.GONE);
                AlxFacebookHelper.signOut();
            }
        });
    }

    private GoogleSignInClient initGoogleSignInClient() {
        // Builds the client once and caches it. It asks for an ID token for the server client id
        // in R.string.serverid, plus email and profile.
        if (mGoogleSigninClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(loginRegisterActivity.getString(R.string.serverid))
                    .requestEmail()
                    .requestProfile()
                    .build();
            mGoogleSigninClient = GoogleSignIn.getClient(getCurActivity(), gso);
        }
        return mGoogleSigninClient;
    }

    public void startGoogleSignIn() {
        GoogleSignInClient googleSignInClient = initGoogleSignInClient();
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // The chosen account comes back to onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void getGoogleUserInfo(GoogleSignInAccount account) {
        // Clears the Facebook profile so Google takes over as the active social profile.
        loginRegisterActivity.facebookUser = null;
        ThirdPartyGoogleUserInfoEntity googleUser = new ThirdPartyGoogleUserInfoEntity();
        // A default avatar URL is used when the account has no photo, so the picture parameter is
        // always sent for Google.
        if (account.getPhotoUrl() != null) {
            googleUser.setAvatar(account.getPhotoUrl().toString());
        } else {
            googleUser.setAvatar("https://www.foodapp.example/mobile/image?name=avatar/MaleDefault.jpg&width=200&height=200");
        }
        // Fields the account does not provide are set to empty strings rather than left null.
        googleUser.setBirthday("");
        googleUser.setEmail(account.getEmail());
        googleUser.setFirstName(account.getGivenName());
        googleUser.setLastName(account.getFamilyName());
        googleUser.setUserName(account.getDisplayName());
        googleUser.setLocation("");
        googleUser.setUpdateTime("");
        googleUser.setGender("");
        googleUser.setId(account.getId());
        loginRegisterActivity.googleUser = googleUser;
        // Type "3" marks Google for the server and for the type checks elsewhere in this class.
        loginByThirdParty("3", loginRegisterActivity.googleUser.getId(), loginRegisterActivity.googleUser.getEmail(), loginRegisterActivity.googleUser.getAvatar());
    }

    private void loginByThirdParty(String type, String id, String email, String picture) {

        SVRInterfaceParameters parameter = new SVRInterfaceParameters();
        // Type, email, id and picture are added only when non-empty, while first_name and
        // last_name are always sent. The names are empty when the type is neither "1" nor "3" or
        // when the matching profile is null.
        if (!JDataUtils.isEmpty(type)) {
            parameter.put("third_party_type", type);
        }
        if (!JDataUtils.isEmpty(email)) {
            parameter.put("email", email);
        }
        if (!JDataUtils.isEmpty(id)) {
            parameter.put("third_party_id", id);
        }
        if (!JDataUtils.isEmpty(picture)) {
            parameter.put("picture", picture);
        }

        String firstName = "";
        String lastName = "";
        if (type.equalsIgnoreCase("1")) {
            if (loginRegisterActivity.facebookUser != null) {
                firstName = loginRegisterActivity.facebookUser.getFirstName();
                lastName = loginRegisterActivity.facebookUser.getLastName();
            }
        } else if (type.equalsIgnoreCase("3")) {
            if (loginRegisterActivity.googleUser != null) {
                firstName = loginRegisterActivity.googleUser.getFirstName();
                lastName = loginRegisterActivity.googleUser.getLastName();
            }
        }

        parameter.put("first_name", firstName);
        parameter.put("last_name", lastName);

        mBinding.pbLoad.setVisibility(View.VISIBLE);
        SVRThirdPartySignInInterfaceHandler handler = new SVRThirdPartySignInInterfaceHandler(loginRegisterActivity, 1, parameter, picture);
        // The anonymous callback stores the type through init, which returns this so it can be
        // chained at creation, because an anonymous class has no constructor.
        SVRInterfaceCallback callback = new SVRInterfaceCallback() {
            private String thirdPartyType;

            private SVRInterfaceCallback init(String itemType) {
                this.thirdPartyType = itemType;
                return this;
            }

            @Override
            public void onSuccess(int statusCode, ReturnEntity returnEntity) {
                // Records the sign-in before branching, whatever result type was returned.
                UserManager.signIn(loginRegisterActivity.getApplicationContext());
                // On the first login without a deep link, an encrypted login result goes to the
                // view model's checkApiAddress instead of straight to dealWithLoginSuccess.
                // loginByThirdPartySuccess accepts the same entity and type pair from the view
                // model's login-success stream.
                if (!PrefHelper.getBoolean("havedCheckedRefer") && JDataUtils.isEmpty(deeplink) && returnEntity instanceof LoginEncryptedReturnEntity) {
                    PrefHelper.setBoolean("havedCheckedRefer", true);
                    registerEmailAndPhoneViewModel.checkApiAddress((LoginEncryptedReturnEntity) returnEntity, thirdPartyType);
                } else {
                    dealWithLoginSuccess(returnEntity, type);
                }
                try {
                    // Logged-in new users get an analytics event whose value is facebook, google
                    // or email, based on the type. If the user is not logged in, as with a sign-up
                    // result, the social profile is copied into the third* fields instead.
                    if (QuasanoApplication.getAppConfiguration().isLogin()) {
                        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                        if (user.getIsNewUser() != 0) {
                            String typer = loginRegisterActivity.getString(R.string.loginText);
                            String value = "email";
                            String userId = user.getUserName();
                            if ("1".equals(thirdPartyType)) {
                                value = "facebook";
                            } else if ("3".equals(thirdPartyType)) {
                                value = "google";
                            }
                            JTrackerUtils.googleAnalyticsTracker(loginRegisterActivity, typer, value, userId, null);
                        }
                    } else {
                        fillInThirdPartyInfo();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, String err) {
                mBinding.pbLoad.setVisibility(View.GONE);
                // Failure signs out of Facebook even for Google attempts. The platform label is
                // facebook only for type "1" and google otherwise.
                AlxFacebookHelper.signOut();
                String platform = "1".equalsIgnoreCase(type) ? "facebook" : "google";
                AMPTrack.trackUserLoginFailed(loginRegisterActivity, platform);
            }
        }.init(type);
        handler.loadDatasFromServerAndUpdateLocalDB(callback);
    }

    void dealWithLoginSuccess(ReturnEntity returnEntity, String thirdPartyType) {
        // These preference updates run before the attach check, so they take effect even if the
        // fragment has already left the screen.
        PrefHelper.clearPreference("Skip preferences login");
        PrefHelper.setString("isNewPhoneRegisterUser", "verified");
        PrefHelper.clearPreference("skip");
        mBinding.pbLoad.setVisibility(View.GONE);

        if (loginRegisterActivity == null || !isAdded()) {
            return;
        }
        if (returnEntity != null) {
            // An encrypted login result means an existing account. If the app then reports being
            // logged in, login completed; otherwise it is treated as a sign-in failure.
            if (returnEntity instanceof LoginEncryptedReturnEntity && loginRegisterActivity.getApplicationContext() != null) {
                if (QuasanoApplication.getAppConfiguration().isLogin()) {
                    String type = "1".equalsIgnoreCase(thirdPartyType) ? "facebook" : "google";
                    AMPTrack.trackUserLoginSuccess(loginRegisterActivity, type);
                    JTrackerUtils.startNotification(true, loginRegisterActivity);
                    IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                    // The user's last city, stored as a string, is parsed and applied only when it
                    // is a valid city id.
                    int cityId = JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getLastCityId());
                    if (JDataUtils.isCityId(cityId)) {
                        QuasanoApplication.getAppConfiguration().setCityId(cityId);
                    }
                    try {
                        String typer = loginRegisterActivity.getString(R.string.loginText);
                        String value = user.getUserName();
                        if (user.getIsNewUser() != 0) {
                            String value1 = "1".equals(thirdPartyType) ? "facebook" : (("3".equals(thirdPartyType) ? "google" : "email"));
                            JTrackerUtils.googleAnalyticsTracker(loginRegisterActivity, typer, value1, value, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String lastUpdate = QuasanoApplication.getAppConfiguration().getUser().getLastUpdated();
                    // Order of outcomes: a skip-login caller gets CLOSE_LOGIN_SCREEN and the
                    // activity closes. Otherwise a stale profile switches the host to the
                    // profile-update fragment, and the activity stays open. Otherwise navigation
                    // continues as below.
                    if (isSkipLogin) {
                        loginRegisterActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
                        loginRegisterActivity.finish();
                    } else {
                        if (JDataUtils.isNeedUpdateUserInfo(lastUpdate)) {
                            loginRegisterActivity.switchFragment(2, 5);
                        } else {
                            // Without personalization, only an "openInApp" deep link goes through
                            // Utils.intentWithDeeplink; otherwise HomeActivity starts with the
                            // deep link as an extra, which may be null. With personalization, any
                            // non-empty deep link opens as ACTION_VIEW, and HomeActivity starts
                            // only when there is none.
                            if (!QuasanoApplication.getAppConfiguration().getUser().isHasPersonalizationv2()) {
                                Intent intent = new Intent();
                                if(!JDataUtils.isEmpty(deeplinkType) && "openInApp".equalsIgnoreCase(deeplinkType)){
                                    Utils.intentWithDeeplink(getContext(), intent, Uri.parse(deeplink));
                                }else{
                                    intent.setClass(loginRegisterActivity, HomeActivity.class);
                                    intent.putExtra("deepLink", deeplink);
                                    startActivity(intent);
                                }

                            } else {
                                Intent intent = new Intent();
                                if (!JDataUtils.isEmpty(deeplink)) {
                                    intent.setAction(Intent.ACTION_VIEW);
                                    Utils.intentWithDeeplink(getContext(), intent, Uri.parse(deeplink));
                                } else {
                                    intent.setClass(loginRegisterActivity, HomeActivity.class);
                                    startActivity(intent);
                                }
                            }
                            // Both personalization branches then close this activity with
                            // CLOSE_LOGIN_SCREEN, so the caller can close its own login screens
                            // too.
                            loginRegisterActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
                            loginRegisterActivity.finish();
                        }
                    }
                } else {

                    // Reports the failure with the sign-in type as a parameter; any type other
                    // than "1" or "3" sends no parameter. A login-error toast follows.
                    HashMap<String, String> parameters = new HashMap<>();
                    if (thirdPartyType.equalsIgnoreCase("1")) {
                        parameters.put(loginRegisterActivity.getString(R.string.signin_type), loginRegisterActivity.getString(R.string.fb));
                    } else if (thirdPartyType.equalsIgnoreCase("3")) {
                        parameters.put(loginRegisterActivity.getString(R.string.signin_type), loginRegisterActivity.getString(R.string.go));
                    }
                    JTrackerUtils.trackerEventByAmplitude(loginRegisterActivity, loginRegisterActivity.getString(R.string.signin_fail), parameters);
                    Toast.makeText(loginRegisterActivity, loginRegisterActivity.getString(R.string.frg_emaillogin_toast_loginerror), Toast.LENGTH_SHORT).show();
                }
            } else if (returnEntity instanceof ThirdPartySignInReturnEntity){

                if ("1".equals(thirdPartyType)) {
                    loginRegisterActivity.commentSocialAccountType = JDataUtils.string2int("1");
                    loginRegisterActivity.thirdPartyType = JDataUtils.string2int("1");
                } else if ("3".equals(thirdPartyType)) {
                    loginRegisterActivity.commentSocialAccountType = JDataUtils.string2int("3");
                    loginRegisterActivity.thirdPartyType = JDataUtils.string2int("3");
                }
                initThirdUserInfoUI();
            }
        }
    }
    private void loginByThirdPartySuccess(Object[] datas){
        // Accepts only a two-element array of {LoginEncryptedReturnEntity, type string}; anything
        // else is ignored.
        if (datas != null && datas.length == 2 && datas[0] instanceof LoginEncryptedReturnEntity && datas[1] instanceof String){

            LoginEncryptedReturnEntity returnEntity = (LoginEncryptedReturnEntity) datas[0];
            String thirdPartyType = (String) datas[1];
            dealWithLoginSuccess(returnEntity, thirdPartyType);
        }
    }
    private void updateLocalDeepLink(String[] datas) {
        // Expects {type, link}. The type is always replaced, but an empty link keeps the earlier
        // one.
        if (datas != null && datas.length == 2) {
            this.deeplinkType = datas[0];
            if (!JDataUtils.isEmpty(datas[1])) {
                this.deeplink = datas[1];
            }
        }
    }

    void startVerificationPage(VerifiedPhoneReturnEntity returnEntity) {
        if (returnEntity != null) {
            Intent intent = new Intent(loginRegisterActivity, InputVerifiedCodeActivity.class);
            // Sends the raw form values, the country code and the deep link to the code-entry
            // screen; openFrom 3 identifies this sign-up source.
            intent.putExtra("countryCode", selectedCode.getCode());
            intent.putExtra("phoneNumber", mBinding.vPhoneNumber.getInputMessage());
            intent.putExtra("userEmail", mBinding.vEmail.getInputMessage());
            intent.putExtra("firstName", mBinding.vFirstName.getInputMessage());
            intent.putExtra("lastName", mBinding.vLastName.getInputMessage());
            intent.putExtra("openFrom", 3);
            intent.putExtra("deepLink", deeplink);
            // True if either the host or this fragment's arguments came from skip-login.
            intent.putExtra("loginButtonCredentials", loginRegisterActivity.isFromSkipLogin || isSkipLogin);
            // min and sec are sent only when some time remains and a message exists. For example,
            // 0 min and 0 sec sends neither extra.
            if (returnEntity.timeRemaining != null && (returnEntity.timeRemaining.min + returnEntity.timeRemaining.sec) > 0 && !JDataUtils.isEmpty(returnEntity.errorMsg)) {
                intent.putExtra("min", returnEntity.timeRemaining.min);
                intent.putExtra("sec", returnEntity.timeRemaining.sec);
            }
            int leftTime = 0;
            // Attempts left equals limitTime minus attemptCount, so limitTime 5 with 2 attempts
            // gives 3. With no attempts yet, 0 is sent.
            if (returnEntity.verifyModel != null && returnEntity.verifyModel.attemptCount > 0) {
                leftTime = returnEntity.limitTime - returnEntity.verifyModel.attemptCount;
            }
            intent.putExtra("leftTime",leftTime);
            intent.putExtra("birthday",thirdBirthday);
            intent.putExtra("third_id",thirdId);
            intent.putExtra("third_type",thirdType);
            intent.putExtra("gender",thirdGender);
            intent.putExtra("third_avatar",thirdAvatar);
            intent.putExtra("thirdEmail",thirdPartyEmail);
            // Request 4564 is handled in onActivityResult, which closes this screen when the
            // verification screen reports CLOSE_LOGIN_SCREEN.
            startActivityForResult(intent, 4564);
        }
    }

    void showProgressBar(boolean show) {
        mBinding.pbLoad.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showErrorMessage(String[] datas) {
        // The tracking label is google for type "3", facebook for any other non-empty type, and
        // email when there is no social type.
        String type;
        if (!JDataUtils.isEmpty(thirdType)){
            if ("3".equalsIgnoreCase(thirdType)){
                type = "google";
            }else {
                type = "facebook";
            }
        }else {
            type = "email";
        }
        // datas holds {phone error, email error}. An empty entry resets that field to "normal",
        // and each non-empty one shows its error and sends its own failure event, so two errors
        // send two events.
        if (datas != null && datas.length == 2) {
            if (!JDataUtils.isEmpty(datas[0])) {
                mBinding.vPhoneNumber.showErrorMsg(datas[0]);
                AMPTrack.trackSignUpFailed(loginRegisterActivity, type);
            } else {
                mBinding.vPhoneNumber.setState("normal");
            }
            if (!JDataUtils.isEmpty(datas[1])) {
                mBinding.vEmail.showErrorMsg(datas[1]);
                AMPTrack.trackSignUpFailed(loginRegisterActivity, type);
            } else {
                mBinding.vEmail.setState("normal");
            }
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // Hides the keyboard before going back, so it does not stay open over the previous screen.
        JViewUtils.hideKeyboard(loginRegisterActivity);
        loginRegisterActivity.onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    private void clearAllEditTextFocus() {
        mBinding.vFirstName.clearEditTextStatus();
        mBinding.vLastName.clearEditTextStatus();
        mBinding.vPhoneNumber.clearEditTextStatus();
        mBinding.vEmail.clearEditTextStatus();
    }

    private void fillInThirdPartyInfo() {
        // Google wins when both profiles have an id, as in initThirdUserInfoUI.
        if (loginRegisterActivity.googleUser != null && !JDataUtils.isEmpty(loginRegisterActivity.googleUser.getId())) {
            thirdBirthday = loginRegisterActivity.googleUser.getBirthday();
            thirdGender = loginRegisterActivity.googleUser.getGender();
            thirdType = "3";
            thirdId = loginRegisterActivity.googleUser.getId();
            thirdAvatar = loginRegisterActivity.googleUser.getAvatar();
            thirdPartyEmail = loginRegisterActivity.googleUser.getEmail();
        } else if (loginRegisterActivity.facebookUser != null && !JDataUtils.isEmpty(loginRegisterActivity.facebookUser.getId())) {
            thirdBirthday = loginRegisterActivity.facebookUser.getBirthday();
            // The Facebook gender text is compared with the lower-case male and female string
            // resources and stored as "1" or "2". Any other value leaves thirdGender as it was.
            if (loginRegisterActivity.getString(R.string.maleLowCase).equals(loginRegisterActivity.facebookUser.getGender())) {
                thirdGender = JDataUtils.int2String(1);
            } else if (loginRegisterActivity.getString(R.string.femaleLowCase).equals(loginRegisterActivity.facebookUser.getGender())) {
                thirdGender = JDataUtils.int2String(2);
            }
            thirdType = "1";
            thirdId = loginRegisterActivity.facebookUser.getId();
            thirdAvatar = loginRegisterActivity.facebookUser.getAvatar();
            thirdPartyEmail = loginRegisterActivity.facebookUser.getEmail();
        }
    }

    @Override
    public void checkInputAndStartNextPage() {
        // Clears field focus and hides the keyboard before validating, so error states show on
        // settled fields.
        clearAllEditTextFocus();
        JViewUtils.hideKeyboard(getCurActivity());
        String tre;
        // The host's thirdPartyType of 0 means email, 1 means facebook, and any other value is
        // labeled google.
        if (loginRegisterActivity.thirdPartyType == 0) {
            tre = "email";
        } else {
            tre = ("1".equalsIgnoreCase(JDataUtils.int2String(loginRegisterActivity.thirdPartyType))) ? "facebook" : "google";
        }
        AMPTrack.trackSignUpIn(loginRegisterActivity, tre, tre);

        // All four checks run before the combined test, so every field shows its own error rather
        // than stopping at the first failure.
        mBinding.vFirstName.checkInputByType();
        mBinding.vLastName.checkInputByType();
        mBinding.vEmail.checkInputByType();
        mBinding.vPhoneNumber.checkInputByType();
        if (mBinding.vFirstName.getLocalCheckPassed() && mBinding.vLastName.getLocalCheckPassed()
                && mBinding.vEmail.getLocalCheckPassed() && mBinding.vPhoneNumber.getLocalCheckPassed()) {
            // Only locally valid input goes to the server check. The area code falls back to the
            // defaultAreacode resource when no country is selected. Results come back through the
            // check-error, code-sent and countdown-dialog streams.
            registerEmailAndPhoneViewModel.checkEmailAndPhoneNumber(mBinding.vEmail.getInputMessage(), selectedCode != null ?selectedCode.getCode(): loginRegisterActivity.getString(R.string.defaultAreacode), mBinding.vPhoneNumber.getInputMessage());
        } else {
            AMPTrack.trackSignUpFailed(loginRegisterActivity, tre);
        }
    }

    @Override
    public void startGoogleLogin() {
        startGoogleSignIn();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_SIGN_IN:
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                if (result != null) {
                    if (result.isSuccess() && result.getSignInAccount() != null) {
                        getGoogleUserInfo(result.getSignInAccount());
                    } else if (result.getStatus().getStatusCode() != 12501) {
                        Toast.makeText(getActivity(), loginRegisterActivity.getString(R.string.frg_emaillogin_failed_google), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), loginRegisterActivity.getString(R.string.frg_emaillogin_failed_google), Toast.LENGTH_SHORT).show();
                }
                break;
            case REQUEST_CODE_SELECT_COUNTRY:

                if (data != null) {
                    selectedCode = (IMGAreaCode) data.getSerializableExtra(EXTRA_OBJECT_SELECTED_COUNTRY);
                    if (selectedCode != null) {
                        mBinding.vPhoneNumber.bindCityCode(this, selectedCode);
                    }

                }
                break;
            case REQUEST_CODE_FACEBOOK_LOGIN:
                // Forwarding only happens when the helper and its callback manager exist.
                if (facebookHelper != null && facebookHelper.facebookCallbackManager != null)
                    facebookHelper.facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
                break;
            case 4564:
                // Passes CLOSE_LOGIN_SCREEN from the verification screen up to this activity's
                // caller and finishes, so the login screens close together.
                if (resultCode == LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN) {
                    loginRegisterActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
                    loginRegisterActivity.finish();
                }
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unsubscribing stops every stream and timer subscription added in this fragment, so none
        // of them touch the views after detach.
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription.clear();
        }
        // Stops the countdown so no ticks or dismissals run after detach.
        if (timer != null){
            timer.cancel();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        JConstantUtils.updateCityList();
        // Wires the Facebook login button. A non-null login result starts the profile fetch, and
        // cancel or error does nothing.
        facebookHelper.initFBLoginButton(mBinding.rlFaceBook, mBinding.btFaceBookLogin, getActivity(), this, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                if (loginResult == null) {
                    return;
                }
                getUserFacebookBasicInfo();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        }, null, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports this screen's name to the analytics tracker each time it becomes visible.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(loginRegisterActivity, "Login Register Email Register Page");
    }

    public static class PopupEntity {
        public String display;
        public String value;

    }
}
