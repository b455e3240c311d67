/*
 * Shows a sign-up confirmation form after a social sign-in, prefills it from the host activity's
 * Facebook, Twitter or Google user, checks the input and sends a third-party sign-up request.
 * onAttach keeps the host activity, and onActivityCreated then loads the error texts, finds the
 * views, wires the click handler and prefills the form, in that order. The field selectedGender is
 * shared: the prefill sets it, the gender taps in onClick change it, check requires it, and signUp
 * sends it. The sign-up callback treats a ThirdPartySignUpReturnEntity as a rejected sign-up and a
 * LoginEncryptedReturnEntity as a completed one, which signs the user in, opens the referral
 * screen and finishes the host.
 */
package com.eldeno.qravedconsumer.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.eldeno.quasano.presentation.register.ReferralCodeActivity;
import com.eldeno.qravedconsumer.activity.LoginRegisterActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.SVRThirdPartySignUpInterfaceHandler;
import com.eldeno.qravedconsumer.listener.OnFragmentListener;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.ThirdPartySignUpReturnEntity;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import java.util.HashMap;

/**
 * All tappable views share this one OnClickListener, and onClick tells them apart by view id.
 */
public class LoginRegisterSocialInfoConfirmFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Both references come from the same Context cast in onAttach, and almost every method reads
     * provider users, flags or resources through loginRegisterActivity.
     */
    private LoginRegisterActivity loginRegisterActivity;
    private OnFragmentListener onFragmentListener;
    private View contentView;
    private CustomEditText cetFirstName,cetLastName,cetEmail;
    private CustomButton cbtSignMeUp;
    private CustomTextView ctvGenderMR,ctvGenderMRS,ctvGenderMS;
    private CustomTextView ctvLogin;
    private ImageView ivClose;
    /**
     * The gender code: 1 selects the MR view, 2 the MS view, 3 the MRS view, and -1 means nothing
     * is chosen yet, which check rejects.
     */
    private int selectedGender = -1;
    /**
     * These start empty and are filled in onActivityCreated, so the sign-up callback can only show
     * real messages once that has run.
     */
    private String TOAST_EMAIL_ALREADY_EXISTED = "";
    private String TOAST_FACEBOOK_ALREADY_EXISTED = "";
    private String TOAST_TWITTER_ALREADY_EXISTED = "";
    private String TOAST_OTHER_ERROR_ALREADY_EXISTED = "";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and the root is kept in contentView so
        // onActivityCreated can look up child views.
        contentView = inflater.inflate(R.layout.fragment_loginregister_socialinfo_confirm,null);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The texts are read from resources here because getResources needs the fragment to be
        // attached, and the sign-up callback uses them later.
        TOAST_EMAIL_ALREADY_EXISTED = getResources().getString(R.string.frg_socialinfoconfirm_email_already_existed);
        TOAST_FACEBOOK_ALREADY_EXISTED = getResources().getString(R.string.frg_socialinfoconfirm_facebook_already_existed);
        TOAST_TWITTER_ALREADY_EXISTED = getResources().getString(R.string.frg_socialinfoconfirm_twitter_already_existed);
        TOAST_OTHER_ERROR_ALREADY_EXISTED = getResources().getString(R.string.frg_socialinfoconfirm_other_error);

        // Every lookup must finish before initListener and initData run, because both use these
        // fields.
        ctvLogin = contentView.findViewById(R.id.ctvLogin);
        ctvGenderMR = contentView.findViewById(R.id.ctvGenderMR);
        ctvGenderMS = contentView.findViewById(R.id.ctvGenderMS);
        ctvGenderMRS = contentView.findViewById(R.id.ctvGenderMRS);

        cetFirstName = contentView.findViewById(R.id.cetFirstName);
        cetEmail = contentView.findViewById(R.id.cetEmail);
        cetLastName = contentView.findViewById(R.id.cetLastName);
        cbtSignMeUp = contentView.findViewById(R.id.cbtSignMeUp);
        ivClose = contentView.findViewById(R.id.ivClose);
        // Listeners are wired before the prefill, which may already highlight a gender view and
        // set selectedGender.
        initListener();
        initData();
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must be a LoginRegisterActivity that also implements OnFragmentListener; if a
        // cast throws, the exception is printed and the field that failed stays null.
        try {
            loginRegisterActivity = (LoginRegisterActivity)activity;
            onFragmentListener = (OnFragmentListener)activity;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen reports the screen name again.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(loginRegisterActivity,"Login Register Social Information Confirm Page");
    }

    /**
     * Each view is null-checked, so a layout without one of these ids simply gets no handler for
     * it.
     */
    private void initListener() {
        if (ctvLogin != null) {
            ctvLogin.setOnClickListener(this);
        }
        if (cbtSignMeUp != null) {
            cbtSignMeUp.setOnClickListener(this);
        }
        if (ctvGenderMR != null) {
            ctvGenderMR.setOnClickListener(this);
        }
        if (ctvGenderMRS != null) {
            ctvGenderMRS.setOnClickListener(this);
        }
        if (ctvGenderMS != null) {
            ctvGenderMS.setOnClickListener(this);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(this);
        }
    }

    /**
     * commentSocialAccountType picks the source: 1 reads facebookUser, 2 twitterUser, 3
     * googleUser, and any other value leaves the form blank. A missing user object also leaves it
     * blank and selectedGender at -1.
     */
    private void initData() {
        if(loginRegisterActivity.commentSocialAccountType == 1){
            if(loginRegisterActivity.facebookUser != null){
                String gender = loginRegisterActivity.facebookUser.getGender();
                int genderValue = 0;
                // Facebook reports gender as words, so "male" becomes 1 and "female" becomes 2.
                // Anything else, including null, stays 0 and falls to the neutral branch.
                if ("male".equals(gender)) {
                    genderValue = 1;
                } else if ("female".equals(gender)) {
                    genderValue = 2;
                }
                // The chosen view gets the bg_register_et background and the others bg_login_et,
                // the same pattern onClick uses.
                if (genderValue == 1) {
                    selectedGender = 1;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else if (genderValue == 2) {
                    selectedGender = 2;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else {
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                }
                String firstName = loginRegisterActivity.facebookUser.getFirstName();
                // The names go through JDataUtils.parserHtmlContent, while the email is set as
                // received.
                cetFirstName.setText(JDataUtils.parserHtmlContent(firstName));
                String lastName = loginRegisterActivity.facebookUser.getLastName();
                cetLastName.setText(JDataUtils.parserHtmlContent(lastName));
                String email = loginRegisterActivity.facebookUser.getEmail();
                cetEmail.setText(email);
            }
        }else if(loginRegisterActivity.commentSocialAccountType == 2){
            if(loginRegisterActivity.twitterUser != null){
                String gender = loginRegisterActivity.twitterUser.getGender();
                int genderValue = 0;
                // Twitter and Google report gender as the strings "1" and "2", not words.
                if ("1".equals(gender)) {
                    genderValue = 1;
                } else if ("2".equals(gender)) {
                    genderValue = 2;
                }
                if (genderValue == 1) {
                    selectedGender = 1;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else if (genderValue == 2) {
                    selectedGender = 2;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else {
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                }
                String firstName = loginRegisterActivity.twitterUser.getFirstName();
                // Both parts start empty, so an empty or missing Twitter name leaves both name
                // fields blank.
                String firstNameStr = "";
                String lastNameStr = "";

                // Twitter gives one full name: first word is the first name, the rest the last name
                try {
                    if(!JDataUtils.isEmpty(firstName)){
                        // The split is on a single space. For "Ana Maria Lopez" the first name is
                        // "Ana" and the last name "Maria Lopez". For "Ana  Lopez" (two spaces) the
                        // empty middle token is skipped while lastNameStr is still empty, giving
                        // "Lopez". A one-word name leaves the last name empty, which check will
                        // reject until the user types one.
                        String [] firstNames = firstName.split(" ");
                        if(firstNames != null){
                            int count = firstNames.length;
                            if(count >= 1){
                                firstNameStr = firstNames[0];
                            }
                            for(int i = 1; i < count; i++){
                                // The first remaining word is assigned directly, and each later
                                // word is appended after one space, so there is no leading space.
                                if(lastNameStr.equals("")){
                                    lastNameStr = firstNames[i];
                                }else{
                                    lastNameStr += " " + firstNames[i];
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                cetFirstName.setText(firstNameStr);
                cetLastName.setText(lastNameStr);
                // The email field is cleared for Twitter, so the user has to type one, since check
                // requires a non-empty email.
                cetEmail.setText("");
            }
        }
        else if(loginRegisterActivity.commentSocialAccountType == 3){
            if(loginRegisterActivity.googleUser != null){
                String gender = loginRegisterActivity.googleUser.getGender();
                int genderValue = 0;
                if ("1".equals(gender)) {
                    genderValue = 1;
                } else if ("2".equals(gender)) {
                    genderValue = 2;
                }
                if (genderValue == 1) {
                    selectedGender = 1;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else if (genderValue == 2) {
                    selectedGender = 2;
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                } else {
                    ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                    ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                }
                String firstName = loginRegisterActivity.googleUser.getFirstName();
                String lastName = loginRegisterActivity.googleUser.getLastName();
                // Google names get the same HTML parsing as Facebook names, and the email is set
                // as received.
                cetFirstName.setText(JDataUtils.parserHtmlContent(firstName));
                cetLastName.setText(JDataUtils.parserHtmlContent(lastName));
                cetEmail.setText(loginRegisterActivity.googleUser.getEmail());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose: {
                // Closing finishes the whole host activity, not just this fragment.
                loginRegisterActivity.finish();
                break;
            }
            case R.id.ctvLogin: {
                // The listener is null-checked because onAttach leaves it unset if the host does
                // not implement OnFragmentListener.
                if (onFragmentListener != null) {
                    onFragmentListener.switchFragment(4, 2);
                }
                break;
            }
            // Each gender tap highlights exactly one of the three views and stores its code. The
            // prefill only ever sets 1 or 2, so code 3 is reachable only by tapping the MRS view.
            case R.id.ctvGenderMS: {
                ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                selectedGender = 2;
                break;
            }
            case R.id.ctvGenderMR: {
                ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                selectedGender = 1;
                break;
            }
            case R.id.ctvGenderMRS: {
                ctvGenderMR.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_login_et));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(loginRegisterActivity, R.drawable.bg_register_et));
                selectedGender = 3;
                break;
            }
            case R.id.cbtSignMeUp : {
                // The request is sent only when check passes; otherwise check has already shown
                // the reason.
                boolean checked = check();
                if(checked){
                    signUp();
                }
                break;
            }
        }
    }

    private void signUp() {
        // The progress bar shown here is dismissed inside the callback, in onFailure and in both
        // recognised onSuccess branches.
        JViewUtils.showProgressBar(loginRegisterActivity);
        SVRInterfaceParameters params = new SVRInterfaceParameters();
        // thirdPartyType is read from the host as a number and sent as its decimal string. The
        // same value is handed to the callback through init, where it picks the tracking label.
        String thirdPartyType = loginRegisterActivity.thirdPartyType + "";
        // Name and email are taken from the form as the user left them, not from the provider
        // objects, so edits made here are what gets sent.
        String email = cetEmail.getText().toString();
        String firstName = cetFirstName.getText().toString();
        String lastName = cetLastName.getText().toString();
        // The gender code is sent as text, for example 2 becomes "2". check guarantees it is 1, 2
        // or 3 here.
        String gender = selectedGender + "";
        cetEmail.getText().toString();
        String productSourceStr = "5";
        String sourceTypeStr = "1";
        // Id, user name and avatar stay null when the account type matches no provider or that
        // provider's user object is null, and third_party_id is then put as null.
        String thirdPartyId = null;
        String thirdPartyUserName = null;
        String avatar = null;
        // Provider data is chosen by commentSocialAccountType, the same switch initData uses, so
        // the id and avatar belong to the account that prefilled the form.
        if(loginRegisterActivity.commentSocialAccountType == 1){
            if(loginRegisterActivity.facebookUser != null){
                thirdPartyId = loginRegisterActivity.facebookUser.getId();
                String thirdPartyEmail = loginRegisterActivity.facebookUser.getEmail();
                thirdPartyUserName = loginRegisterActivity.facebookUser.getUserName();
                avatar = loginRegisterActivity.facebookUser.getAvatar();
            }
        }
        else if(loginRegisterActivity.commentSocialAccountType == 2){
            if(loginRegisterActivity.twitterUser != null){
                thirdPartyId = loginRegisterActivity.twitterUser.getId();
                String thirdPartyEmail = loginRegisterActivity.twitterUser.getEmail();
                thirdPartyUserName = loginRegisterActivity.twitterUser.getUserName();
                avatar = loginRegisterActivity.twitterUser.getAvatar();
            }
        }
        else if(loginRegisterActivity.commentSocialAccountType == 3){
            if(loginRegisterActivity.googleUser != null){
                thirdPartyId = loginRegisterActivity.googleUser.getId();
                String thirdPartyEmail = loginRegisterActivity.googleUser.getEmail();
                thirdPartyUserName = loginRegisterActivity.googleUser.getUserName();
                avatar = loginRegisterActivity.googleUser.getAvatar();
            }
        }
        params.put("third_party_type", thirdPartyType);
        // The form email is sent under third_party_email.
        params.put("third_party_email", email);
        params.put("first_name", firstName);
        params.put("last_name", lastName);
        params.put("gender", gender);
        params.put("third_party_id", thirdPartyId);
        params.put("product_source", productSourceStr);
        params.put("source_type", sourceTypeStr);
        // Optional fields are added only when non-empty, so a provider without a user name or
        // picture simply omits those keys.
        if (!JDataUtils.isEmpty(thirdPartyUserName)) {
            params.put("third_party_user_name", thirdPartyUserName);
        }
        if (!JDataUtils.isEmpty(avatar)) {
            params.put("picture", avatar);
        }
        // The handler sends the parameters and reports back through this anonymous callback. An
        // anonymous class cannot take constructor arguments, so the type is stored through init,
        // which returns this so the call can be chained inline.
        new SVRThirdPartySignUpInterfaceHandler(loginRegisterActivity, 1, params).loadDatasFromServerAndUpdateLocalDB(new SVRInterfaceCallback() {
            private String thirdPartyType;

            public SVRInterfaceCallback init(String thirdPartyType) {
                this.thirdPartyType = thirdPartyType;
                return this;
            }

            @Override
            public void onSuccess(int loadDataType, ReturnEntity returnEntityBase) {
                // The callback may arrive after the fragment is detached. Without isAdded,
                // getContext would return null and the getString calls below would fail.
                if (isAdded() && returnEntityBase != null) {
                    // A ThirdPartySignUpReturnEntity here means the sign-up was refused. Its
                    // status picks both the toast and the tracked reason.
                    if (returnEntityBase instanceof ThirdPartySignUpReturnEntity) {
                        JViewUtils.dismissProgressBar(loginRegisterActivity);
                        // Type "1" maps to facebook, "2" to twitter, "3" to google, and anything
                        // else falls back to email. That label then sets the "Sign Up Type"
                        // property.
                        String signUpType = "email";
                        if ("1".equals(thirdPartyType)) {
                            signUpType = "facebook";
                        } else if ("2".equals(thirdPartyType)) {
                            signUpType = "twitter";
                        } else if ("3".equals(thirdPartyType)) {
                            signUpType = "google";
                        }
                        HashMap<String,String> signUpFailedMap = new HashMap<String,String>();
                        if ("facebook".equals(signUpType)) {
                            signUpFailedMap.put("Sign Up Type", "Facebook");
                        } else if ("twitter".equals(signUpType)) {
                            signUpFailedMap.put("Sign Up Type", "Twitter");
                        } else if ("google".equals(signUpType)) {
                            signUpFailedMap.put("Sign Up Type", "Google");
                        } else {
                            signUpFailedMap.put("Sign Up Type", "Email");
                        }
                        String status = ((ThirdPartySignUpReturnEntity) returnEntityBase).getStatus();
                        // Status "1", "2" and "3" pick the email, Facebook and Twitter "already
                        // existed" texts. Any other status, including null, gets the generic error
                        // text.
                        if ("1".equals(status)) {
                            signUpFailedMap.put("Reason",TOAST_EMAIL_ALREADY_EXISTED);
                            JViewUtils.showToast(loginRegisterActivity, null, TOAST_EMAIL_ALREADY_EXISTED);
                        } else if ("2".equals(status)) {
                            signUpFailedMap.put("Reason",TOAST_FACEBOOK_ALREADY_EXISTED);
                            JViewUtils.showToast(loginRegisterActivity, null, TOAST_FACEBOOK_ALREADY_EXISTED);
                        } else if ("3".equals(status)) {
                            signUpFailedMap.put("Reason",TOAST_TWITTER_ALREADY_EXISTED);
                            JViewUtils.showToast(loginRegisterActivity, null, TOAST_TWITTER_ALREADY_EXISTED);
                        } else {
                            signUpFailedMap.put("Reason",TOAST_OTHER_ERROR_ALREADY_EXISTED);
                            JViewUtils.showToast(loginRegisterActivity, null, TOAST_OTHER_ERROR_ALREADY_EXISTED);
                        }
                        // One failure event is sent per refused sign-up, carrying the type and the
                        // same text shown to the user.
                        JTrackerUtils.trackerEventByAmplitude(loginRegisterActivity, getContext().getString(R.string.signup_fail),signUpFailedMap);
                    } else if (returnEntityBase instanceof LoginEncryptedReturnEntity) {
                        if(loginRegisterActivity.getApplicationContext() != null){
                            // The user is signed in first, so the configuration read below can see
                            // the logged-in user.
                            UserManager.signIn(loginRegisterActivity.getApplicationContext());
                        }
                        JTrackerUtils.startNotification(true, loginRegisterActivity);
                        JViewUtils.dismissProgressBar(loginRegisterActivity);
                        try {
                            // Only a logged-in user with a non-zero isNewUser flag produces
                            // sign-up success events, so an existing account reached through this
                            // form is not counted as a sign-up. Any exception here is printed and
                            // skipped, so tracking cannot stop the navigation below.
                            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                                IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
                                if (user.getIsNewUser() != 0) {
                                    String displayName = user.getUserName();
                                    String signUpTypeName = "";
                                    HashMap<String,String> signUpSuccessMap = new HashMap<String,String>();
                                    // This uses the same "1"/"2"/"3" mapping as the failure
                                    // branch. signUpTypeName goes to Google Analytics in lower
                                    // case, and the map value goes to Amplitude capitalised.
                                    if ("1".equals(thirdPartyType)) {
                                        signUpTypeName = "facebook";
                                        signUpSuccessMap.put("Sign Up Type", "Facebook");
                                    } else if ("2".equals(thirdPartyType)) {
                                        signUpTypeName = "twitter";
                                        signUpSuccessMap.put("Sign Up Type", "Twitter");
                                    } else if ("3".equals(thirdPartyType)) {
                                        signUpTypeName = "google";
                                        signUpSuccessMap.put("Sign Up Type", "Google");
                                    } else {
                                        signUpTypeName = "email";
                                        signUpSuccessMap.put("Sign Up Type", "Email");
                                    }
                                    JTrackerUtils.trackerEventByAmplitude(loginRegisterActivity, getContext().getString(R.string.signup_succeed),signUpSuccessMap);
                                    JTrackerUtils.googleAnalyticsTracker(loginRegisterActivity, "Login", signUpTypeName, displayName, null);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The referral screen opens whether or not tracking ran, and then the host
                        // finishes with result code 1.
                        Intent intent = new Intent(loginRegisterActivity, ReferralCodeActivity.class);
                        startActivity(intent);

                        loginRegisterActivity.setResult(1);
                        loginRegisterActivity.finish();
                    }
                }
            }

            @Override
            public void onFailure(int loadDataType, String errorMessage) {
                // On a transport or server failure, the progress bar is dismissed, a failure event
                // is sent without properties, and the handler's error message is shown as is.
                JViewUtils.dismissProgressBar(loginRegisterActivity);
                JTrackerUtils.trackerEventByAmplitude(loginRegisterActivity, loginRegisterActivity.getResources().getString(R.string.signup_fail),null);
                JViewUtils.showToast(loginRegisterActivity, null, errorMessage);
            }
        }.init(loginRegisterActivity.thirdPartyType + ""));
    }

    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns false, so
     * the user sees one problem at a time.
     */
    private boolean check() {
        // Only codes 1 to 3 pass, so the initial -1 from an unmatched prefill blocks sign-up until
        // a gender is tapped.
        if (selectedGender == 1 || selectedGender == 2 || selectedGender == 3) {
        } else {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_select_gender));
            return false;
        }
        if (JDataUtils.isEmpty(cetFirstName.getText().toString())) {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_input_firstname));
            return false;
        }
        // The limit counts raw characters, including spaces: a 20-character first name passes and
        // a 21-character one is rejected.
        if (cetFirstName.getText().toString().length() > 20) {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.firstname_toolong));
            return false;
        }
        if (JDataUtils.isEmpty(cetLastName.getText().toString())) {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_input_lastname));
            return false;
        }
        // The last name has the same 1 to 20 character range as the first name.
        if (cetLastName.getText().toString().length() > 20) {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.lastname_toolong));
            return false;
        }
        // The email is only required to be non-empty; no format is checked before it is sent.
        if (JDataUtils.isEmpty(cetEmail.getText().toString())) {
            JViewUtils.showToast(loginRegisterActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_input_email));
            return false;
        }
        return true;
    }
}
