/*
 * Collects a phone number and country code, asks for an SMS verification code, and opens
 * InputVerifiedCodeActivity to enter it. The openFrom extra chooses the screen text, whether the
 * code is sent at once, and which result goes back once verification succeeds. initIntent must run
 * before initBaseUI, because initBaseUI reads openFrom, isPhone and selectedCode. The country is
 * changed through SelectCountryActivity and its result. The action bar's skip button either
 * returns RESULT_OK or opens HomeActivity, depending on isSkipLogin.
 */
package com.eldeno.qravedconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.eldeno.quasano.presentation.channel.PromoViewPagerActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.handler.VerifiedCodeHelper;
import com.eldeno.qravedconsumer.listener.PageBaseOnClickListener;
import com.eldeno.qravedconsumer.model.ActionBarControl;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.widget.CustomerSnackBar;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInputPhoneNumberBinding;

public class InputPhoneNumberActivity extends BaseActivity implements View.OnClickListener, PageBaseOnClickListener {
    public static final String EXTRA_OBJECT_SELECTED_COUNTRY = "selected_country";
    public static final String EXTRA_INT_OPEN_FROM = "openFrom";
    public static final String EXTRA_USER_PHONE = "userPhoneNumber";
    public static final String EXTRA_IS_PHONE = "isPhone";
    public static final String EXTRA_SELECTED_CODE = "selectedCode";

    /**
     * Values of openFrom; a missing extra gives 0, which matches none, so the default country is
     * used and no source-specific text is set.
     */
    public static final int TYPE_OPEN_FROM_EDIT_PHONE = 1;
    public static final int TYPE_OPEN_FROM_SAVE_COUPON = 2;
    public static final int TYPE_OPEN_FROM_REGISTER = 3;
    public static final int TYPE_OPEN_FROM_REFERRAL_CODE = 4;
    public static final int TYPE_OPEN_FROM_DELIVERY = 5;

