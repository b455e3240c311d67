/*
 * Fills a profile form from the stored user, lets the user pick a gender, the birthday parts and a
 * phone area code, checks the form and sends a profile update to the server. onActivityCreated
 * binds the views, wires the listeners and then preloads the fields from the current user. Taps on
 * the birthday fields and the area code open popup(), a bottom dialog with a wheel whose moves
 * write into shared working fields; Set copies those into the form, and Cancel puts back the old*
 * values saved when the dialog opened. The submit button runs check() and, only if every field
 * passes, updateInfo(), which builds the request, looks up a district in the local database and
 * posts the update. On a reported success the host activity is finished with a result, and the
 * submitted name, email, gender and birthday are stored locally.
 */
package com.eldeno.qravedconsumer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.eldeno.qravedconsumer.activity.LoginOnBoardingActivity;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.SVRInterfaceCallback;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.handler.DBIMGDistrictTableHandler;
import com.eldeno.qravedconsumer.handler.SVRProfileUpdateInterfaceHandler;
import com.eldeno.qravedconsumer.model.ApplicationConfigurationEntity;
import com.eldeno.qravedconsumer.model.IMGDistrict;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.model.ProfileUpdateReturnEntity;
import com.eldeno.qravedconsumer.model.ReturnEntity;
import com.eldeno.qravedconsumer.model.SVRInterfaceParameters;
import com.eldeno.qravedconsumer.model.TMPLoginRegisterUpdateUserInfoEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JImageUtils;
import com.eldeno.qravedconsumer.utils.JTimeUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.widget.CustomButton;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.quasano.app.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

/**
 * The fragment itself handles clicks for the close icon, the login text, the three gender labels,
 * the area code and the submit button, and onClick tells them apart by view id.
 */
public class LoginRegisterInfoUpdate extends BaseFragment implements View.OnClickListener {
    private View contentView;
    private CustomTextView ctvLogin;
    private CustomEditText cetEmail;
    private CustomEditText cetFirstName;
    private CustomEditText cetLastName;
    private CustomTextView ctvGenderMR;
    private CustomTextView ctvGenderMS;
    private CustomTextView ctvGenderMRS;
    private CustomTextView ctvAreacode;
    private CustomEditText cetPhoneNumber;
    private CustomEditText cetBirthdayDay;
    private CustomEditText cetBirthdayMonth;
    private CustomEditText cetBirthdayYear;
    private CustomButton cbtSignMeUp;
    private ImageView ivClose;

    /**
     * Set in onAttach and used for drawables, toasts, the progress bar, the popup dialogs, the
     * database handlers and finishing the screen.
     */
    private Activity parentActivity;
    /**
     * Working values for the open wheel popup. The wheel listener writes them and Set copies them
     * into the matching field.
     */
    private String birthdayDay;
    private String birthdayMonth;
    private String birthdayYear;
    /**
     * Field text saved each time a popup opens. Cancel writes it back, so closing with Cancel
     * leaves the field as it was.
     */
    private String oldbirthdayDay;
    private String oldbirthdayMonth;
    private String oldbirthdayYear;
    /**
     * Working area code for the area code popup, preset to the first database entry or "+62" when
     * the popup opens.
     */
    private String areacode;
    private String oldareacode;

