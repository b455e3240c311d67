/*
 * Wraps a titled text field with an error line, a password show/hide toggle and a country-code
 * selector, and validates its content by a string type. Each constructor reads the type, input
 * type, title, hint and state, then initView inflates the layout, wires clicks and applies the
 * type-specific setup in initFullViews. Focus changes and checkInputByType move the shared state
 * field between normal, focus and error. updateStateUI restyles the view for that state. Other
 * code reads the result through getLocalCheckPassed, getInputMessage and getSelectedCountryCode.
 * Focus gains are pushed to subscribers through isForced.
 */
package com.eldeno.qravedconsumer.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.eldeno.qravedconsumer.activity.SelectCountryActivity;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.quasano.app.R;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * @description: Login view design and process
 */

public class LoginInputEditView extends RelativeLayout implements View.OnClickListener {

    /**
     * Codes as read from the inputType attribute; coverInputType replaces them with
     * android.text.InputType flags before they reach the EditText.
     */
    public static final int INPUT_TYPE_PASSWORD = 1;
    public static final int INPUT_TYPE_TEXT = 2;
    public static final int INPUT_TYPE_PHONE = 3;
    public static final int INPUT_TYPE_EMAIL = 4;





    /**
     * Keys for state and updateStateUI; a value matching none of them leaves the visuals
     * unchanged.
     */
    public static final String STATE_NORMAL = "normal";
    public static final String STATE_FOCUS = "focus";
    public static final String STATE_ERROR = "error";

    /**
     * Values of the type attribute; they pick both the widgets shown in initFullViews and the rule
     * applied in checkInputByType.
     */
    public static final String TYPE_LOGIN_PASSWORD = "loginPassword";
    public static final String TYPE_EMAIL_AND_PHONE = "emailAndPhone";
    public static final String TYPE_FORGET_PASSWORD_EMAIL = "forgetPasswordEmail";
    public static final String TYPE_EMAIL = "email";
    public static final String TYPE_PASSWORD = "password";
    public static final String TYPE_PASSWORD_CHECK = "passwordCheck";
    public static final String TYPE_PHONE_NUMBER = "phoneNumber";
    public static final String TYPE_FIRST_NAME = "firstName";
    public static final String TYPE_LAST_NAME = "lastName";
    public static final String TYPE_REFERRAL_CODE = "referral";
    public static final String TYPE_TEXT = "text";


    Fragment fragment;
    private Context context;
    private View view;
    private TextView tvEtTitle;
    private TextView tvInputErrorMsg;
    private EditText etInput;
    private LinearLayout llInputEdit;
    private TextView tvSelectCountryCode;
    private String basePassword;
    private ImageView ivPasswordShow;
    private View vLine;
    /**
     * Country code for phone input, set by bindCityCode or picked from the area-code database as
     * the user types; null means none chosen.
     */
    IMGAreaCode selectedCode;
    /**
     * Created anew in initView and emits true each time the field gains focus.
     */
    public PublishSubject<Boolean> isForced;

    private String type;
    private int inputType;
    private String titleText;
    private String inputHint;
    /**
     * Current validation state; getLocalCheckPassed treats only STATE_ERROR, compared ignoring
     * case, as failure.
     */
    private String state;

    /**
     * Code-created instances are plain text fields with no title, hint or initial state.
     */
    public LoginInputEditView(Context context) {
        super(context);
        this.context = context;
        type = TYPE_TEXT;
        inputType = InputType.TYPE_CLASS_TEXT;
        initView();
    }

