/*
 * Collects gender and birthday during sign-up and carries forward the details the launching Intent
 * passed in. Gender cards call changeSelectedGender, the birthday field opens a date picker
 * limited to between 80 and 10 years ago, and the continue action checks both before going on.
 * When the third-party type is "3", this screen registers the account with the server itself and
 * then opens the referral-code page; otherwise it passes everything to the password page. Both
 * next screens are started for a result, and a sign-up success result closes this screen as well.
 * The back key only shows a warning dialog.
 */
package com.eldeno.quasano.presentation.register;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.eldeno.quasano.presentation.register.listener.InputGenderAndBirthdayListener;
import com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel;
import com.eldeno.qravedconsumer.activity.BaseActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRThirdPartySignUpInterfaceHandler;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartySignUpReturnEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;
import com.quasano.app.databinding.ActivityInputGenderBirthdayBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class InputGenderAndBirthdayActivity extends BaseActivity implements InputGenderAndBirthdayListener {

    @Inject InputGenderAndBirthdayViewModel inputGenderAndBirthdayViewModel;
    private DatePickerDialog datePickerDialog;
    /**
     * Bounds for the date picker, built lazily on the first open.
     */
    private Calendar maxCalendar;
    private Calendar minCalendar;
    /**
     * Birthday in fixed US MM/dd/yyyy form; it stays null until a date is picked, and
     * checkDataIsFull treats that as missing.
     */
    private String selectedBirthday;
    private String email;
    private String countryCode;
    private String phoneNumber;
    private String firstName;
    private String lastName;
    private String deepLink;
    private String thirdId;
    private String thirdType;
    private String thirdAvatar;
    private String thirdEmail;
    /**
     * Holds the picked date; created in initView with today's date, which is where the picker
     * starts.
     */
    Calendar calendar;
    private static final String TIME_FORMAT_DD_MMMM_YYY = "dd MMMM yyyy";
    ActivityInputGenderBirthdayBinding mBinding;
    /**
     * -1 means no gender is chosen yet; checkDataIsFull rejects any negative value.
     */
    int selectGender = 0 - 1;
    /**
     * Passed on unchanged to whichever screen comes next.
     */
    private boolean isSkipLogin;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and the Intent read happen before the layout is bound; initView runs after
        // binding because it resizes bound views.
        inject();
        initIntent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_gender_birthday);
        mBinding.setListener(this);
        mBinding.setInputViewModel(inputGenderAndBirthdayViewModel);
        initView();
    }

    private void initIntent(){
        Intent intent = getIntent();
        this.email = intent.getStringExtra("userEmail");
        this.countryCode = intent.getStringExtra("countryCode");
        this.phoneNumber = intent.getStringExtra("phoneNumber");
        this.firstName = intent.getStringExtra("firstName");
        this.lastName = intent.getStringExtra("lastName");
        this.deepLink = intent.getStringExtra("deepLink");
        this.thirdId = getIntent().getStringExtra("third_id");
        this.thirdType = getIntent().getStringExtra("third_type");
        this.thirdAvatar = getIntent().getStringExtra("third_avatar");
        this.thirdEmail = getIntent().getStringExtra("thirdEmail");
        this.isSkipLogin = intent.getBooleanExtra("loginButtonCredentials", false);
    }

    /**
     * Copies the picked date into calendar; monthOfYear is zero-based, as Calendar.MONTH expects.
     */
    private DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateBirthdayColumn();
        }

    };

    private void inject() {
        QuasanoApplication app = (QuasanoApplication) getApplication();
        QuasanoApplication.getApplicationComponent().inject(this);
    }

    private void initView() {
        calendar = Calendar.getInstance();
        initGenderViewSize();
    }

    private void initGenderViewSize(){
        // Sizes each gender card as a square half the width that is left. Example: a 1080-pixel
        // screen with dp2Px(40) returning 120 gives (1080 - 120) / 2 = 480 pixels a side.
        int width = (QuasanoApplication.getPhoneConfiguration().getScreenWidth() - JDataUtils.dp2Px(40)) / 2;
        // The cast assumes the card's parent is a LinearLayout; any other parent would throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.rlMale.getLayoutParams();
        layoutParams.height = width;
        layoutParams.width = width;
        mBinding.rlMale.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams femaleLayoutParams = (LinearLayout.LayoutParams) mBinding.rlFemale.getLayoutParams();
        femaleLayoutParams.height = width;
        femaleLayoutParams.width = width;
        mBinding.rlFemale.setLayoutParams(femaleLayoutParams);
    }

    /**
     * Uses two formats. The shown text uses the device locale with the full month name, while the
     * stored value uses fixed US MM/dd/yyyy so the sent format does not change with the locale.
     * For 5 March 1990 an English device shows "05 March 1990" and stores "03/05/1990". It also
     * clears any birthday error.
     */
    private void updateBirthdayColumn() {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT_DD_MMMM_YYY, Locale.getDefault());
        mBinding.tvBirthday.setText(sdf.format(calendar.getTime()));
        mBinding.tvBirthday.setTextColor(ContextCompat.getColor(this,R.color.black333333));
        sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        selectedBirthday = sdf.format(calendar.getTime());
        setErrorMsg("");
    }

    /**
     * Gender is checked first, so when both are missing only the gender error shows. Both messages
     * are cleared only when both values are present.
     */
    private boolean checkDataIsFull(){
        if(selectGender < 0){
            setGenderErrorMsg(getString(R.string.genderIsRequire));
            return false;
        }
        if(JDataUtils.isEmpty(selectedBirthday)){
            setErrorMsg(getString(R.string.birthdayIsRequire));
            return false;
        }
        setErrorMsg("");
        setGenderErrorMsg("");
        return true;
    }

    private void  showAlertDialog(String errorMsg) {
        Utils.showAlertDialog(InputGenderAndBirthdayActivity.this, "", errorMsg, new String[] { getResources().getString(R.string.message_ok_low) },
                (dialog, which) -> dialog.dismiss());
    }


    /**
     * An empty message restores the normal look; any other text turns the title red, shows the
     * message and swaps the field to its error background. INVISIBLE keeps the message's space in
     * the layout.
     */
    private void setErrorMsg(String errorMsg){
        mBinding.tvBirthdayTitle.setTextColor(ContextCompat.getColor(this,JDataUtils.isEmpty(errorMsg) ? R.color.black333333 : R.color.red_primary));
        mBinding.tvInputErrorMsg.setVisibility(JDataUtils.isEmpty(errorMsg) ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvBirthday.setBackgroundResource(JDataUtils.isEmpty(errorMsg) ? R.drawable.bg_login_et_state_normal
                : R.drawable.bg_login_et_state_error);
        mBinding.tvInputErrorMsg.setText(errorMsg);
    }

    private void setGenderErrorMsg(String errorMsg){
        mBinding.tvGenderTitle.setTextColor(ContextCompat.getColor(this,JDataUtils.isEmpty(errorMsg) ? R.color.black333333 : R.color.red_primary));
        mBinding.tvGenderError.setVisibility(JDataUtils.isEmpty(errorMsg) ? View.INVISIBLE : View.VISIBLE);
        mBinding.tvGenderError.setText(errorMsg);

    }

    /**
     * Shows the progress bar, which both callbacks hide again.
     */
    private void  signUpSocial() {
        mBinding.pbLoad.setVisibility(View.VISIBLE);
        SVRInterfaceParameters params = new SVRInterfaceParameters();
        params.put("third_party_type", thirdType);
        params.put("email",this.email);
        params.put("first_name",this.firstName);
        params.put("last_name",this.lastName);
        params.put("gender",JDataUtils.int2String(selectGender));
        // Joins the country code and phone number through the fullPhoneNumberFormat string
        // resource.
        String mobileNumber = getResources().getString(R.string.fullPhoneNumberFormat, this.countryCode, this.phoneNumber);
        params.put("mobile_number",mobileNumber);
        // The empty-string fallback is only reached if a birthday was never picked;
        // openInputPasswordPage checks for one before calling this.
        params.put("birthday",JDataUtils.isEmpty(selectedBirthday) ? "" : selectedBirthday);
        params.put("third_party_id", thirdId);
        params.put("product_source", "5");
        params.put("source_type", "1");
        params.put("third_party_email",thirdEmail);
        params.put("phone_verified","1");
        // The picture is only sent when an avatar was passed in.
        if(!JDataUtils.isEmpty(thirdAvatar)){
            params.put("picture", thirdAvatar);
        }
        final SVRThirdPartySignUpInterfaceHandler interfaceHandle = new SVRThirdPartySignUpInterfaceHandler(this, 1, params);
        interfaceHandle.loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            public void onSuccess(int code, ReturnEntity returnEntity) {
                mBinding.pbLoad.setVisibility(View.GONE);
                if (returnEntity != null) {
                    // A ThirdPartySignUpReturnEntity shows the rejection toast built from its
                    // check and status. A LoginEncryptedReturnEntity signs the user in. A null
                    // result or any other type only hides the progress bar.
                    if (returnEntity instanceof ThirdPartySignUpReturnEntity) {
                        ThirdPartySignUpReturnEntity entity = (ThirdPartySignUpReturnEntity) returnEntity;
                        JViewUtils.showSignUpErrorToast(InputGenderAndBirthdayActivity.this, entity.check,entity.getStatus());
                        AMPTrack.trackSignUpFailed(InputGenderAndBirthdayActivity.this,"google");
                    }else if (returnEntity instanceof LoginEncryptedReturnEntity) {
                        UserManager.signIn(getApplicationContext());
                        try {
                            // Sign-up only counts as a success if the app configuration now
                            // reports a login; otherwise a network error is shown.
                            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                                JTrackerUtils.startNotification(true,InputGenderAndBirthdayActivity.this);
                                AMPTrack.trackSignUpSuccess(InputGenderAndBirthdayActivity.this,"google");
                                PrefHelper.clearPreference("Skip preferences login");
                                PrefHelper.clearPreference("skip");

                                IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                                // The extra analytics event is sent only when getIsNewUser is
                                // non-zero.
                                if(user.getIsNewUser() != 0) {
                                    String label = InputGenderAndBirthdayActivity.this.getString(R.string.loginText);
                                    String actionValue = user.getUserName();
                                    JTrackerUtils.googleAnalyticsTracker(InputGenderAndBirthdayActivity.this, label, "google", actionValue, null);
                                }
                                openReferralCodePage();
                            } else {
                                AMPTrack.trackSignUpFailed(InputGenderAndBirthdayActivity.this,"google");
                                JViewUtils.showNetWorkError(InputGenderAndBirthdayActivity.this);
                            }
                        }catch (Exception e){
                            JTrackerUtils.trackCustomerCrash(e);
                            e.printStackTrace();
                        }
                    }
                }
            }

            public void onFailure(int code, String message) {
                mBinding.pbLoad.setVisibility(View.GONE);
                AMPTrack.trackSignUpFailed(InputGenderAndBirthdayActivity.this,"google");
                Toast.makeText(InputGenderAndBirthdayActivity.this, InputGenderAndBirthdayActivity.this.getResources().getString(R.string.error_signup_google), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Started with REQUEST_CODE_SIGN_UP so that onActivityResult can close this screen when
     * sign-up succeeds.
     */
    void openReferralCodePage(){
        Intent intent = new Intent(this, ReferralCodeActivity.class);
        intent.putExtra("deepLink",deepLink);
        intent.putExtra("loginButtonCredentials",isSkipLogin);
        startActivityForResult(intent,LoginAndRegisterConst.REQUEST_CODE_SIGN_UP);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to this screen, so the page view is tracked each time it
        // shows, including coming back from a child screen.
        inputGenderAndBirthdayViewModel.trackViewInputBirthdayPage(this);
    }

    @Override
    public void showSelectBirthdayPop() {
        // Bounds are measured from the moment of the first open. Opening on 1 June 2024 gives a
        // latest date of 1 June 2014 and an earliest of 1 June 1944.
        if(maxCalendar==null){
            maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.YEAR, -10);
        }

        if(minCalendar==null){
            minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -80);
        }
        // The dialog is built once, so its starting date comes from calendar at the first open;
        // later opens reuse the same dialog.
        if(datePickerDialog == null){
            datePickerDialog = new DatePickerDialog(InputGenderAndBirthdayActivity.this, date, calendar
                    .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public void openInputPasswordPage() {
        if (checkDataIsFull()){
            inputGenderAndBirthdayViewModel.trackViewInputBirthdayPage(this,selectGender,selectedBirthday);
            // Case-insensitive match on the type from the Intent; a null thirdType simply does not
            // match.
            if ("3".equalsIgnoreCase(thirdType)) {
                signUpSocial();
                return;
            }
            Intent intent = new Intent(this,InputPasswordActivity.class);
            intent.putExtra("loginButtonCredentials",isSkipLogin);
            intent.putExtra("userEmail",email);
            intent.putExtra("countryCode",countryCode);
            intent.putExtra("phoneNumber",phoneNumber);
            intent.putExtra("firstName",firstName);
            intent.putExtra("lastName",lastName);
            intent.putExtra("gender",JDataUtils.int2String(selectGender));
            intent.putExtra("birthday",selectedBirthday);
            intent.putExtra("deepLink",deepLink);
            startActivityForResult(intent,LoginAndRegisterConst.REQUEST_CODE_SIGN_UP);
        }
    }

    @Override
    public void changeSelectedGender(int gender) {
        selectGender = gender;
        // 1 highlights the male card; any other value highlights the female card.
        if(gender == 1){
            inputGenderAndBirthdayViewModel.setMaleBackground(ContextCompat.getDrawable(this,R.drawable.bg_gender_selected));
            inputGenderAndBirthdayViewModel.setFemaleBackground(null);
        }else {
            inputGenderAndBirthdayViewModel.setMaleBackground(null);
            inputGenderAndBirthdayViewModel.setFemaleBackground(ContextCompat.getDrawable(this,R.drawable.bg_gender_selected));
        }
        setGenderErrorMsg("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a sign-up success result from a child closes this screen; any other result leaves
        // it open.
        if (LoginAndRegisterConst.REQUEST_CODE_SIGN_UP == requestCode && resultCode == LoginAndRegisterConst.RESULT_CODE_SIGN_UP_SUCCESS) {
            finish();
            return;
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key never leaves this screen and only shows the
        // warning.
        showAlertDialog(getResources().getString(R.string.inputInfoBackError));
    }
}
