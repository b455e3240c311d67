/*
 * Drives the password-reset screen. The user enters an email, the email input view runs a local
 * check, and only if that check passes does the injected view model send the reset request. The
 * view model reports back on three streams, subscribed once in onCreate: a dialog error, an inline
 * field error, or a success signal that swaps the input section for a success section and turns
 * the continue button into a login button. A second press on that button closes the screen. A
 * global-layout listener compares the visible window frame with its first measurement to spot the
 * soft keyboard and scrolls the form up once each time the keyboard appears; the listener and all
 * subscriptions are released in onDestroy.
 */
package com.eldeno.quasano.presentation.register;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.register.listener.ForgetPasswordListener;
import com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.Callback;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityForgetPasswordBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordListener, PageBaseOnClickListener {

    /**
     * Set by inject(), so it must be non-null before onCreate hands it to the binding.
     */
    @Inject ForgetPasswordViewModel forgetPasswordViewModel;
    ActivityForgetPasswordBinding forgetPasswordBinding;
    /**
     * Holds the view-model stream subscriptions and any scroll timers so onDestroy can cancel them
     * together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Bottom edge of the visible frame on the first layout pass, used as the baseline with the
     * keyboard hidden; MIN_VALUE means not measured yet.
     */
    private int rootBottom = Integer.MIN_VALUE;
    /**
     * Stops the form from scrolling again on every layout pass while the keyboard stays open; it
     * is set again once the frame returns to the baseline.
     */
    private boolean isNeedToScrollUp = true;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, or the binding would receive a null view model.
        inject();
        forgetPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        forgetPasswordBinding.setForgetPasswordViewModel(forgetPasswordViewModel);
        forgetPasswordBinding.setListener(this);
        initView();
        // Runs after initView, so the views exist before any stream callback touches them.
        initViewModel();
    }

    private void initViewModel() {
        mCompositeSubscription.add(forgetPasswordViewModel.getShowErrorMsg()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showErrorMsgDialog));

        mCompositeSubscription.add(forgetPasswordViewModel.getResetSuccess()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::dealWithResetSuccess));

        mCompositeSubscription.add(forgetPasswordViewModel.getShowErrorMsgView()
                .doOnError(this::logErrorCatchMsg)
                .subscribe(this::showErrorMsgView));
        forgetPasswordViewModel.trackViewForgetPasswordPage();
    }

    private void initView() {
        // ADJUST_RESIZE shrinks the window when the keyboard shows, which lowers the visible
        // frame's bottom and lets the listener below detect it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        globalLayoutListener = () -> {
            Rect r = new Rect();
            forgetPasswordBinding.getRoot().getWindowVisibleDisplayFrame(r);
            if (rootBottom == Integer.MIN_VALUE) {//判断是否是第一次走
                rootBottom = r.bottom;
                return;
            }
            // Example: a baseline of 1920 that drops to 1100 when the keyboard opens triggers one
            // scroll; when the bottom is back at 1920 the else branch re-arms the flag.
            if (r.bottom < rootBottom) {
                //键盘弹起
                if (isNeedToScrollUp){
                    // Waits 200 ms so the resize can settle, then scrolls the container by
                    // dp2Px(100) on the main thread, because it touches views.
                    mCompositeSubscription.add(
                            Observable.timer(200, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError(this::logErrorCatchMsg)
                                    .subscribe(tick -> forgetPasswordBinding.csvContainer.scrollBy(0,JDataUtils.dp2Px(100))));
                    isNeedToScrollUp = false;
                }
            } else {
                isNeedToScrollUp = true;
            }
        };
        forgetPasswordBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Tapping the scroll container hides the keyboard, and the success callback clears the
        // email field's status; failure does nothing.
        JViewUtils.touchDisMissKeyBoard(forgetPasswordBinding.csvContainer, this, new Callback() {
            @Override
            public void onSuccess(int i, ReturnEntity returnEntity) {
                forgetPasswordBinding.vEmail.clearEditTextStatus();
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
        forgetPasswordBinding.vEmail.requestFocusInput();
        initActionBar();
    }

    private void initActionBar(){
        forgetPasswordBinding.actionBar.setActionBarControl(new ActionBarControl(this,true,""));
        forgetPasswordBinding.actionBar.setClickListener(this);
    }

    void inject() {
        QuasanoApplication app = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    public void showErrorMsgDialog(String errorMsg) {
        // A null or empty message falls back to the no-internet text.
        Utils.showAlertDialog(ForgetPasswordActivity.this, "", JDataUtils.isEmpty(errorMsg) ? getResources().getString(R.string.no_internet_connection) : errorMsg, new String[] { getResources().getString(R.string.message_ok_low) },
                (dialog, which) -> dialog.dismiss());
    }

    private void showErrorMsgView(String errorMsg) {
        errorMsg = JDataUtils.isEmpty(errorMsg) ? getResources().getString(R.string.no_internet_connection) : errorMsg;
        forgetPasswordBinding.vEmail.showErrorMsg(errorMsg);
    }

    /**
     * A false value leaves the screen unchanged.
     */
    public void dealWithResetSuccess(boolean isSuccess) {
        if (isSuccess) {
            forgetPasswordBinding.llInputInfo.setVisibility(View.GONE);
            forgetPasswordBinding.llSuccess.setVisibility(View.VISIBLE);
            forgetPasswordBinding.tvContinue.setText(getString(R.string.login));
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Detaches the layout listener so the view tree stops calling into this destroyed
        // activity.
        forgetPasswordBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
            mCompositeSubscription.clear();
        }
    }

    @Override public void sendEmailToResetPassword() {
        // The visibility of the input section stands in for the screen state: it is visible until
        // dealWithResetSuccess(true) hides it.
        if (forgetPasswordBinding.llInputInfo.getVisibility() == View.VISIBLE) {
            // Current state is to reset password
            forgetPasswordViewModel.trackClickContinue(this,forgetPasswordBinding.vEmail.getInputMessage());
            // Clears the old status before re-checking, so an earlier error does not stay on
            // screen.
            forgetPasswordBinding.vEmail.clearEditTextStatus();
            forgetPasswordBinding.vEmail.checkInputByType();
            // When the local check fails, no request is sent and only the failure is tracked.
            if(forgetPasswordBinding.vEmail.getLocalCheckPassed()){
                JViewUtils.hideKeyboard(this);
                forgetPasswordViewModel.resetPasswordByEmail(forgetPasswordBinding.vEmail.getInputMessage());
            }else {
                forgetPasswordViewModel.trackResetPasswordFailed(this,forgetPasswordBinding.vEmail.getInputMessage());
            }
        } else {
            forgetPasswordViewModel.trackLoginPage();
            // In the post-success state, the button's login label just closes this screen.
            this.finish();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The action-bar back arrow also routes here, so both ways out are tracked as a cancel.
        forgetPasswordViewModel.trackResetPasswordCancel(this);
    }

    @Override
    public void onActionBarLeftClick() {
        onBackPressed();
    }

    @Override
    public void onActionBarRightClick(View view) {

    }
}
