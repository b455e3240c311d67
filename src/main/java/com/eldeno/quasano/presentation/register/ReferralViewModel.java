/*
 * Runs the referral-code step of registration. The view calls setParams with the user id, then
 * referralCodeRequest with the entered code, or skipButtonClick to leave without one. Results go
 * back through PublishSubjects that the view subscribes to, and progressVisibleField drives a
 * progress indicator while the request is open. Each attempt, skip, success and failure is also
 * sent as a tracking event through JTrackerUtils, with the logged-in user id or "0". destroy
 * unsubscribes both injected use cases.
 */
package com.eldeno.quasano.presentation.register;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.domain.register.usecase.GetReferralCodeUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetScreenNameGoogleAnalyticsUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JLogUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class ReferralViewModel extends ViewModel {

    public ObservableField<Boolean> clickableField;
    /**
     * Set true when a request starts. It is set false again in both onError and onNext, so it
     * never stays on after a reply or a failure.
     */
    public ObservableField<Boolean> progressVisibleField;

    /**
     * Stays 0, the int default, until setParams is called. It is passed to the use case on every
     * request, so setParams must come before referralCodeRequest.
     */
    private int userId;
    private Context context;

    GetReferralCodeUseCase referrUseCase;
    GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase;

    /**
     * Each PublishSubject delivers only to observers subscribed at the moment of onNext. Events
     * fired before the view subscribes are dropped, not replayed.
     */
    private PublishSubject<Boolean> clickContinue;
    private PublishSubject<String> errorMessageSubject;
    /**
     * Carries true after an accepted code and false after a skip, so subscribers tell the two
     * apart by the value.
     */
    private PublishSubject<Boolean> submitSuccessSubject;
    private PublishSubject<Boolean> tncSubject;

    @Inject
    public ReferralViewModel(Context context, GetReferralCodeUseCase referrUseCase,GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase) {
        this.referrUseCase = referrUseCase;
        this.context = context;
        this.screenNameGoogleAnalyticsUseCase = screenNameGoogleAnalyticsUseCase;

        clickableField = new ObservableField<>(false);
        tncSubject = PublishSubject.create();
        errorMessageSubject = PublishSubject.create();
        submitSuccessSubject = PublishSubject.create();
        clickContinue = PublishSubject.create();
        progressVisibleField = new ObservableField<>(false);
    }

    /**
     * asObservable hides the subject, so subscribers can listen but cannot push events into it.
     */
    Observable<Boolean> submitSuccess() {
        return submitSuccessSubject.asObservable();
    }

    Observable<String> showErrorMessage() {
        return errorMessageSubject.asObservable();
    }

    Observable<Boolean> getTNCClick(){return tncSubject.asObservable();}

    Observable<Boolean> getClickContinue(){ return clickContinue.asObservable(); }

    public void setParams(int userId) {
        this.userId = userId;
    }

    public void tncClick() {
        tncSubject.onNext(true);
    }

    /**
     * The skip event is tracked before false is emitted, so it is recorded even if the subscriber
     * leaves the screen at once.
     */
    public void skipButtonClick() {
        trackSkipReferralCodePage(context);
        submitSuccessSubject.onNext(false);
    }

    public void clickContinue(){
        clickContinue.onNext(true);
    }

    /**
     * The attempt is tracked and progress is shown before the use case runs. The user id and code
     * are set on the injected use case just before execute, and the outcome arrives in the
     * anonymous Subscriber below.
     */
    public void referralCodeRequest(final String referralCode) {
        trackClReferralCodePageIn(context,referralCode);
        progressVisibleField.set(true);
        referrUseCase.setParams(userId, referralCode);
        referrUseCase.execute(new Subscriber<ResponseBody>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                progressVisibleField.set(false);
                // e.getMessage() can be null, and that null is forwarded as is to the error
                // subscriber.
                errorMessageSubject.onNext(e.getMessage());

                trackClReferralCodePageFailed(context,referralCode);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                progressVisibleField.set(false);
                try {
                    // An OkHttp body can be read only once, so the text is kept in registerResult.
                    // An IOException thrown here goes to the catch below.
                    String registerResult = responseBody.string();
                    JLogUtils.e("responseBody", "registerResult:" + registerResult);
                    // This is a plain substring test on the raw text. If the body lacks "message"
                    // anywhere, for example "{}", nothing is emitted at all and the screen only
                    // loses its progress indicator. A body such as {"error":"no message"} passes
                    // the test, but get("message") then throws and the catch reports it.
                    if (registerResult.contains("message")) {
                        JSONObject jsonObject = new JSONObject(registerResult);
                        // The cast throws if "message" is not a string. That lands in the catch
                        // below, which logs the crash and emits an error.
                        String resultKey = (String) jsonObject.get("message");
                        // Case-insensitive, so "OK" and "ok" both count as success. Any other
                        // text, such as "Invalid code", is tracked as a failure and shown to the
                        // user as the error.
                        if ("ok".equalsIgnoreCase(resultKey)) {
                            submitSuccessSubject.onNext(true);
                            trackClReferralCodePageSuccess(context,referralCode);
                        } else {
                            trackClReferralCodePageFailed(context,referralCode);
                            errorMessageSubject.onNext(resultKey);
                        }
                    }
                } catch (Exception e) {
                    // Catches failures from reading the body, from parsing the JSON and from the
                    // cast. Each one is reported as a crash and its message is emitted as an
                    // error.
                    JTrackerUtils.trackCustomerCrash(e);
                    e.printStackTrace();
                    errorMessageSubject.onNext(e.getMessage());
                }
            }
        });
    }

    /**
     * Every tracking helper here builds a fresh map with the user id, lets addBaseTrackEvent add
     * its fields, and then sends one named event with the map.
     */
    void trackRcReferralCodePage(Context context){
        HashMap<String, String> trackingData = new HashMap<String, String>();
        // When isLogin is false the user id is sent as "0" instead of the stored id.
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.rcReferralCodePage), trackingData);
    }
    private void trackSkipReferralCodePage(Context context){
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.clSkipReferralPage), trackingData);
    }
    private void trackClReferralCodePageIn(Context context,String referralCode){
        HashMap<String, String> trackingData = new HashMap<>();
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        // When JDataUtils.isEmpty reports the code as empty, a placeholder resource string is sent
        // in its place. Here the code is added after the base fields, while the success and
        // failure helpers add it before them.
        trackingData.put(context.getString(R.string.referralCode), JDataUtils.isEmpty(referralCode)? context.getString(R.string.trackReferralCodeNull) : referralCode);
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.clSkipReferralPageIn), trackingData);

    }
    private void trackClReferralCodePageSuccess(Context context,String referralCode){
        HashMap<String, String> trackingData = new HashMap<>();
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        trackingData.put(context.getString(R.string.referralCode), JDataUtils.isEmpty(referralCode)? context.getString(R.string.trackReferralCodeNull) : referralCode);
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.clSkipReferralPageSuccess), trackingData);
    }
    private void trackClReferralCodePageFailed(Context context,String referralCode){
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        trackingData.put(context.getString(R.string.referralCode), JDataUtils.isEmpty(referralCode)?context.getString(R.string.trackReferralCodeNull) : referralCode);
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.clSkipReferralPageFailed), trackingData);
    }

    /**
     * Calls unsubscribe on both use cases when the view model is destroyed.
     */
    @Override
    protected void destroy() {
        referrUseCase.unsubscribe();
        screenNameGoogleAnalyticsUseCase.unsubscribe();
    }
}
