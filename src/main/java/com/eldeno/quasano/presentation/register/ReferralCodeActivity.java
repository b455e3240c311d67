/*
 * Lets a newly signed-up user enter an optional referral code before moving on to the
 * user-preferences intro screen. onCreate binds the layout, injects ReferralViewModel, gives it
 * the current user id, subscribes to its streams and reads the intent extras. The continue stream
 * drives startCheckCode, which either goes straight on when the field is empty or asks the view
 * model to check the code. Success from the view model leads to openNextPage, and an error message
 * is shown on the code field. Back presses only show a dialog, so openNextPage is the only path in
 * this class that finishes the page.
 */
package com.eldeno.quasano.presentation.register;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.onboardingpreferences.UserPreferencesIntroActivity;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.activity.WebViewActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityReferralCodeBinding;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ReferralCodeActivity extends BaseActivity{

    @Inject
    ReferralViewModel viewModel;
    /**
     * Created in bindViewModel; the keyboard listener and onDestroy both depend on that having run
     * in onCreate.
     */
    private CompositeSubscription compositeSubscription;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Same keyboard detection state as in InputPasswordActivity: a once-per-appearance scroll flag
     * and a baseline visible bottom that stays MIN_VALUE until measured.
     */
    private boolean isNeedToScrollUp = true;
    private int rootBottom = Integer.MIN_VALUE;
    private ActivityReferralCodeBinding binding;
    private boolean isSkipLogin;

    /**
     * Empty by default, so openNextPage only forwards a deep link that was actually supplied.
     */
    private String deeplink = "";
    /**
     * Each flag becomes true when its extra is present, whatever value the extra holds.
     */
    private boolean isFirstOpen = false;
    private boolean isEditPreference = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_code);
        // Flags that user preferences are still needed, as InputPasswordActivity.loginSuccess also
        // does.
        PrefHelper.setBoolean("isNeedUserPreference", true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Must precede setViewModel and setParams, since viewModel is null until injected.
        inject();

        binding.setViewModel(viewModel);

        // Falls back to 0 when no user is stored; otherwise the id string is converted by
        // JDataUtils.string2int.
        int userId = QuasanoApplication.getAppConfiguration().getUser() != null ?
                JDataUtils.string2int(QuasanoApplication.getAppConfiguration().getUser().getId()) : 0;
        viewModel.setParams(userId);
        bindViewModel();
        initIntent();
        initView();
    }

    private void initView(){
        // scroll the content up once when the soft keyboard shrinks the visible frame
        globalLayoutListener = () -> {
            Rect r = new Rect();
            View rootView = binding.getRoot();
            rootView.getWindowVisibleDisplayFrame(r);
            if (rootBottom == Integer.MIN_VALUE) {
                rootBottom = r.bottom;
                return;
            }
            if (r.bottom < rootBottom) { //keyboard shown
                if(isNeedToScrollUp){
                    // Example: a baseline of 1920 px dropping to 1200 px triggers one 65 dp scroll
                    // after 200 ms, run on the main thread because it touches a view; another
                    // scroll happens only after the frame returns to 1920.
                    compositeSubscription.add(Observable.timer(200L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .doOnError(this::logErrorCatchMsg)
                            .subscribe(delayComplete -> binding.svContainer.scrollBy(0, JDataUtils.dp2Px(65))));
                    isNeedToScrollUp = false;
                }
            } else {
                isNeedToScrollUp = true;
            }
        };
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        JViewUtils.touchDisMissKeyBoard(binding.svContainer, ReferralCodeActivity.this);
    }

    private void bindViewModel(){
        compositeSubscription = new CompositeSubscription();

        // Each view-model stream goes to its handler: terms click, field error, submit success
        // carrying whether to show the success popup, and continue click.
        compositeSubscription.add(viewModel.getTNCClick().doOnError(this::logErrorCatchMsg).subscribe(this::tncClick));
        compositeSubscription.add(viewModel.showErrorMessage().doOnError(this::logErrorCatchMsg).subscribe(this::showErrorMessage));
        compositeSubscription.add(viewModel.submitSuccess().doOnError(this::logErrorCatchMsg).subscribe(this::openNextPage));
        compositeSubscription.add(viewModel.getClickContinue().doOnError(this::logErrorCatchMsg).subscribe(this::startCheckCode));

        viewModel.trackRcReferralCodePage(this);
    }

    private void inject() {
        QuasanoApplication quasanoApplication = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void initIntent() {
        Intent intent = getIntent();

        if (intent != null) {
            // The hasExtra guards keep the defaults when an extra is missing.
            if (intent.hasExtra("deepLink"))
                deeplink = intent.getStringExtra("deepLink");

            if (intent.hasExtra("isEditPreference"))
                isEditPreference = true;
            if (intent.hasExtra("isFirstOpen"))
                isFirstOpen = true;

            isSkipLogin = intent.getBooleanExtra("loginButtonCredentials",false);
        }
    }

    public void showErrorMessage(String input){
        binding.vReferralCode.showErrorMsg(input);
    }

    /**
     * Opens the referral terms page in WebViewActivity; the emitted value is ignored.
     */
    public void tncClick(boolean input){
        JViewUtils.hideKeyboard(ReferralCodeActivity.this);
        Intent intent = new Intent(ReferralCodeActivity.this, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_STRING_WEB_URL,"https://www.dining.example/terms/referral");
        startActivity(intent);
    }

    /**
     * A true showPopupSuccess adds the success text under isReferralSuccess; the success result is
     * set for the launcher and the enter_righttoleft/exit_righttoleft transition is applied before
     * finishing.
     */
    public void openNextPage(boolean showPopupSuccess){
        JViewUtils.hideKeyboard(ReferralCodeActivity.this);
        Intent intent = new Intent(ReferralCodeActivity.this,UserPreferencesIntroActivity.class);
        if(!TextUtils.isEmpty(deeplink))
            intent.putExtra("deepLink",deeplink);
        if(showPopupSuccess)
            intent.putExtra("isReferralSuccess", getString(R.string.referralCodeSuccess));

        intent.putExtra("loginButtonCredentials",isSkipLogin);
        startActivity(intent);
        setResult(LoginAndRegisterConst.RESULT_CODE_SIGN_UP_SUCCESS);
        overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
        ReferralCodeActivity.this.finish();
    }

    /**
     * An empty code field counts as skipping the referral and goes on without a popup; otherwise
     * the code is sent for checking, and the outcome comes back through submitSuccess or
     * showErrorMessage.
     */
    private void startCheckCode(Boolean input){
        if(JDataUtils.isEmpty(binding.vReferralCode.getInputMessage())){
            openNextPage(false);
        } else {
            viewModel.referralCodeRequest(binding.vReferralCode.getInputMessage());
        }
    }

    /**
     * Back never leaves this page; it only shows a message dialog.
     */
    @Override
    public void onBackPressed(){
        Utils.showEasyOkDialog(this, getString(R.string.backFromReferralCodePage));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.destroy();
        compositeSubscription.unsubscribe();
        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
    }

}
