/*
 * Edits the signed-in user's profile: it fills the form from the stored user in the app
 * configuration, and a REST call adds the description and cover image. Gender is picked with two
 * buttons and each birthday part with a bottom wheel dialog. Phone, password, avatar and cover are
 * edited through other activities, whose results come back in onActivityResult. On Save the form
 * is checked, and a newly picked avatar is first uploaded on a background thread whose result
 * reaches mHandler, which then calls updateProfile. A successful save updates the stored user and
 * finishes with a result code, while a new cover image is uploaded as soon as it is picked, apart
 * from Save.
 */
package com.eldeno.qravedconsumer.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.OSINITCallback;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.fragment.LoginRegisterEmailRegisterFragment;
import com.eldeno.qravedconsumer.fragment.UserProfileFragment;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.handler.SVRUpdateprofile;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.EditUserReturnEntity;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ImageBean;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.SelectPhotoEntity;
import com.eldeno.qravedconsumer.model.UpdateprofileReturnEntity;
import com.eldeno.qravedconsumer.utils.AlxBitmapUtils;
import com.eldeno.qravedconsumer.utils.AlxImageLoader;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JInitUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.NativeImageLoader;
import com.eldeno.qravedconsumer.utils.Utils;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomScrollView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.quasano.app.R;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import okhttp3.ResponseBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyProfileEditProfileActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Stored birth dates that begin with this prefix are shown as an empty birthday, the same as a
     * missing date.
     */
    private final static String INVALID_BIRTHDAY = "Invalid";
    /**
     * Request code for the avatar picker. Its result is used only when the result code is
     * SelectPhotoActivity.SELECT_PHOTO_OK.
     */
    public  static final int REQUEST_SELECT_PHOTO = 1;
    private final static int REQUEST_SELECT_COVER_IMAGE = 10001;
    private final static int REQUEST_EDIT_PHONE_NUMBER = 10002;
    /**
     * Result code that the phone-number screen returns on success. Only this code makes
     * onActivityResult reload the phone fields from the stored user.
     */
    public final static int RESULT_CODE_EDIT_PHONE_NUMBER_SUCCESS = 10003;
    /**
     * Set in onCreate and used as the Context and finishing check in the many callbacks below.
     */
    private MyProfileEditProfileActivity activity;
    private ImageView ivHeaderLeft,ivChangePicture,ivProfileBackground;
    private CustomTextView ctvSave,ctvGenderCenter,ctvGenderLeft;
    private CircularImageView ivMyprofileIcon;
    private CustomEditText etUserDescription,cetFirstName,cetLastName,cetWebsite,cetBirthdayDay,cetBirthdayMonth,cetBirthdayYear;
    private CustomTextView cetEmail,ctvAreacode,cetMobileNumber, tvUploadCoverImage;
    private LinearLayout llPhoneNum,llBirthday;
    /**
     * Current and confirmed area code for the type 4 wheel in popup. Set copies the current value
     * into the old one, and Cancel restores it.
     */
    private String areacode,oldareacode;
    /**
     * Each birthday part keeps a current value and an old (last confirmed) copy. popup moves the
     * current value into old and clears it, the wheel writes the current value, and Set or Cancel
     * settles the two copies again.
     */
    private String birthdayDay,oldbirthdayDay,birthdayMonth,oldbirthdayMonth,birthdayYear,oldbirthdayYear;
    /**
     * Avatar URL sized to 100dp square. It is loaded into the icon and opened full size when the
     * icon is tapped.
     */
    private String localconImgPath = null;
    /**
     * Path that NativeImageLoader returns for the picked avatar. uploadFile compresses and uploads
     * from it.
     */
    private Uri locaSelectedImgUri = null;
    /**
     * Set once an avatar result arrives. Save then goes through the upload path instead of calling
     * updateProfile directly.
     */
    private boolean isEditedIcon = false;
    /**
     * Set by Save so that the next global layout pass, caused by hiding the keyboard, is skipped
     * by the listener and the flag is reset.
     */
    private boolean isClickedSave = false;
    boolean isFromOutApp = false;
    /**
     * Index 0 keeps the largest root-minus-container height seen, and index 1 the latest smaller
     * one. Example: root 1920 with container 1200 stores 720 in [0], and a later container of 1800
     * stores 120 in [1].
     */
    private int[] viewDiff = new int[]{0,0};
    private CustomScrollView csvContainer;
    /**
     * Filled only by initIntent for a logged-in user. It is used in the description and cover
     * image requests.
     */
    private String userId;
    /**
     * Gender sent on save. It is set from the stored user in initComponent, and to 1 or 2 by the
     * gender buttons.
     */
    private int selectedGender;
    View vDivider2;
    /**
     * Becomes true once the picked avatar has been decoded into the icon. Save uploads the avatar
     * only after that.
     */
    boolean loadIconFinish = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofile_editprofile);
        Utils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.greyCCCCCC));
        this.activity = MyProfileEditProfileActivity.this;
        ivHeaderLeft = this.findViewById(R.id.ivHeaderLeft);
        ctvSave = this.findViewById(R.id.ctvSave);
        ivProfileBackground = this.findViewById(R.id.ivProfileBackground);
        tvUploadCoverImage = this.findViewById(R.id.tvUploadCoverImage);
        ivMyprofileIcon = this.findViewById(R.id.ivMyprofileIcon);
        ivChangePicture = this.findViewById(R.id.ivChangePicture);
        csvContainer = this.findViewById(R.id.csvContainer);
        ctvGenderLeft = this.findViewById(R.id.ctvGenderLeft);
        ctvGenderCenter = this.findViewById(R.id.ctvGenderCenter);
        cetFirstName = this.findViewById(R.id.cetFirstName);
        cetLastName = this.findViewById(R.id.cetLastName);
        cetEmail = this.findViewById(R.id.cetEmail);
        llBirthday = this.findViewById(R.id.llBirthday);
        cetBirthdayDay = this.findViewById(R.id.cetBirthdayDay);
        // TYPE_NULL keeps the soft keyboard away, so the birthday fields change only through the
        // wheel popups opened by their touch listeners.
        cetBirthdayDay.setInputType(InputType.TYPE_NULL);
        cetBirthdayMonth = this.findViewById(R.id.cetBirthdayMonth);
        cetBirthdayMonth.setInputType(InputType.TYPE_NULL);
        cetBirthdayYear = this.findViewById(R.id.cetBirthdayYear);
        cetBirthdayYear.setInputType(InputType.TYPE_NULL);
        ctvAreacode = this.findViewById(R.id.ctvAreacode);
        cetMobileNumber = this.findViewById(R.id.cetMobileNumber);
        cetWebsite = this.findViewById(R.id.cetWebsite);
        etUserDescription = this.findViewById(R.id.etUserDescription);
        vDivider2 = this.findViewById(R.id.vDivider2);
        llPhoneNum = this.findViewById(R.id.llPhoneNum);
        // Only the success path runs initIntent. The failure and processing paths call
        // initActivity directly, so userId keeps its null default in those paths.
        JInitUtils.initApplication(activity, new OSINITCallback() {
            @Override
            public void onOSINITCallbackSuccess(int requestCode, Object object) {
                // initIntent returns true on every path, so the form is built even after the login
                // screen has been started.
                if(initIntent()){
                    initActivity();
                }
            }
            @Override
            public void onOSINITCallbackFailure(int requestCode, Object object) {
                initActivity();
            }
            @Override
            public void onOSINITCallbackProcessing(int requestCode, Object object) {
                initActivity();
            }
        });
    }

    private void initActivity(){
        // The description request is asynchronous, so initComponent and initListener run before
        // its result fills the description and cover.
        getUserDescription();
        initComponent();
        initListener();
    }

    private boolean initIntent() {
        // A logged-in user supplies userId. Otherwise the login onboarding screen is started with
        // this page as origin and, when the intent has data, its path as deepLink, and this
        // activity keeps running.
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            this.userId = QuasanoApplication.getAppConfiguration().getUser().getId();
        } else {
            Intent localIntent = new Intent();
            localIntent.setClass(getApplicationContext(), LoginOnBoardingActivity.class);
            if (getIntent() != null && getIntent().getData() != null) {
                localIntent.putExtra("deepLink", getIntent().getData().getPath());
            }
            localIntent.putExtra("Origin",getString(R.string.userProfilePage));
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(localIntent);
        }
        // Marks a launch from a browsable VIEW link that carries data.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())
                && getIntent().getData() != null
                && getIntent().getCategories() != null
                && getIntent().getCategories().contains(Intent.CATEGORY_BROWSABLE)) {
            isFromOutApp = true;
        }
        return true;
    }

    @SuppressLint("CheckResult")
    private void getUserDescription() {
        // The request runs on the io scheduler and its result is delivered on the main thread.
        // Errors and completion are ignored, so a failed request leaves the fields as
        // initComponent set them.
        QuasanoApplication.getRestClient().getRestAPI().getUserDescription(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EditUserReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(EditUserReturnEntity editUserReturnEntity) {
                // The description is shown only when non-empty, but it is always written back to
                // the app configuration, empty or not.
                if (!JDataUtils.isEmpty(editUserReturnEntity.getDescription())){
                    etUserDescription.setText(editUserReturnEntity.getDescription());
                }
                if (!JDataUtils.isEmpty(editUserReturnEntity.getCoverImage())) {
                    // The cover URL asks for the screen width by a quarter of it. For example, a
                    // 1080 px screen requests 1080 by 270.
                    String imageUrl = JImageUtils.getImageServerUrlByWidthHeight(activity, editUserReturnEntity.getCoverImage(),
                            QuasanoApplication.getPhoneConfiguration().getScreenWidth(), QuasanoApplication.getPhoneConfiguration().getScreenWidth() / 4);
                    QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, ivProfileBackground, imageUrl);
                }
                QuasanoApplication.getAppConfiguration().updateUserDescription(activity, editUserReturnEntity.getDescription());
            }
        });
    }

    private void initComponent() {
        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
        // With no stored user, gender stays 1, so the left button is shown as chosen, while
        // selectedGender keeps its default of 0.
        int gender = 1;

        String firstName = null;
        String lastName = null;
        String birthday = null;
        String website = null;
        if(user != null && !JDataUtils.isEmpty(user.getId())){
            gender = user.getGender();
            selectedGender = gender;
            firstName = user.getFirstName();
            lastName = user.getLastName();
            birthday = user.getBirthDate();
            String mobileNUmber = user.getMobileNumberWeb();
            website = user.getWebsite();
            localconImgPath = user.getAvatar();
            // The phone fields are split out of the stored web-format number before the avatar is
            // loaded.
            refreshUserPhoneNumber(mobileNUmber);
            if(!JDataUtils.isEmpty(localconImgPath)){
                localconImgPath = JDataUtils.getUserAvatarUrl(activity, localconImgPath, JDataUtils.dp2Px(100), JDataUtils.dp2Px(100));
                QuasanoApplication.getApplicationComponent().getJGlideUtil().loadImageSourceUrlWithBlurGlide(activity, ivMyprofileIcon, localconImgPath);
            }
        }
        // Gender colours: 1 highlights the left button, 2 and 3 the centre one, and 0 or any other
        // value leaves both grey.
        if(gender == 0){
            ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
            ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
        }else if(1 == gender){
            ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.green37AC29));
            ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
        }else if(2 == gender){
            ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
            ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.green37AC29));
        }else if(3 == gender){
            ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
            ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.green37AC29));
        }else{
            ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
            ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
        }

        if (cetFirstName != null) {
            cetFirstName.setText(firstName);
        }
        if (cetLastName != null) {
            cetLastName.setText(lastName);
        }

        // An empty or Invalid-prefixed birthday clears all three fields and leaves the birthday
        // strings null.
        if (JDataUtils.isEmpty(birthday) || birthday.startsWith(INVALID_BIRTHDAY)) {
            cetBirthdayDay.setText("");
            cetBirthdayMonth.setText("");
            cetBirthdayYear.setText("");
        } else {
            // Parsed as MM/dd/yyyy. For example, "03/07/1990" gives day "07", month "03" and year
            // "1990", each written to both the current and the old copy so a cancelled popup has a
            // value to restore.
            Date originDate = JTimeUtils.getDateValueOfTheString(birthday, "MM/dd/yyyy");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(originDate);

            int date = calendar.get(Calendar.DAY_OF_MONTH);
            if (date < 10) {
                oldbirthdayDay = "0" + date;
            } else {
                oldbirthdayDay = date + "";
            }
            if (cetBirthdayDay != null) {
                cetBirthdayDay.setText(oldbirthdayDay);
            }
            birthdayDay = oldbirthdayDay;

            // Calendar.MONTH counts from 0, so 1 is added to get the shown month.
            int month = calendar.get(Calendar.MONTH) + 1;
            if (month < 10) {
                oldbirthdayMonth = "0" + month;
            } else {
                oldbirthdayMonth = month + "";
            }
            if (cetBirthdayMonth != null) {
                cetBirthdayMonth.setText(oldbirthdayMonth);
                // The same helper runs over the three fields here and whenever the month wheel is
                // confirmed or cancelled.
                JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
            }
            birthdayMonth = oldbirthdayMonth;

            int year = calendar.get(Calendar.YEAR);
            oldbirthdayYear = year + "";
            if (cetBirthdayYear != null) {
                cetBirthdayYear.setText(oldbirthdayYear);
            }
            birthdayYear = oldbirthdayYear;
        }

        if (cetWebsite != null) {
            cetWebsite.setText(website);
        }
        // Email is shown as plain text, or as empty when there is no stored user.
        cetEmail.setText(user==null?"":user.getEmail());
    }

    /**
     * Splits a stored number into area code and local part, with +62 as the default code.
     * "+65-81234567" splits on the dash into "+65" and "81234567", and "+65-" keeps +62 with no
     * local part. Without a dash but with a plus, the first three characters are the code, so
     * "+6281234" gives "+62" and "81234". Plain digits of 10 or more that start with 62 lose that
     * prefix, so "6281234567890" becomes "81234567890". Shorter ones are kept whole.
     */
    private void refreshUserPhoneNumber(String mobileNUmber) {
        String areaCode = "+62";
        String userPhone = null;
        if (!JDataUtils.isEmpty(mobileNUmber)) {
            if (mobileNUmber.contains("-")) {
                areaCode = "+62";
                String[] phoneArray = mobileNUmber.split("-");
                if (phoneArray.length >= 2) {
                    areaCode = phoneArray[0];
                    userPhone = phoneArray[1];
                }
            } else if (mobileNUmber.contains("+")) {
                areaCode = "+62";
                if(mobileNUmber.length()>3){
                    int mobileNUmberLength = mobileNUmber.length();
                    areaCode = mobileNUmber.substring(0, 3);
                    userPhone = mobileNUmber.substring(3, mobileNUmberLength);
                }
            } else {
                areaCode = "+62";
                if (mobileNUmber.length() < 10 || !mobileNUmber.startsWith("62")) {
                    userPhone = mobileNUmber;
                } else {
                    userPhone = mobileNUmber.substring(2);
                }
            }
            // Any number containing "type" is discarded: the local part is emptied and the code
            // goes back to +62.
            if (mobileNUmber.contains("type")) {
                userPhone = "";
                areaCode = "+62";
            }
        }
        if (ctvAreacode != null) {
            ctvAreacode.setText(areaCode);
        }
        if (cetMobileNumber != null) {
            // With no local part only the hint is set, and any text already in the field is left
            // as it was.
            if (JDataUtils.isEmpty(userPhone)) {
                cetMobileNumber.setHint(R.string.phonenumber);
                cetMobileNumber.setHintTextColor(ContextCompat.getColor(this, R.color.grey999999));
            } else {
                cetMobileNumber.setText(userPhone);
            }
        }
    }

    private void initListener() {
        tvUploadCoverImage.setOnClickListener(this);
        if (ivHeaderLeft != null) {
            ivHeaderLeft.setOnClickListener(this);
        }
        if (ctvSave != null) {
            ctvSave.setOnClickListener(this);
        }
        if (ctvGenderLeft != null) {
            ctvGenderLeft.setOnClickListener(this);
        }
        if (ctvGenderCenter != null) {
            ctvGenderCenter.setOnClickListener(this);
        }
        if (llPhoneNum != null) {
            llPhoneNum.setOnClickListener(this);
        }
        if (cetBirthdayDay != null) {
            // The popup opens on ACTION_UP. Returning false leaves the event unconsumed, so the
            // field still handles the touch itself.
            cetBirthdayDay.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    popupBirthdayDay();
                }
                return false;
            });
        }
        if (cetBirthdayMonth != null) {
            cetBirthdayMonth.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    popupBirthdayMonth();
                }
                return false;
            });
        }
        if (cetBirthdayYear != null) {
            cetBirthdayYear.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    popupBirthdayYear();
                }
                return false;
            });
        }

        ivMyprofileIcon.setOnClickListener(this);
        ivChangePicture.setOnClickListener(this);
        // The password row and its label both open the password screen.
        findViewById(R.id.llPassword).setOnClickListener(this);
        findViewById(R.id.tvPassword).setOnClickListener(this);
        softKeyboardListener();
    }

    private void softKeyboardListener(){
        try{
            // Each global layout pass compares the root view height with the scroll container
            // height to track the keyboard.
            csvContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if(isClickedSave){
                    isClickedSave = false;
                    return;
                }
                // Example: root 1920 with container 1100 gives 820. That is at least [0] when [0]
                // is lower, so [0] becomes 820. A later 0 difference goes to [1].
                int heightDiff = csvContainer.getRootView().getHeight() - csvContainer.getHeight();
                if (heightDiff >= viewDiff[0]) {
                    viewDiff[0] = heightDiff;
                } else {
                    viewDiff[1] = heightDiff;
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Maps a validation code to a message: 0 and 10 are first name empty or too long, 1 and 11 the
     * same for last name, 12 and 13 too short, 14 bad characters, 21 to 23 birthday day, month and
     * year, 31 area code, 3 phone, and 6 description length. Any other code shows an empty
     * message.
     */
    private void showPromptMessage(final int type) {
        if (activity == null) {
            return;
        }
        String strToastShow = "";
        // Types 0 and 10 share a branch, and 10 then overrides the empty-name text with the
        // too-long text.
        if (type == 0 || type == 10) {
            strToastShow = getResources().getString(R.string.editprofile_toast_isempty_firstname);
            if (type == 10) {
                strToastShow = getResources().getString(R.string.firstname_toolong);
            }
        } else if ((type == 1 || type == 11)) {
            strToastShow = getResources().getString(R.string.editprofile_toast_isempty_lastname);
            if (type == 11) {
                strToastShow = getResources().getString(R.string.lastname_toolong);
            }
        } else if (12 == type) {
            strToastShow = "First name should be at least 3 characters.";
        } else if (14 == type) {
            strToastShow = "Name cannot contain numbers and special characters.";
        } else if (13 == type) {
            strToastShow = "Last name should be at least 3 characters.";
        } else if (21 == type || 22 == type || 23 == type) {
            if (type == 21) {
                strToastShow = getResources().getString(R.string.frg_emailregister_toast_birthday_day);
            } else if (type == 22) {
                strToastShow = getResources().getString(R.string.frg_emailregister_toast_birthday_month);
            } else {
                strToastShow = getResources().getString(R.string.frg_emailregister_toast_birthday_year);
            }
            int[] location = new int[2];
            llBirthday.getLocationOnScreen(location);
        } else if (type == 31) {
            strToastShow = getResources().getString(R.string.frg_emailregister_toast_areacode);
        } else if (type == 3) {
            // For type 3, a non-empty phone field gives the not-correct message and an empty one
            // gives the is-empty message.
            if (!JDataUtils.isEmpty(cetMobileNumber)) {
                strToastShow = cetMobileNumber.getText().toString();
            }
            if (JDataUtils.isEmpty(strToastShow)) {
                strToastShow = getResources().getString(R.string.editprofile_toast_isempty_mobilenumber);
            } else {
                strToastShow = getResources().getString(R.string.editprofile_toast_notcorrect_mobilenumber);
            }
        } else if (type == 6) {///bio字数超了
            strToastShow = getResources().getString(R.string.editprofile_toast_bio_length);
        }
        // Every code, known or not, ends in the same native dialog titled Warning.
        JViewUtils.showMessageNativeDialog(this, "Warning", "OK", strToastShow);
    }

    /**
     * Opens a bottom wheel dialog for one field: type 1 is the birthday day, 2 the month, 3 the
     * year and 4 the area code. Opening moves the current value into its old* copy and clears the
     * current one. Wheel moves write the current value, Set copies it back into old* and shows it,
     * and Cancel (or a tap above the panel, or Back) restores old* into both the field and the current value.
     */
    private void popup(final int type) {
        ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist = new ArrayList<>();
        if (1 == type) {
            // The day count comes from the confirmed old year and month, not the values being
            // edited. Row 0 is a "Birth Date" header, so a 31-day month gives 32 rows.
            int dayNum = JTimeUtils.getMaxDateByMonthandYear(oldbirthdayYear, oldbirthdayMonth);
            for (int i = 0; i <= dayNum; i++) {
                LoginRegisterEmailRegisterFragment.PopupEntity localPopupEntity = new LoginRegisterEmailRegisterFragment.PopupEntity();
                if (i == 0) {
                    localPopupEntity.display = "Birth Date";
                    localPopupEntity.value = "";
                } else {
                    // Display text is zero-padded and the value is not. The wheel listener stores
                    // the display text for days, so the field shows "07", not "7".
                    if (i <= 9) {
                        localPopupEntity.display = "0" + i;
                    } else {
                        localPopupEntity.display = "" + i;
                    }
                    localPopupEntity.value = "" + i;
                }
                arraylist.add(localPopupEntity);
            }
            oldbirthdayDay = birthdayDay;
            birthdayDay = "";
        } else if (2 == type) {
            // Thirteen rows: a "Month" header plus 01 to 12.
            for (int i = 0; i <= 12; i++) {
                LoginRegisterEmailRegisterFragment.PopupEntity localPopupEntity = new LoginRegisterEmailRegisterFragment.PopupEntity();
                if (i == 0) {
                    localPopupEntity.display = "Month";
                    localPopupEntity.value = "";
                } else {
                    if (i <= 9) {
                        localPopupEntity.display = "0" + i;
                    } else {
                        localPopupEntity.display = "" + i;
                    }
                    localPopupEntity.value = "" + i;
                }
                arraylist.add(localPopupEntity);
            }
            oldbirthdayMonth = birthdayMonth;
            birthdayMonth = "";
        } else if (3 == type) {
            Calendar localCalendar = Calendar.getInstance();
            int i = localCalendar.get(Calendar.YEAR);
            // In year Y the header "Year" sits at Y-4, followed by Y-5 down to Y-80, which makes
            // 77 rows.
            for (int j = i - 4; j >= i - 80; j--) {
                LoginRegisterEmailRegisterFragment.PopupEntity localPopupEntity = new LoginRegisterEmailRegisterFragment.PopupEntity();
                if (j == i - 4) {
                    localPopupEntity.display = "Year";
                    localPopupEntity.value = "";
                } else {
                    localPopupEntity.display = "" + j;
                    localPopupEntity.value = "" + j;
                }
                arraylist.add(localPopupEntity);
            }
            oldbirthdayYear = birthdayYear;
            birthdayYear = "";
        } else if (4 == type) {
            // Area code rows come from DBIMGAreaCode. The current code is preset to the first
            // row's value, or to empty when there are no rows.
            DBIMGAreaCode dbimgAreaCode = new DBIMGAreaCode(activity);
            arraylist = dbimgAreaCode.getPopupEntityFromDB();
            oldareacode = areacode;
            areacode = arraylist != null && arraylist.size() > 0 ? arraylist.get(0).value : "";
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.layout_register_popupwindow, null);
        RelativeLayout rlContainer = view.findViewById(R.id.rlContainer);
        CustomTextView cancel = view.findViewById(R.id.ctvDashboardCancel);
        CustomTextView set = view.findViewById(R.id.ctvSet);
        WheelView wheelView = view.findViewById(R.id.wheelView);
        wheelView.setViewAdapter(new PopupeAdapter(activity, arraylist));
        // Five rows of the wheel are visible at once.
        wheelView.setVisibleItems(5);
        // A translucent, untitled dialog placed at the bottom of the window acts as the sheet.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        final Window window;
        if ((window = dialog.getWindow()) != null) {
            window.setGravity(Gravity.BOTTOM);//可以指定弹窗的位置
        }
        rlContainer.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;

            private View.OnClickListener init(Dialog dialog) {
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                // Tapping outside the sheet restores the field as Cancel does and closes the dialog.
                cancel.callOnClick();
            }
        }.init(dialog));
        // These anonymous listeners use an init method to copy type and dialog into their own
        // fields and return themselves, so onClick reads those copies.
        cancel.setOnClickListener(new View.OnClickListener() {
            private int type;
            private Dialog dialog;

            private View.OnClickListener init(int type, Dialog dialog) {
                this.type = type;
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                if (1 == type) {
                    birthdayDay = oldbirthdayDay;
                    cetBirthdayDay.setText(birthdayDay);
                } else if (2 == type) {
                    birthdayMonth = oldbirthdayMonth;
                    cetBirthdayMonth.setText(birthdayMonth);
                    // Restoring the month or the year also re-runs the day helper over the three
                    // fields, as Set does.
                    JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                } else if (3 == type) {
                    birthdayYear = oldbirthdayYear;
                    cetBirthdayYear.setText(birthdayYear);
                    JTimeUtils.resetDayOfEryue(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                } else if (4 == type) {
                    areacode = oldareacode;
                    ctvAreacode.setText(areacode);
                }
                dialog.dismiss();
            }
        }.init(type, dialog));
        set.setOnClickListener(new View.OnClickListener() {
            private int type;
            private Dialog dialog;

            private View.OnClickListener init(int type, Dialog dialog) {
                this.type = type;
                this.dialog = dialog;
                return this;
            }

            @Override
            public void onClick(View v) {
                // The field shows the current value. Opening cleared it and the wheel listener
                // fires only on a change, so Set without moving the wheel blanks a birthday field,
                // while for the area code it gives the first row preset on opening.
                if (1 == type) {
                    oldbirthdayDay = birthdayDay;
                    cetBirthdayDay.setText(birthdayDay);
                } else if (2 == type) {
                    oldbirthdayMonth = birthdayMonth;
                    cetBirthdayMonth.setText(birthdayMonth);
                    JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                } else if (3 == type) {
                    oldbirthdayYear = birthdayYear;
                    cetBirthdayYear.setText(birthdayYear);
                    JTimeUtils.resetDayOfEryue(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                } else if (4 == type) {
                    oldareacode = areacode;
                    ctvAreacode.setText(areacode);
                }
                dialog.dismiss();
            }
        }.init(type, dialog));
        // The system Back key cancels the dialog and restores the field as Cancel does (Cancel and Set only dismiss it).
        dialog.setOnCancelListener(d -> cancel.callOnClick());
        // Row 0 of a birthday list becomes "". Other birthday rows store their display text, area
        // code rows store their value, and indices outside the list are ignored.
        wheelView.addChangingListener(new OnWheelChangedListener() {
            private int type;
            private ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist;

            private OnWheelChangedListener init(int type, ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist) {
                this.type = type;
                this.arraylist = arraylist;
                return this;
            }

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (1 == type) {
                    if (arraylist != null && newValue >= 0 && newValue < arraylist.size() && arraylist.get(newValue) != null) {
                        if (newValue == 0) {
                            birthdayDay = "";
                        } else {
                            birthdayDay = arraylist.get(newValue).display;
                        }
                    }
                } else if (2 == type) {
                    if (arraylist != null && newValue >= 0 && newValue < arraylist.size() && arraylist.get(newValue) != null) {
                        if (newValue == 0) {
                            birthdayMonth = "";
                        } else {
                            birthdayMonth = arraylist.get(newValue).display;
                        }
                    }
                } else if (3 == type) {
                    if (arraylist != null && newValue >= 0 && newValue < arraylist.size() && arraylist.get(newValue) != null) {
                        if (newValue == 0) {
                            birthdayYear = "";
                        } else {
                            birthdayYear = arraylist.get(newValue).display;
                        }
                    }
                } else if (4 == type) {
                    if (arraylist != null && newValue >= 0 && newValue < arraylist.size() && arraylist.get(newValue) != null) {
                        areacode = arraylist.get(newValue).value;
                    }
                }
            }
        }.init(type, arraylist));
        // The sheet's content view is set only after every listener is attached, and then the
        // dialog is shown.
        dialog.setContentView(view);
        dialog.show();
    }

    private void popupBirthdayDay() {
        popup(1);
    }

    private void popupBirthdayMonth() {
        popup(2);
    }

    private void popupBirthdayYear() {
        popup(3);
    }

    /**
     * Checks run in order and stop at the first failure, which shows its prompt. A first name must
     * be 3 to 19 characters, so "Al" gives 12 and a 20-character name gives 10. The last name has
     * the same bounds with the length checks in the other order, then come the name-character
     * checks and a non-empty area code.
     */
    private boolean isCanUploadInfo() {
        if (JDataUtils.isEmpty(cetFirstName)) {
            showPromptMessage(0);
            return false;
        } else if (JDataUtils.getText(cetFirstName).length() < 3) {
            showPromptMessage(12);
            return false;
        } else if (JDataUtils.getText(cetFirstName).length() >= 20) {
            showPromptMessage(10);
            return false;
        } else if (!JDataUtils.isName(JDataUtils.getText(cetFirstName))) {
            showPromptMessage(14);
            return false;
        } else if (JDataUtils.isEmpty(cetLastName)) {
            showPromptMessage(1);
            return false;
        } else if(cetLastName.getText().toString().length() >= 20){
            showPromptMessage(11);
            return false;
        } else if (cetLastName.getText().toString().length() < 3) {
            showPromptMessage(13);
            return false;
        } else if (!JDataUtils.isName(cetLastName.getText().toString())) {
            showPromptMessage(14);
            return false;
        } else if (JDataUtils.isEmpty(ctvAreacode)) {
            showPromptMessage(31);
            return false;
        } else if (!JDataUtils.isEmpty(cetMobileNumber) && JDataUtils.isPhone("")) {
            cetMobileNumber.getText().toString();
            showPromptMessage(3);
            return false;
        } else if (!JDataUtils.isEmpty(etUserDescription.getText().toString()) && etUserDescription.getText().toString().length() > 150){
            showPromptMessage(6);
            return false;
        }
        return true;
    }

    /**
     * Builds the request from the stored user's credentials and the form. Email is sent only if it
     * contains "@", and t, userID and username only when non-empty. The same values fill an
     * EditProfileModifyInfo, which is stored only after the server reports success.
     */
    private void updateProfile(final boolean isEditedIcon, String iconUrl) {
        SVRInterfaceParameters params = new SVRInterfaceParameters();
        final EditProfileModifyInfo userinfo = new EditProfileModifyInfo();

        IMGUser user = QuasanoApplication.getAppConfiguration().getUser();
        String email = user.getEmail();
        String t = user.getToken();
        String userId = user.getId();
        String userName = user.getUserName();
        if (!JDataUtils.isEmpty(email) && email.contains("@")) {
            params.put("email", email);
        }
        if (!JDataUtils.isEmpty(t)) {
            params.put("t", t);
        }
        if (!JDataUtils.isEmpty(userId)) {
            params.put("userID", userId);
        }
        if (!JDataUtils.isEmpty(userName)) {
            params.put("username", userName);
        }

        String first_name = cetFirstName.getEditableText().toString();
        String last_name = cetLastName.getEditableText().toString();
        String birthDate = null;
        // Birth date is sent as month/day/year, for example "03/07/1990", and only when all three
        // fields are filled. Otherwise null is put under birthDate.
        if (isValidate()) {
            birthDate = String.valueOf(cetBirthdayMonth.getText()).trim() + "/" + String.valueOf(cetBirthdayDay.getText()).trim() + "/" + String.valueOf(cetBirthdayYear.getText()).trim();
        }
        String mobile_number = "";
        if(!JDataUtils.isEmpty(cetMobileNumber)){
            mobile_number = cetMobileNumber.getText().toString();
        }
        String city = user.getCityName();
        String district = user.getDistrictName();

        params.put("gender", "" + selectedGender);
        params.put("first_name", first_name);
        params.put("last_name", last_name);
        params.put("birthDate",birthDate);
        if(isEditedIcon){
            params.put("imageUrl",iconUrl);
            userinfo.avatar = iconUrl;
        }
        userinfo.gender = selectedGender;
        userinfo.firstName = first_name;
        userinfo.lastName = last_name;
        userinfo.birthday = birthDate;
        userinfo.city = city;
        userinfo.district = district;
        // The stored user's gender is changed before the request is sent and keeps the new value
        // whether or not the save succeeds.
        user.setGender(selectedGender);
        String areaCode = null;
        if(!JDataUtils.isEmpty(ctvAreacode)){
            areaCode=ctvAreacode.getText().toString().trim();
        }
        String mobileNumberWeb;
        String mobilePhone;
        // The area code and local part are joined two ways. "+65" and "81234567" give
        // "+65-81234567" for the server and the web field, and "+6581234567" for mobilePhone. An
        // empty area code falls back to +62.
        if(!JDataUtils.isEmpty(areaCode)){
            mobileNumberWeb = areaCode+"-"+mobile_number;
            mobilePhone = areaCode+mobile_number;
        }else{
            mobileNumberWeb = "+62-"+mobile_number;
            mobilePhone = "+62"+mobile_number;
        }
        params.put("mobile_number", mobileNumberWeb);
        userinfo.mobilePhoneWeb = mobileNumberWeb;
        userinfo.mobilePhone = mobilePhone;

        // Website is sent and stored only when the field has text. The description is always sent,
        // even when empty.
        if (!JDataUtils.isEmpty(cetWebsite)) {
            String website = cetWebsite.getEditableText().toString();
            params.put("website", website);
            userinfo.website = website;
        }
        params.put("description", etUserDescription.getText().toString());

        SVRUpdateprofile updateprofile = new SVRUpdateprofile(activity, params);
        updateprofile.loadDatasFromServer(new SVRInterfaceCallback() {
            private EditProfileModifyInfo userinfo;

            private SVRInterfaceCallback init(EditProfileModifyInfo userinfo) {
                this.userinfo = userinfo;
                return this;
            }

            @Override
            public void onSuccess(int statusCode, ReturnEntity object) {
                String ToastString;
                JViewUtils.dismissProgressBar(activity);
                if (activity != null && !activity.activityIsFinished()) {
                    boolean isSuccess = false;
                    // Success needs status 200, a response of type UpdateprofileReturnEntity and
                    // the status string "succeed". Anything else shows the failure toast.
                    if (200 == statusCode && object != null && object instanceof UpdateprofileReturnEntity) {
                        String status = ((UpdateprofileReturnEntity) object).getStatus();
                        isSuccess = "succeed".equals(status);
                    }

                    if (isSuccess) {
                        HashMap<String, String> eventLogMap = new HashMap<>();
                        eventLogMap.put("Updated Information", "Name, Gender, Birthday, Description, Phone, Email, Password");
                        JTrackerUtils.trackerEventByAmplitude(MyProfileEditProfileActivity.this, "ST \u2013 Profile Update Succeed", eventLogMap);

                        UpdateprofileReturnEntity updateprofileReturnEntity = (UpdateprofileReturnEntity) object;
                        // The avatar in the stored info is taken from the server response, whether
                        // or not a new icon was uploaded.
                        userinfo.avatar = updateprofileReturnEntity.userAvatar;

                        QuasanoApplication.getAppConfiguration().updateUserDescription(activity, etUserDescription.getText().toString());
                        QuasanoApplication.getAppConfiguration().updateUserInfo(activity, userinfo);
                        // The caller receives RESULTCODE_SETTING_EDITPROFILE_OK before the
                        // activity closes with the left-to-right animation.
                        setResult(UserProfileFragment.RESULTCODE_SETTING_EDITPROFILE_OK);
                        MyProfileEditProfileActivity.this.finish();
                        MyProfileEditProfileActivity.this.overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
                    } else {
                        ToastString = getResources().getString(R.string.editprofile_toast_updatefailure);
                        JViewUtils.showToast(activity, null, ToastString);
                    }
                }
                // The analytics event is sent on every onSuccess call, including responses that
                // did not succeed.
                try {
                    String gaCategry = getResources().getString(R.string.setting_settings_item_editprofile);
                    String gaAction = getResources().getString(R.string.activity_myprofile_editprofile_edit_profile_info);
                    JTrackerUtils.googleAnalyticsTracker(activity, gaCategry, gaAction, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int failureCode, String responseString) {
                JViewUtils.dismissProgressBar(activity);
                if (activity != null && !activity.activityIsFinished()) {
                    // The token check runs first, and the server error toast is shown only when
                    // that check returns false.
                    if(!JDataUtils.checkTokenIsErrorAndLogIn(MyProfileEditProfileActivity.this, null, null, responseString, 101)){
                        JViewUtils.showToastSVR(activity, failureCode, responseString);
                    }
                }
            }
        }.init(userinfo));
    }

    /**
     * True only when the day, month and year fields are all non-empty. It decides whether
     * updateProfile sends a birth date.
     */
    private boolean isValidate() {
        if (JDataUtils.isEmpty(cetBirthdayDay.getText().toString())) {
            return false;
        }
        if (JDataUtils.isEmpty(cetBirthdayMonth.getText().toString())) {
            return false;
        }
        if (JDataUtils.isEmpty(cetBirthdayYear.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The gender buttons only recolour and set selectedGender to 1 or 2. Nothing is sent
            // until Save.
            case R.id.ctvGenderLeft: {
                JViewUtils.hideKeyboard(activity);
                ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.green37AC29));
                ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
                selectedGender = 1;
            }
            break;

            case R.id.ctvGenderCenter: {
                JViewUtils.hideKeyboard(activity);
                ctvGenderLeft.setTextColor(ContextCompat.getColor(this, R.color.grey959595));
                ctvGenderCenter.setTextColor(ContextCompat.getColor(this, R.color.green37AC29));
                selectedGender = 2;
            }
            break;

            // Opens the single-photo picker for the avatar, and the result arrives under
            // REQUEST_SELECT_PHOTO.
            case R.id.ivChangePicture: {
                if (activity != null) {
                    Intent intent = new Intent(activity, SelectPhotoActivity.class);
                    intent.putExtra("IsSelectOnlyOnePhoto", true);
                    intent.putExtra("Origin","myeditprofile");
                    startActivityForResult(intent, REQUEST_SELECT_PHOTO);
                    overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
                }
            }
            break;

            case R.id.ivHeaderLeft: {
                JViewUtils.hideKeyboard(activity);
                onBackPressed();
                break;
            }
            // With no stored user id, Save opens login for request code 100 instead of saving.
            case R.id.ctvSave: {
                JViewUtils.hideKeyboard(MyProfileEditProfileActivity.this);
                if (QuasanoApplication.getAppConfiguration().getUser() == null
                        || JDataUtils.isEmpty(QuasanoApplication.getAppConfiguration().getUser().getId())) {
                    AMPTrack.trackCLConfirmProfile(activity,"Edit My Profile page");
                    Intent localIntent = new Intent();
                    localIntent.setClass(activity, LoginOnBoardingActivity.class);
                    localIntent.putExtra("Origin",getString(R.string.userProfilePage));
                    startActivityForResult(localIntent,100);
                } else {
                    // The flag makes the layout listener skip the pass caused by hiding the
                    // keyboard. Validation runs 300 ms later on the main thread.
                    isClickedSave = true;
                    new Handler().postDelayed(() -> {
                        if(isCanUploadInfo()) {
                            // With a new avatar that has not been decoded yet, nothing happens and
                            // no progress bar is shown. A decoded avatar is uploaded first, and
                            // mHandler then calls updateProfile.
                            if(isEditedIcon){
                                if(loadIconFinish) {
                                    JViewUtils.showProgressBar(activity);
                                    uploadPhoto();
                                }
                            }else{
                                JViewUtils.showProgressBar(activity);
                                updateProfile(false, "");
                            }
                        }
                    }, 300);
                }
            }
            break;

            case R.id.ivMyprofileIcon: {
                if(activity != null) {
                    JViewUtils.showOnePicture(this.activity, localconImgPath);
                }
            }
            break;

            case R.id.llPassword:
            case R.id.tvPassword: {
                  Intent i = new Intent(v.getContext(), ChangeUserPasswordActivity.class);
                  startActivity(i);
                  overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
            break;
            // Phone editing happens on its own screen, and success is handled under
            // REQUEST_EDIT_PHONE_NUMBER.
            case R.id.llPhoneNum: {
                Intent intent = new Intent(this, InputPhoneNumberActivity.class);
                intent.putExtra("openFrom", InputPhoneNumberActivity.TYPE_OPEN_FROM_EDIT_PHONE);
                startActivityForResult(intent, REQUEST_EDIT_PHONE_NUMBER);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
            break;

            case R.id.tvUploadCoverImage: {
                Intent i = new Intent(v.getContext(), SelectPhotoActivity.class);
                i.putExtra("IsSelectOnlyOnePhoto", true);
                i.putExtra("Origin","myeditprofile2");
                startActivityForResult(i, REQUEST_SELECT_COVER_IMAGE);
                overridePendingTransition(R.anim.enter_righttoleft, R.anim.exit_righttoleft);
            }
            break;
        }
    }

    /**
     * Leaves without saving and without setting a result, using the left-to-right animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.enter_lefttoright, R.anim.exit_lefttoright);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        Serializable localSerializable;
        switch (requestCode) {
            case REQUEST_SELECT_PHOTO: {
                if (resultCode != SelectPhotoActivity.SELECT_PHOTO_OK || resultData == null || resultData.getExtras() == null) {
                    break;
                }
                // The picker returns a list under "selectPhotos", and only its first entry is
                // used.
                localSerializable = resultData.getExtras().getSerializable("selectPhotos");
                if (localSerializable != null) {
                    try {
                        // isEditedIcon is set before the list is checked, so an empty list still
                        // marks the icon edited while loadIconFinish stays false.
                        isEditedIcon = true;
                        ArrayList<SelectPhotoEntity> mSelectFiles = (ArrayList) localSerializable;
                        if (mSelectFiles.size() > 0) {
                            SelectPhotoEntity selectPhotoEntity = mSelectFiles.get(0);
                            if (selectPhotoEntity != null && !JDataUtils.isEmpty(selectPhotoEntity.photoUri)) {
                                Uri uri = Uri.parse(selectPhotoEntity.photoUri);
                                updatePhoto(uri);
                            }
                        }
                    } catch (Exception e) {
                       JLogUtils.e("Martin", "", e);
                    }
                }
                break;
            }
            // Cover results are not checked against a result code. A picked cover is shown at once
            // and uploaded in the background, apart from Save.
            case REQUEST_SELECT_COVER_IMAGE: {
                if (resultData == null || resultData.getExtras() == null) {
                    break;
                }
                localSerializable = resultData.getExtras().getSerializable("selectPhotos");
                if (localSerializable != null) {
                    try {
                        ArrayList<SelectPhotoEntity> mSelectFiles = (ArrayList) localSerializable;
                        if (mSelectFiles.size() > 0) {
                            SelectPhotoEntity selectPhotoEntity = mSelectFiles.get(0);
                            if (selectPhotoEntity != null) {
                                Uri uri = Uri.parse(selectPhotoEntity.photoUri);
                                updatePhoto(uri, ivProfileBackground);
                                uploadCoverPhoto(uri);
                            }
                        }
                    } catch (Exception e) {
                       JLogUtils.e("Martin", "", e);
                    }
                }
            }
            break;

            case REQUEST_EDIT_PHONE_NUMBER: {
                // The phone fields are refreshed from the stored user only on the success result
                // code, and only while still logged in.
                if(resultCode == RESULT_CODE_EDIT_PHONE_NUMBER_SUCCESS){
                    if(QuasanoApplication.getAppConfiguration().isLogin()){
                        refreshUserPhoneNumber(QuasanoApplication.getAppConfiguration().getUser().getMobileNumberWeb());
                    }
                }
            }
            break;
        }
    }

    private void updatePhoto(final Uri localUri,ImageView view) {
        // The bitmap is set only when decoding produced one and the target view exists.
        NativeImageLoader.getInstance().loadNativeImg(activity, localUri, (bitmap, path) -> {
            if (bitmap != null && view != null) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    private void uploadCoverPhoto(final Uri photoUri) {
        // Compression and upload run on a new thread, and any exception is only printed.
        new Thread(() -> {
            try {
                uploadCoverImageFile(photoUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void uploadCoverImageFile(final Uri photoUri) throws IOException {
        // The cover is compressed with rotation 0 into newprofile.jpg in the cache directory, the
        // same file the avatar upload uses.
        File uploadFile = new File(getCacheDir().toString() + File.separator + "newprofile.jpg");
        AlxBitmapUtils.compressImage(activity, photoUri, uploadFile, null, false, 0, true);
        AlxBitmapUtils.uploadOnePhoto(uploadFile, ApplicationConfigurationEntity.HTTP_UPPHOTO_URL, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                super.onSuccess(result);
                String localProfilePhotoPath = pullStr(result);
                // The server is told about the new cover only when the upload response yields a
                // path.
                if (!JDataUtils.isEmpty(localProfilePhotoPath)) {
                    sendNewCoverImageToService(pullStr(result));
                }
            }

            @Override
            public void onFailure(int info, String msg) {
                super.onFailure(info, msg);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void sendNewCoverImageToService(String tempProfilePhoto) {
        QuasanoApplication.getRestClient().getRestAPI().uploadCoverImage(userId, QuasanoApplication.getAppConfiguration().getUser().getToken(), tempProfilePhoto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        if(e != null && !JDataUtils.isEmpty(e.getMessage())) {
                            JDataUtils.checkTokenIsErrorAndLogIn(MyProfileEditProfileActivity.this, null, null, e.getMessage(), 101);
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }
                });
    }

    /**
     * Path of the last avatar upload, or null after a failed upload.
     */
    String newIconUrl;
    /**
     * Shows the decoded avatar, keeps the loader's path for uploadFile and sets loadIconFinish. If
     * decoding yields no bitmap, the flag stays false and Save waits.
     */
    private void updatePhoto(final Uri localUri) {
        NativeImageLoader.getInstance().loadNativeImg(this, localUri, (bitmap, path) -> {
            if (bitmap != null && ivMyprofileIcon != null) {
                ivMyprofileIcon.setImageBitmap(bitmap);
                locaSelectedImgUri = path;
                loadIconFinish = true;
            }
        });
    }

    private void uploadPhoto() {
        new Thread(() -> {
            try {
                uploadFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Returns without uploading when no decoded avatar path exists.
     */
    private void uploadFile() throws IOException {
        if (locaSelectedImgUri == null || JDataUtils.isEmpty(locaSelectedImgUri.toString())) {
            return;
        }
        File uploadFile = new File(getCacheDir().toString() + File.separator + "newprofile.jpg");
        // The image's rotation is read first and passed to compression.
        int degree = AlxImageLoader.readPictureDegree(this,locaSelectedImgUri);
        AlxBitmapUtils.compressImage(this,locaSelectedImgUri,uploadFile,null,false,degree,true);
        AlxBitmapUtils.uploadOnePhoto(uploadFile, ApplicationConfigurationEntity.HTTP_UPPHOTO_URL, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String result) {
                super.onSuccess(result);
                // Goes on to the profile save only when the upload returned a path. An empty path
                // is handled as a failed upload, which closes the progress bar.
                newIconUrl = pullStr(result);
                if (!JDataUtils.isEmpty(newIconUrl)){
                    // The path goes through mHandler, so updateProfile runs on the handler's
                    // thread and not in the upload callback.
                    mHandler.obtainMessage(0,newIconUrl).sendToTarget();
                } else {
                    mHandler.obtainMessage(1).sendToTarget();
                }
                JTrackerUtils.trackerEventByAmplitude(MyProfileEditProfileActivity.this, "ST \u2013 Change User Profile Picture", null);
            }

            @Override
            public void onFailure(int info, String msg) {
                super.onFailure(info, msg);
                newIconUrl = null;
                mHandler.obtainMessage(1).sendToTarget();
            }
        });
    }

    /**
     * Reads the upload response into an ImageBean and returns its path only when its uploaded
     * value is 1. Otherwise it returns "", which callers treat as a failure.
     */
    public String pullStr(String result) {
        ImageBean imageBean = JJsonUtils.getImageBean(result);
        if (1 == imageBean.getUploaded()) {
            return imageBean.getImgPath();
        } else {
            return "";
        }
    }

    // what 0: icon uploaded, save the profile with its url; what 1: upload failed
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    // The url from the message is passed on together with isEditedIcon, which is
                    // true on this path.
                    updateProfile(isEditedIcon, (String) msg.obj);
                }
                break;

                case 1: {
                    // A failed avatar upload only closes the progress bar and leaves the form
                    // open.
                    JViewUtils.dismissProgressBar(activity);
                }
                break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Dropping pending messages stops a late upload result from calling updateProfile
            // after the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Profile values handed to updateUserInfo after a successful save. The avatar is replaced from
     * the server response there.
     */
    public class EditProfileModifyInfo {
        public String firstName;
        public String lastName;
        public int gender;
        public String birthday;
        public String mobilePhoneWeb;
        public String mobilePhone;
        public String avatar;
        public String website;
        public String city;
        public String district;
    }

    /**
     * Wheel adapter over PopupEntity rows, each drawn with its display text.
     */
    class PopupeAdapter extends AbstractWheelTextAdapter {
        private ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist;

        private PopupeAdapter(Context context, ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist) {
            super(context, R.layout.layout_wheel_register_popup);
            this.arraylist = arraylist;
        }

        @Override
        public int getItemsCount() {
            // A null list gives an empty wheel.
            return arraylist != null ? arraylist.size() : 0;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row view is inflated only when none is cached, and its text view is kept in a
            // ViewHolder tag for reuse.
            if (cachedView == null) {
                cachedView = LayoutInflater.from(context).inflate(R.layout.layout_wheel_register_popup, null);
                viewHolder = new ViewHolder();
                viewHolder.ctvContent = cachedView.findViewById(R.id.ctvContent);
                cachedView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) cachedView.getTag();
            }

            String display = null;
            // An index outside the list, or a null entry, leaves the row's text null.
            if(arraylist!=null&&arraylist.size()>0&&index>=0&&index<arraylist.size()){
                LoginRegisterEmailRegisterFragment.PopupEntity entity = arraylist.get(index);
                if(entity != null){
                    display = entity.display;
                }
            }
            viewHolder.ctvContent.setText(display);
            return cachedView;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return "";
        }


        class ViewHolder {
            private CustomTextView ctvContent;
        }
    }
}