    /**
     * Stays -1 until a gender label is tapped or initData loads a stored gender. check() rejects
     * any value outside 1 to 3, so a stored value other than these must still be chosen by a tap.
     */
    private int selectedGender=-1; // 1 is Mr, 2 is Ms, 3 is Mrs

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and kept in contentView, because the view lookups
        // happen later in onActivityCreated rather than here.
        contentView=inflater.inflate(R.layout.fragment_loginregister_info_update, null);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are looked up here, after onCreateView has stored contentView. initListener
        // and initData both read these fields, so they run only after every lookup.
        ctvLogin=(CustomTextView)contentView.findViewById(R.id.ctvLogin);
        ctvGenderMR=(CustomTextView) contentView.findViewById(R.id.ctvGenderMR);
        ctvGenderMS=(CustomTextView)contentView.findViewById(R.id.ctvGenderMS);
        ctvGenderMRS=(CustomTextView)contentView.findViewById(R.id.ctvGenderMRS);
        ctvAreacode=(CustomTextView)contentView.findViewById(R.id.ctvAreacode);
        cetFirstName=(CustomEditText)contentView.findViewById(R.id.cetFirstName);
        cetBirthdayDay=(CustomEditText)contentView.findViewById(R.id.cetBirthdayDay);
        cetBirthdayMonth=(CustomEditText)contentView.findViewById(R.id.cetBirthdayMonth);
        cetBirthdayYear=(CustomEditText)contentView.findViewById(R.id.cetBirthdayYear);
        cetEmail=(CustomEditText)contentView.findViewById(R.id.cetEmail);
        cetPhoneNumber=(CustomEditText)contentView.findViewById(R.id.cetPhoneNumber);
        cetLastName=(CustomEditText)contentView.findViewById(R.id.cetLastName);
        cbtSignMeUp=(CustomButton)contentView.findViewById(R.id.cbtSignMeUp);
        ivClose=(ImageView)contentView.findViewById(R.id.ivClose);
        initListener();
        initData();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the host context to be an Activity; the cast fails for any other context.
        parentActivity=(Activity)context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports the screen name to Google Analytics on every start, so returning to the screen
        // counts again.
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(parentActivity,"Login Register Information Update Page");
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /************************************** class method ****************************************/
    private void initListener(){
        // Each listener is attached only if its view was found; a layout without one of these ids
        // leaves that control inert instead of crashing.
        if(ctvLogin!=null){
            ctvLogin.setOnClickListener(this);
        }
        if(cbtSignMeUp!=null){
            cbtSignMeUp.setOnClickListener(this);
        }
        if(ivClose!=null){
            ivClose.setOnClickListener(this);
        }
        if(ctvGenderMR!=null){
            ctvGenderMR.setOnClickListener(this);
        }
        if(ctvGenderMS!=null){
            ctvGenderMS.setOnClickListener(this);
        }
        if(ctvGenderMRS!=null){
            ctvGenderMRS.setOnClickListener(this);
        }
        if(cetBirthdayDay!=null){
            // Returning true consumes every touch, so the edit text never takes focus or opens the
            // keyboard; only the finger lifting (ACTION_UP) opens the day wheel. The month and
            // year fields below work the same way.
            cetBirthdayDay.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        popupBirthdayDay();
                    }
                    return true;
                }
            });
        }
        if (cetBirthdayMonth != null) {
            cetBirthdayMonth.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        popupBirthdayMonth();
                    }
                    return true;
                }
            });
        }
        if (cetBirthdayYear != null) {
            cetBirthdayYear.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction()==MotionEvent.ACTION_UP){
                        popupBirthdayYear();
                    }
                    return true;
                }
            });
        }
        if(ctvAreacode!=null){
            ctvAreacode.setOnClickListener(this);
        }
    }

    private void initData(){
        // Runs only when a user is held; with no user the form stays blank and selectedGender
        // stays -1.
        if(ApplicationConfigurationEntity.getInstance().getUser()!=null){
            IMGUser user= QuasanoApplication.getAppConfiguration().getUser();
            // The stored gender is copied so that check() passes without a tap. The branches below
            // highlight exactly one label for 1, 2 or 3 and none for any other value.
            selectedGender=user.getGender();
            if(user.getGender()==1){
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
            }else if(user.getGender()==2){
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity, R.drawable.shape_register_gender_normal));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
            }else if(user.getGender()==3){
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity, R.drawable.shape_register_gender_normal));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
            }else{
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity, R.drawable.shape_register_gender_normal));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
            }


            if (user.getFirstName()!=null){
                cetFirstName.setText(user.getFirstName());
            }
            if (user.getLastName()!=null){
                cetLastName.setText(user.getLastName());
            }

            // Skips both a null birth date and the literal text "null".
            if(user.getBirthDate()!=null&&!user.getBirthDate().equals("null")){
                // Parts are read in month/day/year order: "12/5" fills month 12 and day 5 and
                // leaves the year blank. A value with more than three parts fills no field.
                String[] Birth= user.getBirthDate().split("[/]");
                if(Birth!=null){
                    if(Birth.length==1){
                        cetBirthdayMonth.setText(Birth[0]);
                    }else if(Birth.length==2){
                        cetBirthdayMonth.setText(Birth[0]);
                        cetBirthdayDay.setText(Birth[1]);
                    }else if(Birth.length==3){
                        cetBirthdayMonth.setText(Birth[0]);
                        cetBirthdayDay.setText(Birth[1]);
                        cetBirthdayYear.setText(Birth[2]);
                    }
                }
                // These two JTimeUtils calls run after all three fields are filled, so they see
                // the loaded values. The month and year popups call them in the same pairing.
                JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                JTimeUtils.resetDayOfEryue(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
            }

            // The stored mobile is split on "-": "+62-812345" gives area code "+62" and number
            // "812345". Any other part count keeps only the first part as the area code and clears
            // the number. Trailing empty parts are dropped by split, so "+62-" also clears the
            // number.
            if (!JDataUtils.isEmpty(user.getMobileNumberWeb())) {
                String[] mobile = user.getMobileNumberWeb().split("[-]");
                if(mobile.length==2){
                    ctvAreacode.setText(mobile[0]);
                    cetPhoneNumber.setText(mobile[1]);
                }else{
                    ctvAreacode.setText(mobile[0]);
                    cetPhoneNumber.setText("");
                }
            }
            if (user.getEmail()!=null){
                cetEmail.setText(user.getEmail());
            }
        }
    }

    /**
     * Routes the clicks registered in initListener; any other id falls through and does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // Closes the host activity without setting a result, unlike a successful update.
                parentActivity.finish();
                break;
            case R.id.ctvGenderMR:
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                // The highlight is changed first and the choice is recorded last; check() and
                // updateInfo() read only selectedGender, not the backgrounds.
                selectedGender=1;
                break;
            case R.id.ctvGenderMS:
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity, R.drawable.shape_register_gender_normal));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                selectedGender=2;
                break;
            case R.id.ctvGenderMRS:
                ctvGenderMR.setBackground(JImageUtils.getDrawable(parentActivity, R.drawable.shape_register_gender_normal));
                ctvGenderMS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_normal));
                ctvGenderMRS.setBackground(JImageUtils.getDrawable(parentActivity,R.drawable.shape_register_gender_selected));
                selectedGender=3;
                break;
            case R.id.ctvAreacode:
                popupAreacode();
                break;
            case R.id.cbtSignMeUp:
                // updateInfo runs only when every check passes; a failing check has already shown
                // its own toast.
                if (check()) {
                    updateInfo();
                }
                break;
        }
    }
    /**
     * The checks run in a fixed order: gender, first name, last name, birthday, email, then phone.
     * The first failure shows its message and returns false, so the user sees one problem at a
     * time.
     */
    private boolean check(){
        if (!(selectedGender==1||selectedGender==2||selectedGender==3)){
            JViewUtils.showToast(parentActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_select_gender));
            return false;
        }
        if (JDataUtils.isEmpty(cetFirstName.getText().toString())){
            JViewUtils.showToast(parentActivity, null, getResources().getString(R.string.fragment_login_registerinfoup_please_input_firstname));
            return false;
        }
        if (JDataUtils.isEmpty(cetLastName.getText().toString())){
            JViewUtils.showToast(parentActivity,null,getResources().getString(R.string.fragment_login_registerinfoup_please_input_lastname));
            return false;
        }
        // All three birthday parts must be non-empty. Only emptiness is checked here; the values
        // come from the wheels or from the stored birth date.
        if (JDataUtils.isEmpty(cetBirthdayDay.getText().toString())||JDataUtils.isEmpty(cetBirthdayMonth.getText().toString())||JDataUtils.isEmpty(cetBirthdayYear.getText().toString())){
            JViewUtils.showToast(parentActivity,null,getResources().getString(R.string.fragment_login_registerinfoup_please_input_birthday));
            return false;
        }
        if (JDataUtils.isEmpty(cetEmail.getText().toString())){
            JViewUtils.showToast(parentActivity,null,getResources().getString(R.string.fragment_login_registerinfoup_please_input_email));
            return false;
        }
        // The area code text is filled only by initData or the area code popup, since the field
        // opens a wheel rather than taking typed text.
        if (JDataUtils.isEmpty(ctvAreacode.getText().toString())||JDataUtils.isEmpty(cetPhoneNumber.getText().toString())){
            JViewUtils.showToast(parentActivity,null,getResources().getString(R.string.fragment_login_registerinfoup_please_input_phonenumber));
            return false;
        }

        return true;
    }

    /**
     * Shows the progress bar, gathers the form values with the stored user's id, token and city,
     * resolves a district id from the local database, and sends the update through
     * SVRProfileUpdateInterfaceHandler. The callback closes the screen and stores the data locally
     * when the server confirms.
     */
    private void updateInfo(){
        JViewUtils.showProgressBar(parentActivity);
        SVRInterfaceParameters parameters= new SVRInterfaceParameters();
        // When no user is logged in, nothing is sent.
        if (!QuasanoApplication.getAppConfiguration().isLogin()) {
            return;
        }
        IMGUser user=QuasanoApplication.getAppConfiguration().getUser();
        // These final copies are what onSuccess stores, so edits made to the fields while the
        // request is pending do not reach the saved user.
        final String email=cetEmail.getText().toString();
        final String firstname=cetFirstName.getText().toString();
        final String lastname=cetLastName.getText().toString();
        final int gender=selectedGender;
        // Joined in month/day/year order, the same order initData splits it back into.
        final String birthdate=cetBirthdayMonth.getText().toString()+"/"+cetBirthdayDay.getText().toString()+"/"+cetBirthdayYear.getText().toString();
        String cityid=user.getCityId();
        // The request reads the field text again; it matches the final copies above because both
        // are read in the same call.
        parameters.put("userID", user.getId());
        parameters.put("email", cetEmail.getText().toString());
        parameters.put("t", user.getToken());
        parameters.put("first_name", cetFirstName.getText().toString());
        parameters.put("last_name", cetLastName.getText().toString());
        parameters.put("gender", "" + selectedGender);
        parameters.put("birthDate", cetBirthdayMonth.getText().toString()+ "/" + cetBirthdayDay.getText().toString() + "/" + cetBirthdayYear.getText().toString());
        // A non-empty stored website is sent as it is; otherwise a fixed placeholder address is
        // sent.
        if (!JDataUtils.isEmpty(user.getWebsite())) {
            parameters.put("website",user.getWebsite());
        }else{
            parameters.put("website","www.restaurant-guide.example");
        }
        // The country id is always sent as "99".
        parameters.put("countryId", "99");
        // A city id of "0" is sent as "2". The replaced id is also the one used for the district
        // lookup by city below.
        if (user.getCityId().equals("0")){
            cityid="2";
        }
        parameters.put("cityId", cityid);
        // With a usable district name, the district is looked up by that name. Otherwise the first
        // district stored for the city is used. A DbException is only printed, leaving the empty
        // list, so no districtId is sent.
        if (!JDataUtils.isEmpty(user.getDistrictName())&&!user.getDistrictName().equals("null")) {
            DBIMGDistrictTableHandler districtTableHandler = new DBIMGDistrictTableHandler(parentActivity);
            List<IMGDistrict> districts = new ArrayList<>();
            try {
                // A null result from findAll is handled by the null check below, and the request
                // then goes out without a districtId.
                districts = districtTableHandler.getDbUtils().findAll(Selector.from(IMGDistrict.class).where("name", "=", user.getDistrictName()));
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (districts != null && !districts.isEmpty()) {
                // When several districts share the name, the first returned row wins.
                parameters.put("districtId", districts.get(0).getId());
            }
        } else {
            DBIMGDistrictTableHandler districtTableHandler = new DBIMGDistrictTableHandler(parentActivity);
            List<IMGDistrict> districts = new ArrayList<>();
            try {
                districts = districtTableHandler.getDbUtils().findAll(Selector.from(IMGDistrict.class).where("cityId", "=", cityid));
            } catch (DbException e) {
                e.printStackTrace();
            }
            if (districts != null && !districts.isEmpty()) {
                parameters.put("districtId", districts.get(0).getId());
            }
        }
        // The parameters built above are handed to the profile update handler, which reports back
        // through the callback below.
        SVRProfileUpdateInterfaceHandler handler= new SVRProfileUpdateInterfaceHandler(parentActivity,1,parameters);
        handler.loadDatasFromServer(new SVRInterfaceCallback() {
            @Override
            public void onSuccess(int code, ReturnEntity entity) {
                // The progress bar is dismissed while the fragment is still attached; the activity
                // is closed only when the server also reports status "succeed".
                final boolean succeeded = (200 == code) && entity instanceof ProfileUpdateReturnEntity
                        && "succeed".equals(((ProfileUpdateReturnEntity) entity).getStatus());
                // The progress bar and the activity are touched only while the fragment is still
                // added. A late response after the user has left only updates the stored data.
                if (parentActivity != null && isAdded()) {
                    JViewUtils.dismissProgressBar(parentActivity);
                    if (succeeded) {
                        // The result CLOSE_LOGIN_SCREEN is set before finish() so the activity
                        // that opened this one receives it.
                        parentActivity.setResult(LoginOnBoardingActivity.CLOSE_LOGIN_SCREEN);
                        parentActivity.finish();
                    }
                }
                // This runs only when the server reports status "succeed", and stores the
                // copies captured when the request was built; any exception here is only printed.
                if (!succeeded) {
                    return;
                }
                try{

                    TMPLoginRegisterUpdateUserInfoEntity entity1=new TMPLoginRegisterUpdateUserInfoEntity();
                    entity1.setEmail(email);
                    entity1.setFirstName(firstname);
                    entity1.setLastName(lastname);
                    entity1.setGender(gender);
                    entity1.setBirthDate(birthdate);
                    // Writes the captured values into the app's stored user through
                    // updateUserInfo, using the host activity as context.
                    QuasanoApplication.getAppConfiguration().updateUserInfo(parentActivity,entity1);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // A failure keeps the screen open so the user can correct the data and try again.
            @Override
            public void onFailure(int code, String message) {
                // Unlike onSuccess, the progress bar is dismissed here without checking that the
                // fragment is still added.
                JViewUtils.dismissProgressBar(parentActivity);
                // When checkTokenIsErrorAndLogIn returns true, no toast is shown; otherwise the
                // server's message is shown.
                if (!JDataUtils.checkTokenIsErrorAndLogIn(parentActivity, null, null, message, 101)) {
                    JViewUtils.showToast(parentActivity, null, message);
                }
            }
        });
    }

    /**
     * type selects the wheel: 1 day, 2 month, 3 year, 4 area code. The rows are built first, the
     * field's current text is saved as the old value and the working value is reset, and then a
     * bottom dialog with the wheel is shown. Every listener below reads and writes the shared
     * working fields.
     */
    private void popup(final int type){
        ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> array= new ArrayList<>();
        if(1==type){
            // Builds 32 rows: row 0 is the "Day" placeholder with an empty value, and rows 1 to 31
            // show two digits, so row 7 shows "07" with value "7".
            for(int i=0;i<=31;i++){
                LoginRegisterEmailRegisterFragment.PopupEntity popupEntity=new LoginRegisterEmailRegisterFragment.PopupEntity();
                if(i==0){
                    popupEntity.display="Day";
                    popupEntity.value="";
                }else{
                    popupEntity.display=(i<=9?"0":"")+i;
                    popupEntity.value=""+i;
                }
                array.add(popupEntity);
            }
            // The field's shown value is saved before the working value is reset, so Cancel can put
            // it back, even after a tap above the panel left the working value cleared or turned;
            // pressing Set without turning the wheel writes the empty working value into the field.
            oldbirthdayDay=cetBirthdayDay.getText().toString();
            birthdayDay="";
        }else if(2==type){
            // Builds 13 rows: the "Month" placeholder, then 01 to 12.
            for(int i=0;i<=12;i++){
                LoginRegisterEmailRegisterFragment.PopupEntity popupEntity=new LoginRegisterEmailRegisterFragment.PopupEntity();
                if(i==0){
                    popupEntity.display="Month";
                    popupEntity.value="";
                }else{
                    popupEntity.display=(i<=9?"0":"")+i;
                    popupEntity.value=""+i;
                }
                array.add(popupEntity);
            }
            oldbirthdayMonth =cetBirthdayMonth.getText().toString();
            birthdayMonth="";
        }else if(3==type){
            Calendar calendar= Calendar.getInstance();
            int year= calendar.get(Calendar.YEAR);
            // With current year Y, the loop runs from Y-4 down to Y-80, giving 77 rows. The first
            // row, at Y-4, becomes the "Year" placeholder, so the youngest year that can be picked
            // is Y-5.
            int start=year-80;
            int end=year-4;
            int defaultSelected = end;
            for(int i=end;i>=start;i--){
                LoginRegisterEmailRegisterFragment.PopupEntity popupEntity=new LoginRegisterEmailRegisterFragment.PopupEntity();
                if(i==defaultSelected){
                    popupEntity.display="Year";
                    popupEntity.value="";
                }else{
                    popupEntity.display=i+"";
                    popupEntity.value=i+"";
                }
                array.add(popupEntity);
            }
            oldbirthdayYear=cetBirthdayYear.getText().toString();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // defaultSelected is set equal to end just above, so the working year always starts
            // empty here.
            if(defaultSelected == end)
                birthdayYear="";
            else
                birthdayYear=defaultSelected <= 9 ? "0" + defaultSelected : defaultSelected + "";
        }else if(4==type){
            // The area code rows come from the local database.
            DBIMGAreaCode dbimgAreaCode= new DBIMGAreaCode(parentActivity);
            array= dbimgAreaCode.getPopupEntityFromDB();
            oldareacode=ctvAreacode.getText().toString();
            // If the list is null or empty or its first entry is null, the working code falls back
            // to "+62"; the adapter then shows no rows.
            areacode=array!=null&&array.size()>0&&array.get(0)!=null?array.get(0).value:"+62";
        }

        View view = LayoutInflater.from(parentActivity).inflate(R.layout.layout_register_popupwindow, null);
        RelativeLayout rlContainer = (RelativeLayout) view.findViewById(R.id.rlContainer);
        RelativeLayout rlOperate = (RelativeLayout) view.findViewById(R.id.rlOperate);
        CustomTextView ctvCancel = (CustomTextView) view.findViewById(R.id.ctvDashboardCancel);
        CustomTextView ctvSet = (CustomTextView) view.findViewById(R.id.ctvSet);
        WheelView wheelView = (WheelView) view.findViewById(R.id.wheelView);
        // The adapter draws the row text; setVisibleItems(5) shows five rows of the wheel at once.
        PopupeAdapter adapter= new PopupeAdapter(parentActivity,array);
        wheelView.setViewAdapter(adapter);
        wheelView.setVisibleItems(5);
        // A translucent, title-less dialog pinned to the bottom of the screen holds the wheel
        // panel.
        final Dialog popupDiaog = new Dialog(parentActivity, android.R.style.Theme_Translucent_NoTitleBar);
        popupDiaog.getWindow().setGravity(Gravity.BOTTOM);
        // A tap on the container outside the panel cancels the dialog without touching the field.
        // The working value is left as it was, and the next popup resets it.
        rlContainer.setOnClickListener(new View.OnClickListener() {
            private Dialog dialog;
            public View.OnClickListener init(Dialog dialog) {
                this.dialog=dialog;
                return this;
            }
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        }.init(popupDiaog));
        // consume clicks on the operation area so they don't reach the container
        rlOperate.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
            }
        });
        // The listener captures the popup type and the dialog. Cancel writes the saved old value
        // back into both the working field and the form field, then closes the dialog.
        ctvCancel.setOnClickListener(new View.OnClickListener() {
            private int type;
            private Dialog dialog;
            public View.OnClickListener init(int type, Dialog dialog) {
                this.type=type;
                this.dialog=dialog;
                return this;
            }
            @Override
            public void onClick(View v) {
                if(1==type){
                    birthdayDay=oldbirthdayDay;
                    cetBirthdayDay.setText(birthdayDay);
                }else if(2==type){
                    birthdayMonth= oldbirthdayMonth;
                    cetBirthdayMonth.setText(birthdayMonth);
                    // Restoring the month or the year runs the same JTimeUtils call as Set does
                    // for that type, so the day field is rechecked either way.
                    JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                }else if(3==type){
                    birthdayYear=oldbirthdayYear;
                    cetBirthdayYear.setText(birthdayYear);
                    JTimeUtils.resetDayOfEryue(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                }else if(4==type){
                    areacode=oldareacode;
                    ctvAreacode.setText(areacode);
                }
                dialog.cancel();
            }
        }.init(type, popupDiaog));
        // Set copies the current working value into the field, which may be empty if the wheel
        // rests on its placeholder row, and then closes the dialog.
        ctvSet.setOnClickListener(new View.OnClickListener() {
            private int type;
            private Dialog dialog;
            public View.OnClickListener init(int type, Dialog dialog) {
                this.type=type;
                this.dialog=dialog;
                return this;
            }
            @Override
            public void onClick(View v) {
                if(1==type){
                    cetBirthdayDay.setText(birthdayDay);
                }else if(2==type){
                    cetBirthdayMonth.setText(birthdayMonth);
                    JTimeUtils.resetDayOfChangeMouth(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                }else if(3==type){
                    cetBirthdayYear.setText(birthdayYear);
                    JTimeUtils.resetDayOfEryue(cetBirthdayYear, cetBirthdayMonth, cetBirthdayDay);
                }else if(4==type){
                    ctvAreacode.setText(areacode);
                }
                dialog.cancel();
            }
        }.init(type,popupDiaog));
        // Runs on every wheel move and records the row under the wheel as the working value for
        // this popup's type.
        wheelView.addChangingListener(new OnWheelChangedListener() {
            private int type;
            private ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> array;
            public OnWheelChangedListener init(int type, ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> array) {
                this.type=type;
                this.array=array;
                return this;
            }
            @Override
            public void onChanged(kankan.wheel.widget.WheelView wheel, int oldValue, int newValue) {
                // Day, month and year keep the display text of the row (empty for the placeholder
                // row), so picking the seventh row
                // of the day wheel stores "07", not "7"; only the area code keeps the entry's
                // value.
                if(1==type){
                    // The index and null checks keep an out-of-range position or a null row from
                    // changing the working value.
                    if(array!=null&&newValue>=0&&newValue<array.size()&&array.get(newValue)!=null){
                        birthdayDay=JDataUtils.isEmpty(array.get(newValue).value)?"":array.get(newValue).display;
                    }
                }else if(2==type){
                    if(array!=null&&newValue>=0&&newValue<array.size()&&array.get(newValue)!=null){
                        birthdayMonth=JDataUtils.isEmpty(array.get(newValue).value)?"":array.get(newValue).display;
                    }
                }else if(3==type){
                    if(array!=null&&newValue>=0&&newValue<array.size()&&array.get(newValue)!=null){
                        birthdayYear=JDataUtils.isEmpty(array.get(newValue).value)?"":array.get(newValue).display;
                    }
                }else if(4==type){
                    if(array!=null&&newValue>=0&&newValue<array.size()&&array.get(newValue)!=null){
                        // The area code keeps the entry's value, which is what Set writes into the
                        // field.
                        areacode=array.get(newValue).value;
                    }
                }
            }
        }.init(type,array));
        // The content view is set before show() so the dialog opens with the wheel panel in place.
        popupDiaog.setContentView(view);
        popupDiaog.show();
    }

    /**
     * Each wrapper opens popup() with the type code that its listener branches on.
     */
    private void popupBirthdayDay(){
        popup(1);
    }
    private void popupBirthdayMonth(){
        popup(2);
    }

    private void popupBirthdayYear(){
        popup(3);
    }
    private void popupAreacode(){
        popup(4);
    }

    /****************************************** class ***************************************/
    class PopupeAdapter extends AbstractWheelTextAdapter {
        /**
         * The rows shared with popup(); the same list is captured by the wheel listener, so a
         * wheel position maps to the same entry in both.
         */
        private ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist;
        protected PopupeAdapter(Context context,ArrayList<LoginRegisterEmailRegisterFragment.PopupEntity> arraylist) {
            super(context, R.layout.layout_wheel_register_popup);
            this.arraylist=arraylist;
        }
        @Override
        public int getItemsCount() {
            // A null list gives an empty wheel rather than an exception.
            return arraylist!=null?arraylist.size():0;
        }
        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled row view is reused through its ViewHolder tag; only a new view is
            // inflated and tagged.
            if(convertView==null){
                convertView= LayoutInflater.from(context).inflate(R.layout.layout_wheel_register_popup,null);
                holder= new ViewHolder();
                holder.ctvContent=(CustomTextView)convertView.findViewById(R.id.ctvContent);
                convertView.setTag(holder);
            }else{
                holder= (ViewHolder) convertView.getTag();
            }
            // An index out of range or a null entry sets null text on the recycled view, clearing
            // any previous row's text.
            String content=null;
            if(arraylist!=null&&arraylist.size()>0&&index>=0&&index<arraylist.size()){
                LoginRegisterEmailRegisterFragment.PopupEntity popupEntity= arraylist.get(index);
                if(popupEntity!=null){
                    content=popupEntity.display;
                }
            }
            holder.ctvContent.setText(content);
            return convertView;
        }
        @Override
        protected CharSequence getItemText(int index) {
            return "";
        }
        /**
         * Caches the row's text view so that a recycled row does not look it up again.
         */
        class ViewHolder{
            private CustomTextView ctvContent;
        }
    }
}
