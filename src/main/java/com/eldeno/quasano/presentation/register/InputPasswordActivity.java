/*
 * Collects a password and its confirmation for an email sign-up, using profile details passed in
 * by the previous screen, and submits them through the injected InputPasswordViewModel. onCreate
 * must inject, read the intent extras and bind the layout before initView and initViewModel run,
 * since both use the binding and the view model. A message on the view model's error stream goes
 * to a dialog, and a user-info emission leads to loginSuccess, which opens ReferralCodeActivity
 * and closes this screen. A global layout listener shares rootBottom and isNeedToScrollUp to
 * scroll the form up once each time the keyboard appears.
 */
package com.eldeno.quasano.presentation.register;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.register.listener.InputPasswordListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInputPasswordBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class InputPasswordActivity extends BaseActivity implements InputPasswordListener, PageBaseOnClickListener {
     /**
      * Sign-up details read from the launching intent in initIntent; each is null when its extra
      * is absent, and deepLink is only forwarded to the referral page.
      */
     String birthday;
     String countryCode;
     String deepLink;
     String email;
     String firstName;
     String gender;
     String lastName;
     String phoneNumber;
    /**
     * Set by InputPasswordActivity_MembersInjector during inject(); it must not be private because
     * that injector assigns it directly from the same package.
     */
    @Inject
     InputPasswordViewModel inputPasswordViewModel;
     ActivityInputPasswordBinding activityInputPasswordBinding;
     ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Holds the view-model subscriptions and the keyboard scroll timers so onDestroy can cancel
     * them together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Visible-frame bottom from the first layout pass, taken as the keyboard-hidden baseline;
     * Integer.MIN_VALUE means no baseline has been measured yet.
     */
    private int rootBottom = Integer.MIN_VALUE;
    /**
     * Allows only one scroll per keyboard appearance; it is re-armed when the frame returns to the
     * baseline.
     */
    private boolean isNeedToScrollUp = true;
    /**
     * Passed on to ReferralCodeActivity under the same loginButtonCredentials key.
     */
    private boolean isSkipLogin;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: the binding and initViewModel both use
        // inputPasswordViewModel, which is null until inject() runs.
        inject();
        initIntent();
        activityInputPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_password);
        activityInputPasswordBinding.setInputPassword(inputPasswordViewModel);
        activityInputPasswordBinding.setListener(this);

        initView();
        initViewModel();
    }

    private void initViewModel() {
        // Any error message ends in showErrorMsgDiaLog, which re-enables the next button; a
        // user-info emission counts as a successful sign-up and its payload is ignored.
        mCompositeSubscription.add(inputPasswordViewModel.getErrorMsg()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showErrorMsgDiaLog));
        mCompositeSubscription.add(inputPasswordViewModel.getUserInfo()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(entity -> loginSuccess()));
        inputPasswordViewModel.trackRCPasswordPage(this);
        inputPasswordViewModel.setActivity(this);
    }

    private void initIntent(){
        Intent lastActivityIntent = getIntent();
        gender = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_GENDER);
        birthday = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_BIRTHDAY);
        firstName = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_FIRST_NAME);
        lastName = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_LAST_NAME);
        countryCode = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_COUNTRY_CODE);
        email = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_EMAIL);
        phoneNumber = lastActivityIntent.getStringExtra(LoginAndRegisterConst.EXTRA_STRING_USER_PHONE_NUMBER);
        deepLink = lastActivityIntent.getStringExtra("deepLink");
        isSkipLogin = lastActivityIntent.getBooleanExtra("loginButtonCredentials",false);
    }

    void initView() {
        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which is what lets the
        // layout listener detect it through a smaller visible frame.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // scroll the content up once when the soft keyboard shrinks the visible frame
        globalLayoutListener = () -> {
            Rect r = new Rect();
            View rootView = activityInputPasswordBinding.getRoot();
            rootView.getWindowVisibleDisplayFrame(r);
            // The first callback only records the baseline; no scroll decision is made before a
            // later layout pass.
            if (rootBottom == Integer.MIN_VALUE) {
                rootBottom = r.bottom;
                return;
            }
            if (r.bottom < rootBottom) { //keyboard shown
                if (isNeedToScrollUp) {
                    // Example: baseline bottom 1920 px, the keyboard drops it to 1100 px, so after
                    // 200 ms the container scrolls by 140 dp on the main thread, which it needs
                    // because scrollBy touches a view; later layouts while the keyboard stays up
                    // do not scroll again because the flag is now false.
                    mCompositeSubscription.add(Observable.timer(200L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(delayComplete -> activityInputPasswordBinding.csvContainer.scrollBy(0, JDataUtils.dp2Px(140))));
                    isNeedToScrollUp = false;
                }
            } else {
                // Any frame at or below the baseline position counts as keyboard hidden and
                // re-arms the scroll.
                isNeedToScrollUp = true;
            }
        };
        // Removed again in onDestroy.
        activityInputPasswordBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        JViewUtils.touchDisMissKeyBoard(activityInputPasswordBinding.csvContainer, InputPasswordActivity.this);
        activityInputPasswordBinding.actionBar.setActionBarControl(new ActionBarControl(this, true, ""));
        // Action-bar clicks come back to this activity; the left button calls onBackPressed.
        activityInputPasswordBinding.actionBar.setClickListener(this);
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Forwards the deep link and skip flag under the same keys this screen read them from, and
     * uses REQUEST_CODE_SIGN_UP so onActivityResult can recognise the referral page's success
     * result.
     */
    void openReferralCodePage() {
        Intent intent = new Intent(this, ReferralCodeActivity.class);
        intent.putExtra("deepLink", deepLink);
        intent.putExtra("loginButtonCredentials", isSkipLogin);
        startActivityForResult(intent, LoginAndRegisterConst.REQUEST_CODE_SIGN_UP);
    }

    /**
     * Re-enables the next button that checkPasswordAndNext disabled, records the failure, and
     * shows the message, or the generic web-error text when JDataUtils.isEmpty reports it empty.
     */
    void showErrorMsgDiaLog(String errorMsg) {
        inputPasswordViewModel.isNextButtonAble.set(true);
        AMPTrack.trackSignUpFailed(this, "email");
        inputPasswordViewModel.trackCreatePasswordFailed(this);
        Utils.showAlertDialog(this, "",
                JDataUtils.isEmpty(errorMsg) ? getString(R.string.webErrorDes) : errorMsg,
                new String[]{getResources().getString(R.string.message_ok_low)},
                (dialog, which) -> dialog.dismiss());
    }

    /**
     * Notification start, clearing of the skip preferences and success tracking run only when the
     * app configuration already reports a logged-in user; the referral page is opened in either
     * case.
     */
    private void loginSuccess() {
        inputPasswordViewModel.trackCreatePasswordSuccess(this);
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            JTrackerUtils.startNotification(true, this);
            PrefHelper.clearPreference("Skip preferences login");
            PrefHelper.clearPreference("skip");
            AMPTrack.trackSignUpSuccess(this, "email");
        }

        openReferralCodePage();
        // Reports success to whoever launched this screen and flags that user preferences are
        // still needed before closing.
        setResult(LoginAndRegisterConst.RESULT_CODE_SIGN_UP_SUCCESS);
        PrefHelper.setBoolean("isNeedUserPreference", true);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the keyboard listener and cancels pending scroll timers and view-model
        // subscriptions.
        activityInputPasswordBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription.clear();
        }
    }


    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }

    @Override
    public void checkPasswordAndNext() {
        inputPasswordViewModel.isNextButtonAble.set(false);
        inputPasswordViewModel.trackCreatePasswordIn(this);
        JViewUtils.hideKeyboard(this);
        activityInputPasswordBinding.vPassword.checkInputByType();
        // The first field is checked before its text becomes the base of the confirmation field,
        // so the confirmation check compares against the current password.
        activityInputPasswordBinding.vPasswordCheck.setBasePassword(activityInputPasswordBinding.vPassword.getInputMessage());
        activityInputPasswordBinding.vPasswordCheck.checkInputByType();

        if (activityInputPasswordBinding.vPassword.getLocalCheckPassed() && activityInputPasswordBinding.vPasswordCheck.getLocalCheckPassed()) {
            // The phone is built from fullPhoneNumberFormat with countryCode then phoneNumber; the
            // outcome arrives later through the streams subscribed in initViewModel.
            inputPasswordViewModel.startRegisterUser(
                    getResources().getString(R.string.fullPhoneNumberFormat, countryCode, phoneNumber),
                    email,
                    activityInputPasswordBinding.vPassword.getInputMessage(),
                    firstName, lastName, gender, birthday);
        }else {
            inputPasswordViewModel.isNextButtonAble.set(true);
            AMPTrack.trackSignUpFailed(this, "email");
            inputPasswordViewModel.trackCreatePasswordFailed(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the referral page reports sign-up success, the same result code is passed up and
        // this screen closes too.
        if(requestCode == LoginAndRegisterConst.REQUEST_CODE_SIGN_UP && resultCode == LoginAndRegisterConst.RESULT_CODE_SIGN_UP_SUCCESS){
            setResult(resultCode);
            finish();
        }
    }
}
