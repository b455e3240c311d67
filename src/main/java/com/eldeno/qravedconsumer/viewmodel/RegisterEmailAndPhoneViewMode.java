/*
 * Runs the sign-up checks for an email and phone number, requests an SMS verification code, and
 * after login fetches the IP address and referrer deep link. Each result goes out through a
 * PublishSubject. The UI reads these only through the Observable getters, and a PublishSubject
 * delivers only to observers already subscribed. checkEmailAndPhoneNumber leads into
 * requestVerificationCode once both fields are free. checkApiAddress leads into getReferrer and
 * always ends in a login-success event. isShowProgress is shared by every flow, so each path ends
 * by emitting false. destroy unsubscribes all four use cases.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.domain.register.loginusecase.CheckEmailAndPhoneNumberUseCase;
import com.eldeno.quasano.domain.register.loginusecase.RequestVerificationUseCase;
import com.eldeno.quasano.domain.register.usecase.GetIpAddressUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferrUseCase;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class RegisterEmailAndPhoneViewMode extends com.eldeno.quasano.presentation.base.ViewModel {

    private RequestVerificationUseCase requestVerificationUseCase;
    private GetIpAddressUseCase getIpAddressUseCase;
    private CheckEmailAndPhoneNumberUseCase checkEmailAndPhoneNumberUseCase;
    private GetReferrUseCase referrUseCase;
    private Context context;
    /**
     * Read once at construction and sent with every referrer request.
     */
    private String deviceId;
    private PublishSubject<VerifiedPhoneReturnEntity> getVerificationCode;
    private PublishSubject<Boolean> isShowProgress;
    /**
     * Carries [LoginEncryptedReturnEntity, thirdParty] so the screen can finish login after the IP
     * and referrer steps.
     */
    private PublishSubject<Object[]> isLoginSuccess;
    /**
     * Carries [urlType query parameter, full deep link].
     */
    private PublishSubject<String[]> getDeepLinkInfo;
    private PublishSubject<String> getVerificationErrorMsg;
    /**
     * Carries [phone error, email error] from the availability check.
     */
    private PublishSubject<String[]> errors;
    private PublishSubject<VerifiedPhoneReturnEntity> showContinueInputVerificationCodeDialog;


    @Inject
    public RegisterEmailAndPhoneViewMode(Context context, RequestVerificationUseCase requestVerificationUseCase
            , GetIpAddressUseCase getIpAddressUseCase, GetReferrUseCase referrUseCase,
                                         CheckEmailAndPhoneNumberUseCase checkEmailAndPhoneNumberUseCase) {
        this.requestVerificationUseCase = requestVerificationUseCase;
        this.getIpAddressUseCase = getIpAddressUseCase;
        this.checkEmailAndPhoneNumberUseCase = checkEmailAndPhoneNumberUseCase;
        this.referrUseCase = referrUseCase;
        this.context = context;
        deviceId = JDataUtils.getSerialNumber(context);
        getVerificationCode = PublishSubject.create();
        showContinueInputVerificationCodeDialog = PublishSubject.create();
        isLoginSuccess = PublishSubject.create();
        isShowProgress = PublishSubject.create();
        getDeepLinkInfo = PublishSubject.create();
        getVerificationErrorMsg = PublishSubject.create();
        errors = PublishSubject.create();
    }

    public void checkEmailAndPhoneNumber(String email, String countryCode, String phone){
        isShowProgress.onNext(true);
        // The country code and number are joined through the fullPhoneNumberFormat resource before
        // the check.
        checkEmailAndPhoneNumberUseCase.setParam(email, context.getResources().getString(R.string.fullPhoneNumberFormat, countryCode, phone));
        checkEmailAndPhoneNumberUseCase.execute(new Subscriber<CheckEmailAndPhoneNumberReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isShowProgress.onNext(false);
                getVerificationErrorMsg.onNext(e.getMessage());
            }

            @Override
            public void onNext(CheckEmailAndPhoneNumberReturnEntity checkEmailAndPhoneNumberReturnEntity) {
                boolean isValid = false;
                // With no check block nothing is emitted on errors, isValid stays false, and only
                // the progress is hidden.
                if(checkEmailAndPhoneNumberReturnEntity.check != null) {
                    if(JDataUtils.isEmpty(checkEmailAndPhoneNumberReturnEntity.check.email) && JDataUtils.isEmpty(checkEmailAndPhoneNumberReturnEntity.check.phone)) {
                        isValid = true;
                    }
                    // Emitted even when both entries are empty, so the UI can clear old field
                    // errors.
                    errors.onNext(new String[]{checkEmailAndPhoneNumberReturnEntity.check.phone,
                                checkEmailAndPhoneNumberReturnEntity.check.email});
                }
                if(isValid) {
                    // Type 0 is used for the sign-up request. The next call shows progress again
                    // and hides it when it ends.
                    requestVerificationCode(0, countryCode, phone);
                } else {
                    isShowProgress.onNext(false);
                }
            }
        });
    }

    public void requestVerificationCode(int type, String countryCode, String mobile){
        isShowProgress.onNext(true);
        requestVerificationUseCase.setParam(type, context.getResources().getString(R.string.fullPhoneNumberFormat, countryCode, mobile));
        requestVerificationUseCase.execute(new Subscriber<VerifiedPhoneReturnEntity>() {
            @Override
            public void onCompleted() {
                isShowProgress.onNext(false);
            }

            @Override
            public void onError(Throwable e) {
                isShowProgress.onNext(false);
                getVerificationErrorMsg.onNext(e.getMessage());
            }

            @Override
            public void onNext(VerifiedPhoneReturnEntity verifiedPhoneReturnEntity) {
                isShowProgress.onNext(false);
                if(verifiedPhoneReturnEntity != null) {
                    if(!JDataUtils.isEmpty(verifiedPhoneReturnEntity.errorMsg)) {
                        // Example: min 0 and sec 45 sum to 45, so the user gets the dialog to keep
                        // entering the code already sent. With no time left, the server's error
                        // text is shown instead.
                        if(verifiedPhoneReturnEntity.timeRemaining != null && verifiedPhoneReturnEntity.timeRemaining.min + verifiedPhoneReturnEntity.timeRemaining.sec > 0) {
                            showContinueInputVerificationCodeDialog.onNext(verifiedPhoneReturnEntity);
                        } else {
                            getVerificationErrorMsg.onNext(verifiedPhoneReturnEntity.errorMsg);
                        }
                    } else {
                        // No error message means a new code was sent.
                        getVerificationCode.onNext(verifiedPhoneReturnEntity);
                    }
                }
            }
        });

    }

    /**
     * Every path here, including errors, an empty body and exceptions, ends by emitting
     * isLoginSuccess. A failed IP or referrer lookup therefore never blocks login.
     */
    public void checkApiAddress(final LoginEncryptedReturnEntity returnEntity, final String thirdParty) {
        getIpAddressUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                isShowProgress.onNext(false);
            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    // OkHttp's ResponseBody.string reads the whole body and can throw an
                    // IOException, which the catch below turns into a login-success event.
                    String rs = body.string();
                    if (!JDataUtils.isEmpty(rs)) {
                        // Newlines are removed so the address goes out as a single value.
                        rs = rs.replaceAll("\n", "");
                        String sysVersion = Build.VERSION.RELEASE; // e.g. 5.1.1//android版本号
                        int sysSdk = Build.VERSION.SDK_INT;
                        // Android requires a WebView to be created on the UI thread, so this
                        // callback must be delivered there to read the user agent.
                        WebView webView = new WebView(context);
                        String webUserAgent = webView.getSettings().getUserAgentString();
                        String sysModel = Build.MODEL; // e.g.  HUAWEI MT7-TL10//手机型号
                        getReferrer(returnEntity, sysSdk, sysVersion,rs, webUserAgent, sysModel, deviceId, thirdParty);
                    } else {
                        isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                        isShowProgress.onNext(false);
                    }
                } catch (Exception e) {
                    isShowProgress.onNext(false);
                    String rs = e.getMessage();
                    isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                }
            }
        });
    }

    private void getReferrer(LoginEncryptedReturnEntity returnEntity, int sysSdk, String sysVersion,String rs, String webUserAgent, String sysModel, String deviceId, String thirdParty) {
        // The user id is sent only when logged in; otherwise 0L.
        referrUseCase.setParams(sysSdk, sysVersion, 300, "4.0.5.25",
                (QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0L),
                rs, webUserAgent, sysModel, deviceId);
        referrUseCase.execute(new Subscriber<ReferrerModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                isShowProgress.onNext(false);
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
            }

            @Override
            public void onNext(ReferrerModel referrerModel) {
                // The deep link is emitted before login success, so a subscriber has it when the
                // login event arrives.
                if(!JDataUtils.isEmpty(referrerModel.getDeepLink())) {
                    Uri uri = Uri.parse(referrerModel.getDeepLink());
                    // Uri.getQueryParameter returns null when the link has no urlType parameter.
                    getDeepLinkInfo.onNext(new String[]{uri.getQueryParameter("urlType"), referrerModel.getDeepLink()});
                }
                isShowProgress.onNext(false);
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
            }
        });
    }

    /**
     * Same IP and referrer lookup without a login step. Errors are silent, and only a deep link,
     * if any, is emitted.
     */
    public void checkApiAddressBg() {
        getIpAddressUseCase.execute(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ResponseBody body) {
                try {
                    String rs = body.string();
                    if (!JDataUtils.isEmpty(rs)) {
                        rs = rs.replaceAll("\n", "");
                        String sysVersion = Build.VERSION.RELEASE; // e.g. 5.1.1//android版本号
                        int sysSdk = Build.VERSION.SDK_INT;
                        WebView webView = new WebView(context);
                        String webUserAgent = webView.getSettings().getUserAgentString();
                        String sysModel = Build.MODEL; // e.g.  HUAWEI MT7-TL10//手机型号
                        getReferrerBg(sysSdk, sysVersion, rs, webUserAgent, sysModel, deviceId);
                    }
                } catch (Exception e) {
                    isShowProgress.onNext(false);
                    String rs = e.getMessage();
                }
            }
        });
    }

    /**
     * Same request parameters as getReferrer, but no progress or login events follow.
     */
    private void getReferrerBg(int sysSdk, String sysVersion, String rs, String webUserAgent, String sysModel, String deviceId) {
        referrUseCase.setParams(sysSdk, sysVersion, 300, "4.0.5.25",
                (QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0L),
                rs, webUserAgent, sysModel, deviceId);
        referrUseCase.execute(new Subscriber<ReferrerModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ReferrerModel referrerModel) {
                if(!JDataUtils.isEmpty(referrerModel.getDeepLink())) {
                    Uri uri = Uri.parse(referrerModel.getDeepLink());
                    getDeepLinkInfo.onNext(new String[]{uri.getQueryParameter("urlType"), referrerModel.getDeepLink()});
                }
            }
        });
    }

    public void trackOpenSignUpPage(Context context) {
        HashMap<String, String> trackerParams = new HashMap<>();
        // Logged-out users are tracked with user id "0".
        trackerParams.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, trackerParams);
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signinup_landing), trackerParams);
    }


    /**
     * Each getter returns the subject as an Observable, so callers can subscribe but cannot push
     * events.
     */
    public Observable<VerifiedPhoneReturnEntity> getVerificationCodeSuccess(){
        return getVerificationCode.asObservable();
    }

    public Observable<VerifiedPhoneReturnEntity> getShowContinueShowVerificationCodeDialog(){
        return showContinueInputVerificationCodeDialog.asObservable();
    }

    public Observable<Boolean> getProgressShow(){
        return isShowProgress.asObservable();
    }

    public Observable<Object[]> getIsLoginSuccess(){
        return isLoginSuccess.asObservable();
    }

    public Observable<String[]> getCheckErrors(){
        return errors.asObservable();
    }
    public Observable<String> getVerificationError(){
        return getVerificationErrorMsg.asObservable();
    }

    public Observable<String[]> getDeepLinkReturn(){
        return getDeepLinkInfo.asObservable();
    }



    /**
     * Stops every use case so no callbacks reach the subjects after the screen is gone.
     */
    @Override
    protected void destroy() {
        requestVerificationUseCase.unsubscribe();
        referrUseCase.unsubscribe();
        getIpAddressUseCase.unsubscribe();
        checkEmailAndPhoneNumberUseCase.unsubscribe();
    }
}
