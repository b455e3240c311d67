/*
 * Backs the form for adding or editing a delivery address, with name, area code, phone, address
 * and note held in observable fields bound to the view. initUserAddressInfo fills the form either
 * from the logged-in user for a new address or from userSelectedAddressUIModel when editing, and
 * checkInput validates the fields in a fixed order before sending an add or an edit request. On
 * success the returned id, phone, contact and note are written back into the selected model, a
 * primary address is stored locally as the default, and sendNewAddressSuccess fires; failures send
 * the server's error body text, or an empty string, on errorMsg. isEditAddress and
 * userSelectedAddressUIModel must be set before initUserAddressInfo and checkInput, and destroy
 * unsubscribes both use cases.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.delivery.usecase.AddNewAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.EditAddressUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGAreaCode;
import com.eldeno.qravedconsumer.model.IMGUser;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.quasano.app.R;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.subjects.PublishSubject;

public class DeliveryAddNewAddressViewModel extends ViewModel {

    public ObservableField<String> userName;
    /**
     * Chooses between new and edit mode for both form filling and submission; the caller sets it
     * before initUserAddressInfo.
     */
    public ObservableBoolean isEditAddress;
    public ObservableBoolean isNameNull;
    public ObservableBoolean isAddressEmpty;
    public ObservableBoolean isCountryCodeEmpty;
    public ObservableBoolean isPhoneNumberNull;
    public ObservableField<String> userPhoneNumber;
    public ObservableField<String> areaCode;
    public ObservableField<String> address;
    public ObservableField<String> note;
    public ObservableBoolean isProgressShow;
    public PublishSubject<String> errorMsg;
    public PublishSubject<Boolean> sendNewAddressSuccess;
    /**
     * Supplies title, description and coordinates for both requests, plus the node id for edits,
     * and is updated in place after a successful response.
     */
    public DeliverySearchAddressUIModel userSelectedAddressUIModel;
    /**
     * Starts as an empty IMGAreaCode and is replaced by a country-code lookup or by defaultArea
     * when the form is filled.
     */
    public IMGAreaCode selectedCode;
    private Context context;
    private EditAddressUseCase editAddressUseCase;
    private AddNewAddressUseCase addNewAddressUseCase;
    /**
     * Loaded once from the local area-code table in the constructor; the code checks it for null
     * before building an area code from it.
     */
    private IMGAreaCode defaultArea;

    @Override
    protected void destroy() {
        editAddressUseCase.unsubscribe();
        addNewAddressUseCase.unsubscribe();
    }

    @Inject
    public DeliveryAddNewAddressViewModel(Context context, AddNewAddressUseCase addNewAddressUseCase, EditAddressUseCase editAddressUseCase) {
        this.context = context;
        this.editAddressUseCase = editAddressUseCase;
        this.addNewAddressUseCase = addNewAddressUseCase;
        userName = new ObservableField<>();
        isEditAddress = new ObservableBoolean(false);
        isNameNull = new ObservableBoolean(false);
        isAddressEmpty = new ObservableBoolean(false);
        isCountryCodeEmpty = new ObservableBoolean(false);
        isPhoneNumberNull = new ObservableBoolean(false);
        userPhoneNumber = new ObservableField<>();
        isProgressShow = new ObservableBoolean(false);
        address = new ObservableField<>();
        areaCode = new ObservableField<>();
        note = new ObservableField<>();
        errorMsg = PublishSubject.create();
        sendNewAddressSuccess = PublishSubject.create();
        selectedCode = new IMGAreaCode();
        // The default country is read from the database during construction, so creating this view
        // model touches local storage through the context.
        getDefaultCountry();
    }

    private void getDefaultCountry() {
        DBIMGAreaCode dbimgAreaCode = new DBIMGAreaCode(context);
        defaultArea = dbimgAreaCode.getDefaultCountry();
    }


    /**
     * In new mode with no logged-in user nothing is filled. Otherwise the name becomes first and
     * last name joined by a space, and the stored mobile number is split into a code and a number;
     * for example, a code of "+65" looks up selectedCode with "65" while areaCode still shows
     * "+65".
     */
    public void initUserAddressInfo(){
        if(!isEditAddress.get()){
            if (QuasanoApplication.getAppConfiguration().isLogin()) {
                IMGUser imgUser = QuasanoApplication.getAppConfiguration().getUser();
                userName.set(imgUser.getFirstName() + " " + imgUser.getLastName());
                String[] countryCodeAndPhoneNumber = JDataUtils.getCountryCodeAndPhoneNumber(imgUser.getMobileNumberWeb());
                if (!JDataUtils.isEmpty(countryCodeAndPhoneNumber[0])) {
                    String countryCode = countryCodeAndPhoneNumber[0].replaceAll("\\+", "");
                    selectedCode = new DBIMGAreaCode(context).searchCountryCode(countryCode);
                } else {
                    // With no code in the stored number, the default area is used both for
                    // selectedCode and, as "+" plus its code, for areaCode, or "" when no default
                    // exists.
                    selectedCode = defaultArea;
                }

                areaCode.set(JDataUtils.isEmpty(countryCodeAndPhoneNumber[0])?(defaultArea!=null?"+"+defaultArea.getCode():""):countryCodeAndPhoneNumber[0]);
                userPhoneNumber.set(!JDataUtils.isEmpty(countryCodeAndPhoneNumber[1]) ? countryCodeAndPhoneNumber[1] : "");
            }
        }else{
            setSelectedAddressToView();
        }
    }

    /**
     * Contact, note and phone are taken only for TYPE_USER_ADDRESS sources; other sources fill
     * just the address. An empty code here leaves selectedCode unchanged, unlike new mode.
     */
    private void setSelectedAddressToView(){
        if(userSelectedAddressUIModel.addressSourceType == DeliverySearchAddressUIModel.TYPE_USER_ADDRESS){
            userName.set(userSelectedAddressUIModel.contact);
            note.set(userSelectedAddressUIModel.note);
            String[] countryCodeAndPhoneNumber = JDataUtils.getCountryCodeAndPhoneNumber(userSelectedAddressUIModel.phoneNumber);
            if (!JDataUtils.isEmpty(countryCodeAndPhoneNumber[0])) {
                String countryCode = countryCodeAndPhoneNumber[0].replaceAll("\\+", "");
                selectedCode = new DBIMGAreaCode(context).searchCountryCode(countryCode);
            }
            areaCode.set(JDataUtils.isEmpty(countryCodeAndPhoneNumber[0])?(defaultArea!=null?"+"+defaultArea.getCode():""):countryCodeAndPhoneNumber[0]);
            userPhoneNumber.set(!JDataUtils.isEmpty(countryCodeAndPhoneNumber[1]) ? countryCodeAndPhoneNumber[1] : "");
        }
        address.set(userSelectedAddressUIModel.addressTitle);
    }


    /**
     * Refreshes only the address text after a new place is picked, leaving name, phone and note as
     * the user typed them.
     */
    public void updateUserSelectedAddress() {
        if(userSelectedAddressUIModel!=null){
            address.set(userSelectedAddressUIModel.addressTitle);
        }
    }

    /**
     * Does nothing without a selected address. The phone is sent as area code, a hyphen and the
     * number, so "+65" and "81234567" become "+65-81234567".
     */
    private void addNewAddressToService() {
        if (userSelectedAddressUIModel != null) {
            isProgressShow.set(true);
            addNewAddressUseCase.setParam(userSelectedAddressUIModel.addressTitle, userSelectedAddressUIModel.addressDescription, userName.get(), areaCode.get() + "-" + userPhoneNumber.get(), userSelectedAddressUIModel.la,userSelectedAddressUIModel.lo, note.get());
            addNewAddressUseCase.execute(new Subscriber<DeliveryAddAddressNodeResponse>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    isProgressShow.set(false);
                    // An HTTP error with a body sends that body's text as the message; any other
                    // failure sends an empty string.
                    HttpException httpException = JDataUtils.convertExceptionToHttpException(e);
                    if (httpException != null && httpException.response().errorBody() != null) {
                        try {
                            errorMsg.onNext(httpException.response().errorBody().string());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        errorMsg.onNext("");
                    }

                }

                @Override
                public void onNext(DeliveryAddAddressNodeResponse addAddressNodeResponse) {
                    isProgressShow.set(false);
                    // Only a status of 200 with an address body updates the model and signals
                    // success; any other response just hides the progress.
                    if(addAddressNodeResponse!=null&&addAddressNodeResponse.status == 200&&addAddressNodeResponse.deliveryAddressNodeResponse!=null){
                        userSelectedAddressUIModel.nodeAddressId = addAddressNodeResponse.deliveryAddressNodeResponse.id;
                        userSelectedAddressUIModel.phoneNumber = addAddressNodeResponse.deliveryAddressNodeResponse.phone;
                        userSelectedAddressUIModel.contact = addAddressNodeResponse.deliveryAddressNodeResponse.contact;
                        userSelectedAddressUIModel.note = addAddressNodeResponse.deliveryAddressNodeResponse.note;
                        // When isPrimary is 1 the returned address is also saved locally as the
                        // user's default.
                        if(addAddressNodeResponse.deliveryAddressNodeResponse.isPrimary==1){
                            DeliveryUtils.saveUserDefaultModelToDB(context, addAddressNodeResponse.deliveryAddressNodeResponse);
                        }
                        sendNewAddressSuccess.onNext(true);
                    }
                }
            });
        }
    }

    /**
     * Same flow as adding, except the request also carries nodeAddressId so the server updates
     * that existing address.
     */
    private void editAddressToService() {
        if (userSelectedAddressUIModel != null) {
            isProgressShow.set(true);
            editAddressUseCase.setParam(userSelectedAddressUIModel.nodeAddressId, userSelectedAddressUIModel.addressTitle, userSelectedAddressUIModel.addressDescription, userName.get(), areaCode.get() + "-" + userPhoneNumber.get(), userSelectedAddressUIModel.la, userSelectedAddressUIModel.lo,note.get());
            editAddressUseCase.execute(new Subscriber<DeliveryAddAddressNodeResponse>() {

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    isProgressShow.set(false);
                    HttpException httpException = JDataUtils.convertExceptionToHttpException(e);
                    if (httpException != null && httpException.response().errorBody() != null) {
                        try {
                            errorMsg.onNext(httpException.response().errorBody().string());
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    } else {
                        errorMsg.onNext("");
                    }

                }

                @Override
                public void onNext(DeliveryAddAddressNodeResponse editAddressNodeResponse) {
                    isProgressShow.set(false);
                    // The returned id, phone, contact and note overwrite the selected model before
                    // success is signalled.
                    if(editAddressNodeResponse!=null&&editAddressNodeResponse.status == 200&&editAddressNodeResponse.deliveryAddressNodeResponse!=null){
                        userSelectedAddressUIModel.nodeAddressId = editAddressNodeResponse.deliveryAddressNodeResponse.id;
                        userSelectedAddressUIModel.phoneNumber = editAddressNodeResponse.deliveryAddressNodeResponse.phone;
                        userSelectedAddressUIModel.contact = editAddressNodeResponse.deliveryAddressNodeResponse.contact;
                        userSelectedAddressUIModel.note = editAddressNodeResponse.deliveryAddressNodeResponse.note;
                        if(editAddressNodeResponse.deliveryAddressNodeResponse.isPrimary==1){
                            DeliveryUtils.saveUserDefaultModelToDB(context, editAddressNodeResponse.deliveryAddressNodeResponse);
                        }
                        sendNewAddressSuccess.onNext(true);
                    }
                }
            });
        }
    }


    /**
     * Stops at the first failing check in the order name, area code, empty phone, phone format,
     * address, and shows only that message; for example, a filled name with an empty area code
     * reports the area code even if the phone is also empty.
     */
    public void checkInput(){
        if (JDataUtils.isEmpty(userName.get())) {
            errorMsg.onNext(context.getString(R.string.pleaseInputName));
        } else if (JDataUtils.isEmpty(areaCode.get())) {
            errorMsg.onNext(context.getString(R.string.frg_booking_infoedit_promotion_prompt_invalid_areacode));
        } else if (JDataUtils.isEmpty(userPhoneNumber.get())) {
            errorMsg.onNext(context.getString(R.string.fragment_login_registerinfoup_please_input_phonenumber));
        } else if (!JDataUtils.isPhone(userPhoneNumber.get())) {
            errorMsg.onNext(context.getString(R.string.signUpPhoneNumberError));
        }  else if (JDataUtils.isEmpty(address.get())) {
            errorMsg.onNext(context.getString(R.string.restaurant_suggestion_text_alert_address));
        } else {
            // Only after all checks pass does the mode decide whether an add or an edit request is
            // sent.
            if(!isEditAddress.get()){
                addNewAddressToService();
            }else{
                editAddressToService();
            }
        }
    }

}
