/*
 * Signs a user in by email or phone number and reports every outcome to the UI through five
 * PublishSubjects: progress, alert text, field-level check errors, deep-link info and login
 * success. Data moves from userLogin through the login use case into its subscriber. On success
 * the subscriber saves the user to the local table, marks the session signed in and, on the first
 * login of an install only, runs checkApiAddress and then getReferrer before emitting success.
 * Each path that emits success also turns progress off. Because PublishSubjects do not replay, the
 * view must subscribe before calling userLogin. destroy unsubscribes all three use cases.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.domain.register.loginusecase.EmailPhoneNumberLoginUseCase;
import com.eldeno.quasano.domain.register.usecase.GetIpAddressUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferrUseCase;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.handler.DBIMGUserTableHandler;
import com.eldeno.qravedconsumer.model.LoginEncryptedReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.service.UserManager;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.eldeno.qravedconsumer.utils.JViewUtils;
import com.eldeno.qravedconsumer.utils.PrefHelper;
import com.eldeno.qravedconsumer.utils.tracks.AMPTrack;
import com.quasano.app.R;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class EmailPhoneNumberLoginViewModel extends com.eldeno.quasano.presentation.base.ViewModel {
    private EmailPhoneNumberLoginUseCase emailPhoneNumberLoginUseCase;
    private GetIpAddressUseCase getIpAddressUseCase;
    private GetReferrUseCase referrUseCase;
    private Context context;

    /**
     * Read once in the constructor and later passed to the referrer lookup as the device id.
     */
    public String deviceId;
    /**
     * Each subject is exposed read-only through an asObservable getter below. An alert is a
     * two-element array whose first element is always "" and whose second is the message.
     */
    private PublishSubject<String[]> showAlertDialog;
    private PublishSubject<Boolean> showProgress;
    private PublishSubject<Object[]> isLoginSuccess;
    private PublishSubject<String[]> getDeepLinkInfo;
    private PublishSubject<CheckEmailAndPhoneNumberReturnEntity.CheckResponse> getCheckReturnError;

    @Inject
    public EmailPhoneNumberLoginViewModel(Context context, EmailPhoneNumberLoginUseCase emailPhoneNumberLoginUseCase, GetIpAddressUseCase getIpAddressUseCase, GetReferrUseCase referrUseCase) {
        this.emailPhoneNumberLoginUseCase = emailPhoneNumberLoginUseCase;
        this.getIpAddressUseCase = getIpAddressUseCase;
        this.referrUseCase = referrUseCase;
        this.context = context;
        deviceId = JDataUtils.getSerialNumber(context);
        showProgress = PublishSubject.create();
        isLoginSuccess = PublishSubject.create();
        showAlertDialog = PublishSubject.create();
        getDeepLinkInfo = PublishSubject.create();
        getCheckReturnError = PublishSubject.create();
    }

    /**
     * Turns progress on before the request. When email is empty, the mobile parameter carries the
     * fullPhoneNumberFormat resource string; otherwise mobile is "".
     */
    public void userLogin(String email, String password, String loginSource, String loginType) {
        showProgress.onNext(true);
        String mobile = JDataUtils.isEmpty(email) ? context.getString(R.string.fullPhoneNumberFormat) : "";
        emailPhoneNumberLoginUseCase.setParam(mobile, email, password, loginSource, loginType);
        emailPhoneNumberLoginUseCase.execute(
                new rx.Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error hides progress and tracks a failure, tagged with the
                        // phonenumber string when email is empty or with "email" otherwise. Only
                        // HTTP errors that have a body, and unknown-host errors, also produce an
                        // alert.
                        showProgress.onNext(false);
                        AMPTrack.trackUserLoginFailed(context, JDataUtils.isEmpty(email) ? context.getString(R.string.phonenumber) : "email");
                        if (e instanceof retrofit2.adapter.rxjava.HttpException) {
                            // The raw error body text is shown as the alert message. A null body
                            // ends the handler with no alert.
                            ResponseBody errorBody = ((HttpException) e).response().errorBody();
                            if (null == errorBody) {
                                return;
                            }
                            try {
                                showAlertDialog.onNext(new String[]{"", errorBody.string()});
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        } else if (e instanceof UnknownHostException) {
                            // Unknown-host failures are shown with the server message that
                            // JViewUtils maps to code 408.
                            showAlertDialog.onNext(new String[]{"", JViewUtils.getSVRMessage(context, 408, null)});
                        }
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body throws, loginJsonInfo stays null. When
                        // JDataUtils.isEmpty treats the body as empty, no subject emits and
                        // progress is not turned off.
                        String loginJsonInfo = null;
                        try {
                            loginJsonInfo = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (!JDataUtils.isEmpty(loginJsonInfo)) {
                            // Any occurrence of the substring "exceptionmsg" in the JSON makes the
                            // response a failure, wherever that substring appears.
                            if (loginJsonInfo.contains("exceptionmsg")) {
                                AMPTrack.trackUserLoginFailed(context, JDataUtils.isEmpty(email) ? context.getString(R.string.phonenumber) : "email");
                                showProgress.onNext(false);
                                CheckEmailAndPhoneNumberReturnEntity resultEntity = new Gson().fromJson(loginJsonInfo, CheckEmailAndPhoneNumberReturnEntity.class);
                                // A check object with a non-empty account or password message goes
                                // to getCheckError, so the view can mark the field. Otherwise the
                                // top-level exceptionmsg becomes the alert text.
                                if (resultEntity.check != null && (!JDataUtils.isEmpty(resultEntity.check.account) || !JDataUtils.isEmpty(resultEntity.check.password))) {
                                    getCheckReturnError.onNext(resultEntity.check);
                                } else {
                                    showAlertDialog.onNext(new String[]{"", resultEntity.exceptionmsg});
                                }
                            } else {
                                final LoginEncryptedReturnEntity entity = JJsonUtils.getLoginEncryptedReturnEntityFromJson(loginJsonInfo);
                                // The session is marked signed in only after the save succeeds. If
                                // the save fails, the raw JSON is shown as the alert.
                                DBIMGUserTableHandler handler = new DBIMGUserTableHandler(context.getApplicationContext());
                                if (handler.save(entity)) {
                                    UserManager.signIn(context.getApplicationContext());
                                    // The user info is fetched twice, once for the null test and
                                    // once for setUser.
                                    if (handler.getCurrentLoginUserInfo() != null)
                                        QuasanoApplication.getAppConfiguration().setUser(handler.getCurrentLoginUserInfo());
                                    // the referrer lookup runs only once per install
                                    if (!PrefHelper.getBoolean("havedCheckedRefer")) {
                                        // The flag is set before the lookup starts, so a lookup
                                        // that fails is not tried again on later logins.
                                        PrefHelper.setBoolean("havedCheckedRefer", true);
                                        // Login here is not third-party, so thirdParty is "", and
                                        // that value travels into the success array as its second
                                        // element.
                                        checkApiAddress(entity, "");
                                    } else {
                                        showProgress.onNext(false);
                                        // Success is emitted as Object[]{entity, thirdParty}, and
                                        // subscribers read the elements by position.
                                        isLoginSuccess.onNext(new Object[]{entity, ""});
                                    }
                                } else {
                                    showAlertDialog.onNext(new String[]{"", loginJsonInfo});
                                    showProgress.onNext(false);
                                }
                            }
                        }
                    }
                }
        );
    }


    /**
     * get source url
     *
     * @param returnEntity LoginEncryptedReturnEntity
     * @param thirdParty   third party login type
     */
    public void checkApiAddress(final LoginEncryptedReturnEntity returnEntity, final String thirdParty) {
        // A request error still emits login success, so the lookup does not block sign-in. An
        // empty IP body or an exception while building the request also hides progress and emits
        // success.
        getIpAddressUseCase.execute(new rx.Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                showProgress.onNext(false);
            }

            @Override
            public void onNext(ResponseBody response) {
                try {
                    // Newlines are stripped from the IP body before it is sent on. Creating a
                    // WebView here is what supplies the system user-agent string.
                    String ip = response.string();
                    if (!JDataUtils.isEmpty(ip)) {
                        ip = ip.replaceAll("\n", "");
                        String release = Build.VERSION.RELEASE;
                        int sdkVersion = Build.VERSION.SDK_INT;
                        String userAgent = new WebView(context).getSettings().getUserAgentString();
                        String model = Build.MODEL;
                        getReferrer(returnEntity, sdkVersion, release, ip, userAgent, model, deviceId, thirdParty);
                    } else {
                        showProgress.onNext(false);
                        isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                    }
                } catch (Exception e) {
                    showProgress.onNext(false);
                    e.getMessage();
                    isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
                }
            }
        });
    }


    private void getReferrer(final LoginEncryptedReturnEntity returnEntity, int androidVersion, String apiVersion,
                             String ipAddress, String UserAgent, String deviceType, String deviceId, final String thirdParty) {
        referrUseCase.setParams(androidVersion, apiVersion, 300, "4.0.5.25", QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUserId() : 0L,
                ipAddress, UserAgent, deviceType, deviceId);
        referrUseCase.execute(new Subscriber<ReferrerModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // As in checkApiAddress, a referrer failure still completes the login, so the user
                // is not blocked.
                showProgress.onNext(false);
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
            }

            @Override
            public void onNext(ReferrerModel beans) {
                // The deep link is emitted before progress and success, so a subscriber to both
                // sees it first. The urlType element is null when the link has no urlType query
                // parameter.
                if (!JDataUtils.isEmpty(beans.getDeepLink())) {
                    Uri uri = Uri.parse(beans.getDeepLink());
                    String urlType = uri.getQueryParameter("urlType");
                    getDeepLinkInfo.onNext(new String[]{urlType, beans.getDeepLink()});
                }
                showProgress.onNext(false);
                isLoginSuccess.onNext(new Object[]{returnEntity, thirdParty});
            }
        });
    }


    /**
     * Adds the shared base fields, then the user id, or "0" when not logged in.
     */
    public void trackOpenSignInPage(Context context) {
        HashMap<String, String> eventValue = new HashMap<>();
        JTrackerUtils.addBaseTrackEvent(context, eventValue);
        eventValue.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ?
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_rc_login), eventValue);
    }

    public void trackUserSignInInitiate(Context context, String signinType, String signupType) {
        HashMap<String, String> eventValue = new HashMap<>();
        JTrackerUtils.addBaseTrackEvent(context, eventValue);
        eventValue.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ?
                JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        eventValue.put(context.getString(R.string.signin_type), signinType);
        // The signup type is added only when it is non-empty, so the event has no key for it
        // otherwise.
        if (!JDataUtils.isEmpty(signupType))
            eventValue.put(context.getString(R.string.signup_type), signupType);

        eventValue.put(context.getString(R.string.track_location), context.getString(R.string.track_sign_in_page));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.signin_init), eventValue);
    }

    /**
     * Unlike the two methods above, this event carries no base fields and no user id, only the
     * location.
     */
    public void trackForgetPasswordPage(Context context) {
        HashMap<String, String> eventValue = new HashMap<>();
        eventValue.put(context.getString(R.string.track_location), context.getString(R.string.trackLoginPage));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_cl_forgot_password), eventValue);
    }


    public Observable<String[]> showAlertDialog() {
        return showAlertDialog.asObservable();
    }

    public Observable<Boolean> getProgressIsShow() {
        return showProgress.asObservable();
    }

    public Observable<Object[]> getIsLoginSuccess() {
        return isLoginSuccess.asObservable();
    }

    public Observable<CheckEmailAndPhoneNumberReturnEntity.CheckResponse> getCheckError() {
        return getCheckReturnError.asObservable();
    }

    public Observable<String[]> getDeepLinkInfo() {
        return getDeepLinkInfo.asObservable();
    }

    /**
     * The use cases are unsubscribed so pending requests no longer call back into this view model.
     * The subjects are not completed.
     */
    @Override
    protected void destroy() {
        emailPhoneNumberLoginUseCase.unsubscribe();
        getIpAddressUseCase.unsubscribe();
        referrUseCase.unsubscribe();
    }
}