    public LoginInputEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoginInputEditView);
        // get param
        type = ta.getString(4);
        // Default 1 means a missing inputType attribute ends up as a web-password text field once
        // coverInputType runs.
        inputType = ta.getInt(2, 1);
        // Must run after inputType is read and before initView, which hands inputType to the
        // EditText.
        coverInputType();
        titleText = ta.getString(3);
        inputHint = ta.getString(0);
        state = ta.getString(1);

        // The attribute values are copied into fields first, because the TypedArray must not be
        // read after recycling.
        ta.recycle();    // Recycle typeArray
        this.context = context;
        initView();

    }

    public LoginInputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoginInputEditView);
        // get param
        type = ta.getString(4);
        inputType = ta.getInt(2, 1);
        coverInputType();
        titleText = ta.getString(3);
        inputHint = ta.getString(0);
        state = ta.getString(1);

        ta.recycle();    // Recycle typeArray
        this.context = context;
        initView();
    }

    /**
     * Reference value for TYPE_PASSWORD_CHECK, so set it before calling checkInputByType on a
     * confirmation field.
     */
    public void setBasePassword(String basePassword) {
        this.basePassword = basePassword;
    }

    /**
     * Resolve ui match elements
     */
    void initView() {
        isForced = PublishSubject.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches the layout directly, so the lookups below search
        // this view's own children.
        view = inflater.inflate(R.layout.layout_login_edit_view, this);
        tvEtTitle = view.findViewById(R.id.tvEtTitle);
        tvInputErrorMsg = view.findViewById(R.id.tvInputErrorMsg);
        etInput = view.findViewById(R.id.etInput);
        llInputEdit = view.findViewById(R.id.llInputEdit);
        tvSelectCountryCode = view.findViewById(R.id.tvSelectCountryCode);
        ivPasswordShow = view.findViewById(R.id.ivPasswordShow);
        vLine = view.findViewById(R.id.vLine);
        ivPasswordShow.setOnClickListener(this);
        tvSelectCountryCode.setOnClickListener(this);
        initFullViews();
        // Only the visuals start as normal; the state field keeps whatever the attribute gave,
        // possibly null.
        updateStateUI(STATE_NORMAL, "");

        // Gaining focus always replaces the state with focus, so an earlier error disappears while
        // the user edits.
        etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    setState(STATE_FOCUS);
                    isForced.onNext(true);
                } else {
                    // After blur an error stays visible; any other state goes back to normal.
                    if (!STATE_ERROR.equalsIgnoreCase(state)) setState(STATE_NORMAL);
                }
        });

    }

    /**
     * @description   Encapsulation from android:inputType - > actually type switching
     */
    public void coverInputType() {
        // Values outside 1 to 4 are left unchanged and passed through as raw InputType flags.
        switch (inputType) {
            case INPUT_TYPE_PASSWORD:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
                break;
            case INPUT_TYPE_TEXT:
                inputType = InputType.TYPE_CLASS_TEXT;
                break;
            case INPUT_TYPE_PHONE:
                inputType = InputType.TYPE_CLASS_PHONE;
                break;
            case INPUT_TYPE_EMAIL:
                inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
        }

    }

    /**
     * @description   Check input By type
     */
    public void checkInputByType() {
        String input = etInput.getText().toString();

        // The state becomes error before the switch, so empty input fails getLocalCheckPassed for
        // every type, even one with no message case such as TYPE_TEXT.
        if (JDataUtils.isEmpty(input)) {
            state = STATE_ERROR;
            switch (type) {
                case TYPE_EMAIL_AND_PHONE:
                    showErrorMsg(getStringById(R.string.emailPhoneIsRequired));
                    break;
                case TYPE_PASSWORD:
                    showErrorMsg(getStringById(R.string.passwordIsRequired));
                    break;
                case TYPE_LOGIN_PASSWORD:
                    showErrorMsg(getStringById(R.string.passwordIsRequired));
                    break;
                case TYPE_FORGET_PASSWORD_EMAIL:
                    showErrorMsg(getStringById(R.string.emailPhoneIsEmpty));
                    break;
                case TYPE_PASSWORD_CHECK:
                    showErrorMsg(getStringById(R.string.confirmationPasswordIsRequired));
                    break;
                case TYPE_EMAIL:
                    showErrorMsg(getStringById(R.string.emailPhoneIsEmpty));
                    break;
                case TYPE_REFERRAL_CODE:
                    showErrorMsg(getStringById(R.string.referralCodeError));
                    break;
                case TYPE_FIRST_NAME:
                    showErrorMsg(getStringById(R.string.signUpFirstNameNull));
                    break;
                case TYPE_LAST_NAME:
                    showErrorMsg(getStringById(R.string.signUpLastNameNull));
                    break;
                case TYPE_PHONE_NUMBER:
                    showErrorMsg(getStringById(R.string.signUpPhoneNumberNull));
                    break;
            }
        } else {
            // For non-empty input, a type without a case here keeps its previous state.
            switch (type) {
                case TYPE_EMAIL_AND_PHONE:
                    // Checks run in order: not email or phone, then phone with no usable country
                    // code, then phone containing a plus sign. A phone number typed as 0812 gets a
                    // default country from the text watcher, so it passes the second check.
                    if (!JDataUtils.isEmail(input) && !JDataUtils.isPhone(input)) {
                        showErrorMsg(getStringById(R.string.emailAndPhoneError));
                    } else if (JDataUtils.isPhone(input) && (selectedCode == null || JDataUtils.string2int(selectedCode.getCode()) < 0)) {
                        showErrorMsg(getStringById(R.string.countryCodeNull));
                    } else if (JDataUtils.isPhone(input) && input.contains("+")) {
                        showErrorMsg(getStringById(R.string.inputPhoneNumberFormatError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_PASSWORD:
                    // A result of 1 and a result of 2 from isPassword each map to their own
                    // message; any other result goes on to the emoji check.
                    if (JDataUtils.isPassword(input) == 1) {
                        showErrorMsg(getStringById(R.string.frg_booking_infoedit_unsignin_toast_passworderror));

                    } else if (JDataUtils.isPassword(input) == 2) {
                        showErrorMsg(getStringById(R.string.passwordToLong));
                    } else if (checkInputHaveEmoji(input)) {
                        showErrorMsg(getStringById(R.string.passwordFormatError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_LOGIN_PASSWORD:
                    // Login only requires at least six characters and no emoji, unlike the
                    // stricter rules for a new password.
                    if(input.length() < 6) {
                        showErrorMsg(getStringById(R.string.frg_emailLogin_toast_password));
                    } else if (checkInputHaveEmoji(input)) {
                        showErrorMsg(getStringById(R.string.passwordFormatError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;

                case TYPE_PASSWORD_CHECK:
                    if (JDataUtils.isPassword(input) == 1) {
                        showErrorMsg(getStringById(R.string.frg_booking_infoedit_unsignin_toast_passworderror));

                    } else if (JDataUtils.isPassword(input) == 2) {
                        showErrorMsg(getStringById(R.string.passwordToLong));
                    } else if (checkInputHaveEmoji(input)) {
                        showErrorMsg(getStringById(R.string.passwordFormatError));
                    } else {
                        // An empty or unset basePassword always yields the mismatch error, even
                        // when the input is valid.
                        if (JDataUtils.isEmpty(basePassword) || !basePassword.equals(input)) {
                            showErrorMsg(getStringById(R.string.passwordDifferent));
                        } else
                            setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_FIRST_NAME:
                    if (input.length() < 2) {
                        showErrorMsg(getStringById(R.string.signUpFirstNameShort));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_LAST_NAME:
                    if (input.length() < 2) {
                        showErrorMsg(getStringById(R.string.signUpLastNameShort));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_PHONE_NUMBER:
                    if (!JDataUtils.isPhone(input)) {
                        showErrorMsg(getStringById(R.string.signUpPhoneNumberError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                // A non-empty referral code is never checked here.
                case TYPE_REFERRAL_CODE:
                    setState(STATE_NORMAL);
                    break;
                case TYPE_EMAIL:
                    if (!JDataUtils.isEmail(input)) {
                        showErrorMsg(getStringById(R.string.signUpEmailError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
                case TYPE_FORGET_PASSWORD_EMAIL:
                    if (!JDataUtils.isEmail(input)) {
                        showErrorMsg(getStringById(R.string.signUpEmailError));
                    } else {
                        setState(STATE_NORMAL);
                    }
                    break;
            }
        }
    }

    /**
     * Sets background, title colour and error line together; only the error case shows errorMsg,
     * the other cases hide it.
     */
    private void updateStateUI(String state, String errorMsg){
        switch (state) {
            case STATE_ERROR:
                llInputEdit.setBackgroundResource(R.drawable.bg_login_et_state_error);
                tvEtTitle.setTextColor(ContextCompat.getColor(context,R.color.redD20000));
                tvInputErrorMsg.setText(errorMsg);
                tvInputErrorMsg.setVisibility(VISIBLE);
                break;
            case STATE_NORMAL:
                llInputEdit.setBackgroundResource(R.drawable.bg_login_et_state_normal);
                tvEtTitle.setTextColor(ContextCompat.getColor(context,R.color.black333333));
                tvInputErrorMsg.setVisibility(GONE);
                break;
            case STATE_FOCUS:
                llInputEdit.setBackgroundResource(R.drawable.bg_login_et_state_pass);
                tvEtTitle.setTextColor(ContextCompat.getColor(context,R.color.blue4A90E2));
                tvInputErrorMsg.setVisibility(GONE);
                break;
        }
    }

    /**
     * Needs titleText, inputType, inputHint and type already set; the switch uses type directly.
     */
    public void initFullViews() {
        tvEtTitle.setText(titleText);
        etInput.setInputType(inputType);
        etInput.setHint(inputHint);

        switch (type) {
            case TYPE_PASSWORD:
            case TYPE_PASSWORD_CHECK:
            case TYPE_LOGIN_PASSWORD:
                // Password types start masked; onClick toggles between this and plain text.
                etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                ivPasswordShow.setVisibility(VISIBLE);
                tvSelectCountryCode.setVisibility(GONE);
                vLine.setVisibility(GONE);
                break;

            case TYPE_EMAIL_AND_PHONE:
                ivPasswordShow.setVisibility(GONE);
                tvSelectCountryCode.setVisibility(GONE);
                vLine.setVisibility(GONE);
                // The country-code selector stays hidden until the text looks like a phone number.
                DBIMGAreaCode handler = new DBIMGAreaCode(context);
                etInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String input = s.toString();
                        // Visibility of the selector follows the text on each change, so switching
                        // from email to phone input shows it at once.
                        if (JDataUtils.isPhoneFormat(input)) {
                            vLine.setVisibility(VISIBLE);
                            tvSelectCountryCode.setVisibility(VISIBLE);
                            // Input starting with 08 or 09 replaces any earlier choice with the
                            // database default country.
                            if (input.startsWith("08") || input.startsWith("09")) {
                                selectedCode = handler.getDefaultCountry();
                            }
                            // The label shows the chosen code when one is set, otherwise a prompt
                            // to pick an area.
                            tvSelectCountryCode.setText(selectedCode==null?getStringById(R.string.selecteArea):String.format(getStringById(R.string.selectedCountryCode),selectedCode.getCode()));
                        } else {
                            vLine.setVisibility(GONE);
                            tvSelectCountryCode.setVisibility(GONE);
                            // Clearing the field also drops the chosen country, so a later phone
                            // entry starts with no code.
                            if (JDataUtils.isEmpty(input)) {
                                selectedCode = null;
                                tvSelectCountryCode.setText(getStringById(R.string.selecteArea));
                            }
                        }


                    }
                });
                break;
            case TYPE_EMAIL:
            case TYPE_FIRST_NAME:
            case TYPE_LAST_NAME:
            case TYPE_FORGET_PASSWORD_EMAIL:
            case TYPE_TEXT:
                ivPasswordShow.setVisibility(GONE);
                tvSelectCountryCode.setVisibility(GONE);
                vLine.setVisibility(GONE);
                break;
            case TYPE_PHONE_NUMBER:
                ivPasswordShow.setVisibility(GONE);
                tvSelectCountryCode.setVisibility(VISIBLE);
                vLine.setVisibility(VISIBLE);
                break;

        }
    }

    /**
     * @description   Get the text that the user enters
     */
    public String getInputMessage() {
        return etInput.getText().toString();
    }

    /**
     * Changing the state this way always clears the error message line.
     */
    public void setState(String state) {
        this.state = state;
        updateStateUI(state, "");
    }


    /**
     * Records the error state and shows the message in one step, so the state field and the UI
     * stay in line.
     */
    public void showErrorMsg(String errorMsg) {
        state = STATE_ERROR;
        updateStateUI(STATE_ERROR, errorMsg);
    }

    public String getStringById(int stringId) {
        return context.getResources().getString(stringId);
    }


    /**
     * A null state also counts as passed.
     */
    public boolean getLocalCheckPassed() {
        return !STATE_ERROR.equalsIgnoreCase(state);
    }

    /**
     * Stores the fragment that later launches the country picker; a null model clears the choice
     * but leaves the label text as it was.
     */
    public void bindCityCode(Fragment fragment, IMGAreaCode model) {
        this.fragment = fragment;
        selectedCode = model;
        if (selectedCode == null) return;
        tvSelectCountryCode.setText(String.format(getStringById(R.string.selectedCountryCode),model.getCode()));
    }


    /**
     * Scans UTF-16 chars one by one, so characters outside the basic plane show up as surrogate
     * halves.
     */
    private boolean checkInputHaveEmoji(String input) {
        if (!JDataUtils.isEmpty(input)) {
            char[] chars = input.toCharArray();
            for (int i = 0; i < chars.length; i++) {
                // Compares the result of Character.getType with the numeric values of
                // Character.SURROGATE and Character.OTHER_SYMBOL.
                int ty = Character.getType(chars[i]);
                // surrogate halves and other symbols
                if (ty == 19 || ty == 28) {
                    return true;
                }
            }
        }
        return false;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPasswordShow:
                // This is an identity check against the shared PasswordTransformationMethod
                // instance, which initFullViews and this toggle both use.
                if (etInput.getTransformationMethod() == PasswordTransformationMethod.getInstance()) {
                    // show password
                    etInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    ivPasswordShow.setImageResource(R.drawable.ic_password_dismiss);
                } else {
                    // hide password
                    etInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ivPasswordShow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_password_show));
                }
                break;
            case R.id.tvSelectCountryCode:
                Intent intent = new Intent(context, SelectCountryActivity.class);
                intent.putExtra("selected_country", selectedCode);
                // The picker opens only after bindCityCode has supplied a fragment, and the
                // fragment receives its result under this request code.
                if (fragment != null) fragment.startActivityForResult(intent, 16544);
                break;
        }
    }

    /**
     * Exposes focus gains as read-only, so callers cannot emit into the subject.
     */
    public Observable<Boolean> getEditPressed() {
        return isForced.asObservable();
    }

    public boolean isEditPressed() {
        return etInput.isFocused();
    }


    public void clearEditTextStatus() {
        etInput.clearFocus();
    }

    public void setInputText(String text) {
        etInput.setText(text);
    }

    public void requestFocusInput() {
        JViewUtils.showKeyboard(etInput);
    }

    /**
     * Falls back to "62" when no country has been selected.
     */
    public String getSelectedCountryCode() {
        return selectedCode == null ? "62" : selectedCode.getCode();
    }


}