    /**
     * Request codes for the two child screens; RESULT_CODE_VERIFIED_CODE_SUCCESS is the result
     * code this screen treats as a successful verification.
     */
    public static final int REQUEST_CODE_SELECT_COUNTRY = 16544;
    public static final int REQUEST_CODE_VERIFIED_CODE = 16545;
    public static final int RESULT_CODE_VERIFIED_CODE_SUCCESS = 16546;
    ActivityInputPhoneNumberBinding mBinding;
    private int openFrom = 0;
    private String deeplink = "";
    /**
     * Assigned only from getBooleanExtra with a default, so unboxing it never meets null.
     */
    private Boolean isPhone = false;
    private boolean isEditPreference = false, isFirstOpen = false;
    IMGAreaCode selectedCode;
    /**
     * Returned by focusAndShowKeyBoard; its pending messages are removed in onDestroy.
     */
    private Handler keyboardHandler;
    /**
     * Chooses what the skip button does: return RESULT_OK to the caller, or go to HomeActivity.
     */
    private boolean isSkipLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_phone_number);

        initActivity();
    }

    private void initActivity() {
        // For the register case, initIntent fills the phone field before the TextWatcher below is
        // attached, so that prefill does not change the send button's state.
        initIntent();

        initBaseUI();
        mBinding.tvSendSms.setOnClickListener(this);
        mBinding.tvSelectCountry.setOnClickListener(this);
        mBinding.etPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is enabled and red only while JDataUtils.isPhone accepts the
                // text; otherwise it is disabled and gray.
                if (JDataUtils.isPhone(s.toString())) {
                    mBinding.tvSendSms.setEnabled(true);
                    mBinding.tvSendSms.setBackgroundResource(R.drawable.bg_btn_follow_red);
                } else {
                    mBinding.tvSendSms.setEnabled(false);
                    mBinding.tvSendSms.setBackgroundResource(R.drawable.bg_btn_follow_gray);
                }
            }
        });
        // When isPhone is true the number came from the intent, so the field is locked and no
        // keyboard is shown.
        if (!isPhone)
            keyboardHandler = JViewUtils.focusAndShowKeyBoard(mBinding.etPhoneNumber);
        else
            mBinding.etPhoneNumber.setEnabled(false);
    }

    private void initIntent() {
        openFrom = this.getIntent().getIntExtra(EXTRA_INT_OPEN_FROM, 0);
        isSkipLogin = this.getIntent().getBooleanExtra("isSkipLogin", false);

        if (TYPE_OPEN_FROM_REGISTER == openFrom) {
            String code = this.getIntent().getStringExtra(EXTRA_SELECTED_CODE);
            // An empty or missing code falls back to the default country; otherwise the code is
            // looked up. A failed lookup can leave selectedCode null, which later code checks for.
            selectedCode = JDataUtils.isEmpty(code) ? new DBIMGAreaCode(this).getDefaultCountry() : new DBIMGAreaCode(this).searchCountryCode(code);
            mBinding.etPhoneNumber.setText(this.getIntent().getStringExtra(EXTRA_USER_PHONE));

            // getStringExtra gives null when the extra is absent, so deeplink can be null from
            // here on.
            deeplink = this.getIntent().getStringExtra("deepLink");
            isPhone = this.getIntent().getBooleanExtra(EXTRA_IS_PHONE, false);
        } else if (TYPE_OPEN_FROM_REFERRAL_CODE == openFrom) {
            if (getIntent().hasExtra("deepLink"))
                deeplink = this.getIntent().getStringExtra("deepLink");
            // Only whether these extras exist matters; their values are never read.
            if (getIntent().hasExtra("isEditPreference"))
                isEditPreference = true;
            if (getIntent().hasExtra("isFirstOpen"))
                isFirstOpen = true;
            selectedCode = new DBIMGAreaCode(this).getDefaultCountry();
        } else
            selectedCode = new DBIMGAreaCode(this).getDefaultCountry();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending keyboard callback from running against a destroyed activity.
        if (keyboardHandler != null)
            keyboardHandler.removeCallbacksAndMessages(null);
    }

    private void initBaseUI() {
        // With no country, the country label keeps its layout text.
        if (selectedCode != null)
            refreshCountryCode(selectedCode);

        switch (openFrom) {
            case TYPE_OPEN_FROM_EDIT_PHONE: {
                initUIOfTheOldPhoneNumber();
                break;
            }

            case TYPE_OPEN_FROM_SAVE_COUPON: {
                mBinding.tvPhoneInfo.setText(getResources().getString(R.string.verifyPhoneFirst));
                mBinding.tvPhoneNumber.setVisibility(View.GONE);
                break;
            }

            case TYPE_OPEN_FROM_REGISTER: {
                mBinding.tvPhoneInfo.setText(getString(R.string.inputPhoneNumberDes));
                mBinding.actionBar.tvRightText.setVisibility(View.VISIBLE);
                // Register with a prefilled number sends the SMS at once, before the action bar
                // below is configured.
                if (isPhone && !JDataUtils.isEmpty(mBinding.etPhoneNumber)) {
                    sendSms();
                }
                mBinding.actionBar.tvRightText.setVisibility(View.GONE);
                mBinding.actionBar.tvRightText.setEnabled(false);
                break;
            }
            case TYPE_OPEN_FROM_REFERRAL_CODE: {
                mBinding.tvSecondaryTitle.setVisibility(View.VISIBLE);
                mBinding.tvSecondaryTitle.setText(R.string.skipping_this_step_will_cancel_your_referral_points);
                mBinding.tvPhoneInfo.setText(getString(R.string.verify_phone_to_get_points));
                mBinding.actionBar.tvRightText.setVisibility(View.VISIBLE);
                break;
            }
            case TYPE_OPEN_FROM_DELIVERY: {
                mBinding.tvPhoneInfo.setText(getResources().getString(R.string.verifyPhoneFirstDelivery));
                mBinding.tvPhoneNumber.setVisibility(View.GONE);
                break;
            }
        }

        // Set after the switch for every source: back arrow, empty title and a skip label on the
        // right.
        mBinding.actionBar.setActionBarControl(new ActionBarControl(this,R.drawable.ic_arrow_back, "", this.getString(R.string.skip), R.color.black333333));
        mBinding.actionBar.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mBinding.actionBar.setClickListener(this);
    }

    private void initUIOfTheOldPhoneNumber() {
        // Nothing is changed when the user is not logged in.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            String phoneNumber = QuasanoApplication.getAppConfiguration().getUser().getMobileNumberWeb();

            if (JDataUtils.isEmpty(phoneNumber)) {
                mBinding.etPhoneNumber.setHint(R.string.newPhoneNumber);
                mBinding.tvPhoneInfo.setText(getResources().getString(R.string.frg_emailregister_toast_phonenumber));
                mBinding.tvPhoneNumber.setVisibility(View.INVISIBLE);
            } else {
                // The stored number is split into a country code and a local part. Only when both
                // are non-empty is it shown as the old number, as code, space, number. Otherwise
                // it is handled like a missing number.
                String[] str_arr = JDataUtils.getCountryCodeAndPhoneNumber(phoneNumber);
                if (!JDataUtils.isEmpty(str_arr[0]) && !JDataUtils.isEmpty(str_arr[1])) {
                    mBinding.tvPhoneInfo.setText(getResources().getString(R.string.oldPhoneNumber));
                    mBinding.tvPhoneNumber.setVisibility(View.VISIBLE);
                    mBinding.tvPhoneNumber.setText(str_arr[0] + " " + str_arr[1]);
                } else {
                    mBinding.etPhoneNumber.setHint(R.string.newPhoneNumber);
                    mBinding.tvPhoneInfo.setText(getResources().getString(R.string.frg_emailregister_toast_phonenumber));
                    mBinding.tvPhoneNumber.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void sendSms() {
        JViewUtils.hideKeyboard(this);
        // setOnClickListener makes the overlay clickable even with a null listener, so it takes
        // taps while the request runs.
        mBinding.rlLoadingData.setVisibility(View.VISIBLE);
        mBinding.rlLoadingData.setOnClickListener(null);
        // With no country an empty code is sent. In the callback, success with leftTime > 0 opens
        // the code page. Otherwise an empty message means a network error, isPhone opens the code
        // page carrying the error, and any other case shows a snackbar. For example, success with
        // leftTime 0 and message "x" shows the snackbar when isPhone is false.
        VerifiedCodeHelper.sendVerifiedCodeToPhoneNumber(this, selectedCode != null ? selectedCode.getCode() : "", mBinding.etPhoneNumber.getText().toString(), (success, message1, leftTime, min, sec) -> {
            mBinding.rlLoadingData.setVisibility(View.GONE);
            if (success && leftTime > 0)
                openInputVerifiedCodePage(leftTime, min, sec);
            else if (JDataUtils.isEmpty(message1)) {
                JViewUtils.showNetWorkError(this);
            } else if (isPhone) {
                openInputVerifiedCodeWithError(message1, leftTime, min, sec);
            } else {
                showErrorMessage(message1);
            }
        });
    }

    private void openInputVerifiedCodeWithError(String message, int leftTime, int min, int sec) {
        Intent intent = new Intent(this, InputVerifiedCodeActivity.class);
        if (selectedCode != null) {
            intent.putExtra("countryCode", selectedCode.getCode());
            // openFrom is added only when a country is set; the referral branch below adds it
            // again regardless.
            intent.putExtra(InputPhoneNumberActivity.EXTRA_INT_OPEN_FROM, openFrom);
        }
        if (TYPE_OPEN_FROM_REFERRAL_CODE == openFrom) {
            intent.putExtra(InputPhoneNumberActivity.EXTRA_INT_OPEN_FROM, openFrom);
            if (!TextUtils.isEmpty(deeplink))
                intent.putExtra("deepLink", deeplink);
            if (isEditPreference)
                intent.putExtra("isEditPreference", true);
            if (isFirstOpen)
                intent.putExtra("isFirstOpen", true);
        }
        intent.putExtra(EXTRA_IS_PHONE, isPhone);
        intent.putExtra("leftTime", leftTime);
        // Sent without leading zeros, along with the leftTime, min and sec values from the send
        // callback.
        intent.putExtra("phoneNumber", getPhoneNumberFormat(mBinding.etPhoneNumber.getText().toString()));
        intent.putExtra("min", min);
        intent.putExtra("sec", sec);
        startActivityForResult(intent, REQUEST_CODE_VERIFIED_CODE);
        // In register mode with isPhone this screen closes right after launching, so
        // onActivityResult here does not run for that request.
        if (TYPE_OPEN_FROM_REGISTER == openFrom && isPhone)
            finish();
    }

    private void openInputVerifiedCodePage(int leftTime, int min, int sec) {
        Intent intent = new Intent(this, InputVerifiedCodeActivity.class);
        if (selectedCode != null) {
            intent.putExtra("countryCode", selectedCode.getCode());
            // Same extras as openInputVerifiedCodeWithError, but no error message is involved,
            // because the send succeeded.
            intent.putExtra(InputPhoneNumberActivity.EXTRA_INT_OPEN_FROM, openFrom);
        }
        intent.putExtra("min", min);
        intent.putExtra("sec", sec);
        if (TYPE_OPEN_FROM_REFERRAL_CODE == openFrom) {
            intent.putExtra(InputPhoneNumberActivity.EXTRA_INT_OPEN_FROM, openFrom);
            if (!TextUtils.isEmpty(deeplink))
                intent.putExtra("deepLink", deeplink);
            if (isEditPreference)
                intent.putExtra("isEditPreference", true);
            if (isFirstOpen)
                intent.putExtra("isFirstOpen", true);
        }
        intent.putExtra(EXTRA_IS_PHONE, isPhone);
        intent.putExtra("leftTime", leftTime);
        intent.putExtra("phoneNumber", getPhoneNumberFormat(mBinding.etPhoneNumber.getText().toString()));
        startActivityForResult(intent, REQUEST_CODE_VERIFIED_CODE);
        if (TYPE_OPEN_FROM_REGISTER == openFrom && isPhone)
            finish();
    }

    /**
     * Strips every leading zero: "0812" becomes "812", and "000" becomes "".
     */
    private String getPhoneNumberFormat(String phone) {
        while (phone.startsWith("0")) {
            phone = phone.substring(1, phone.length());
        }
        return phone;
    }

    private void showErrorMessage(String message) {
        View customerSnackBarView = LayoutInflater.from(this).inflate(R.layout.layout_snackbar_verified_code, null, false);
        TextView tvErrorMessage = customerSnackBarView.findViewById(R.id.tvErrorMessage);
        tvErrorMessage.setText(message);
        // The snackbar stays for 3 seconds (3 * 1000 ms).
        int timerTime = 3 * 1000;
        CustomerSnackBar customerSnackBar = CustomerSnackBar.makeSnackBar((ViewGroup) findViewById(android.R.id.content), customerSnackBarView, timerTime);
        customerSnackBar.addCallback(new BaseTransientBottomBar.BaseCallback<CustomerSnackBar>() {
            @Override
            public void onDismissed(CustomerSnackBar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                // The keyboard is reopened only when the snackbar times out, not when it is swiped
                // away or replaced.
                if (event == BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT)
                    JViewUtils.showKeyboard(mBinding.etPhoneNumber);
            }
        });
        customerSnackBar.show();
    }

    private void openSelectCountryPage() {
        Intent intent = new Intent(this, SelectCountryActivity.class);
        // The current country is passed so the picker can start from it.
        intent.putExtra(EXTRA_OBJECT_SELECTED_COUNTRY, selectedCode);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COUNTRY);
    }

    private void refreshCountryCode(IMGAreaCode selectedCode) {
        // The label becomes "+" followed by the code; code "44" shows "+44".
        mBinding.tvSelectCountry.setText("+");
        mBinding.tvSelectCountry.append(selectedCode.getCode());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSelectCountry: {
                openSelectCountryPage();
                break;
            }
            case R.id.tvSendSms: {
                sendSms();
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_SELECT_COUNTRY: {
                if (null != data) {
                    // A result without this extra sets selectedCode to null. The label keeps its
                    // old text, and a later send uses an empty code.
                    selectedCode = (IMGAreaCode) data.getSerializableExtra(EXTRA_OBJECT_SELECTED_COUNTRY);
                    if (selectedCode != null)
                        refreshCountryCode(selectedCode);
                }
                break;
            }
            case REQUEST_CODE_VERIFIED_CODE: {
                // The success code and 409 both count as done. Each source sets its own result,
                // while referral, delivery and 0 finish without setting one.
                if (RESULT_CODE_VERIFIED_CODE_SUCCESS == resultCode || 409 == resultCode) {
                    switch (openFrom) {
                        case TYPE_OPEN_FROM_EDIT_PHONE: {
                            setResult(MyProfileEditProfileActivity.RESULT_CODE_EDIT_PHONE_NUMBER_SUCCESS);
                            break;
                        }
                        case TYPE_OPEN_FROM_SAVE_COUPON: {
                            setResult(PromoViewPagerActivity.RESULT_CODE_SUCCESS);
                            break;
                        }
                        case TYPE_OPEN_FROM_REGISTER: {
                            // Register passes 409 on to its own caller.
                            setResult(409);
                            break;
                        }
                    }
                    finish();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActionBarLeftClick() {
        // In register mode with isPhone the back arrow does nothing; without isPhone it goes to
        // HomeActivity with the deeplink instead of going back.
        if (TYPE_OPEN_FROM_REGISTER == openFrom) {
            if (!isPhone) {
                Intent intent = new Intent();
                intent.setClass(this, HomeActivity.class);
                intent.putExtra("deepLink", deeplink);
                startActivity(intent);
                finish();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onActionBarRightClick(View view) {
        // When not skipping a login, the skip stores "verified" under isNewPhoneRegisterUser and
        // opens HomeActivity with the deeplink and flags.
        if (isSkipLogin){
            setResult(RESULT_OK);
            finish();
        }else{
            PrefHelper.setString("isNewPhoneRegisterUser", "verified");
            Intent intent = new Intent();
            intent.setClass(this, HomeActivity.class);
            intent.putExtra("deepLink", deeplink);
            if (isEditPreference)
                intent.putExtra("isEditPreference", true);
            if (isFirstOpen)
                intent.putExtra("isFirstOpen", true);
            startActivity(intent);
            finish();
        }
    }
}
