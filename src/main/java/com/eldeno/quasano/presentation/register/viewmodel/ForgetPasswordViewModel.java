/*
 * Sends a password-reset request for an email and reports the outcome through three
 * PublishSubjects. A request that errors goes to showErrorMsgDialog. A reply that is null or
 * carries an exceptionmsg goes to showErrorMsgView. A clean reply goes to isResetSuccess.
 * isProgressShow is true while the request is open. The tracking helpers send named events with
 * the email and a fixed forget-password location, and destroy unsubscribes the use case.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.domain.register.loginusecase.ResetPasswordByEmailUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;
import com.quasano.app.R;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class ForgetPasswordViewModel extends ViewModel {

    /**
     * Set true when the request starts, and set false in both onError and onNext.
     */
    public ObservableField<Boolean> isProgressShow;
    private ResetPasswordByEmailUseCase resetPasswordByEmailUseCase;
    private Context context;
    private PublishSubject<Boolean> isResetSuccess;
    /**
     * Fed only from onError, by way of dealWithResetFailed, for failures of the request itself.
     */
    private PublishSubject<String> showErrorMsgDialog;
    /**
     * Fed only from onNext, for replies that arrive but report a failure.
     */
    private PublishSubject<String> showErrorMsgView;

    @Inject
    public ForgetPasswordViewModel(Context context, ResetPasswordByEmailUseCase resetPasswordByEmailUseCase) {
        this.resetPasswordByEmailUseCase = resetPasswordByEmailUseCase;
        this.context = context;
        showErrorMsgDialog = PublishSubject.create();
        isResetSuccess = PublishSubject.create();
        showErrorMsgView = PublishSubject.create();
        isProgressShow = new ObservableField<>(false);
    }

    public void resetPasswordByEmail(final String email) {
        isProgressShow.set(true);
        // The email is set on the use case before execute, so that request carries this email.
        resetPasswordByEmailUseCase.setParam(email);
        resetPasswordByEmailUseCase.execute(new Subscriber<UserResetPasswordReturnEntity>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                isProgressShow.set(false);
                // The message can be null, and it is forwarded unchanged.
                dealWithResetFailed(e.getMessage());
                trackResetPasswordFailed(context, email);
            }

            @Override
            public void onNext(UserResetPasswordReturnEntity entity) {
                isProgressShow.set(false);
                // Success requires a non-null entity whose exceptionmsg JDataUtils.isEmpty reports
                // as empty. For example, an exceptionmsg of "Email not found" takes the else
                // branch, and the view is shown that text.
                if (entity != null && JDataUtils.isEmpty(entity.exceptionmsg)) {
                    trackResetPasswordSuccess(context, email);
                    isResetSuccess.onNext(true);
                    // The success event has already been emitted, so a failure in this analytics
                    // call is only recorded as a crash. It never turns a completed reset into an
                    // error.
                    try {
                        JTrackerUtils.googleAnalyticsTracker(context, context.getString(R.string.loginText), context.getString(R.string.forgetPasswordText), null, null);
                    } catch (Exception e) {
                        JTrackerUtils.trackCustomerCrash(e);
                        e.printStackTrace();
                    }
                } else {
                    trackResetPasswordFailed(context, email);
                    // A null entity sends an empty string, so subscribers always get a String and
                    // never need to handle a missing entity.
                    showErrorMsgView.onNext(entity == null ? "" : entity.exceptionmsg);
                }
            }
        });
    }

    private void dealWithResetFailed(String errMsg) {
        showErrorMsgDialog.onNext(errMsg);
    }

    public Observable<String> getShowErrorMsg() {
        return showErrorMsgDialog.asObservable();
    }

    public Observable<String> getShowErrorMsgView() {
        return showErrorMsgView.asObservable();
    }

    public Observable<Boolean> getResetSuccess() {
        return isResetSuccess.asObservable();
    }

    public void trackViewForgetPasswordPage() {
        // No properties are sent with this event, so the map argument is null.
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.track_rc_forgot_password), null);
    }

    /**
     * These public helpers use the Context passed in, not the injected one, so callers choose
     * which Context resolves the strings.
     */
    public void trackClickContinue(Context context, String email) {
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_email), email);
        trackingData.put(context.getString(R.string.track_location), context.getString(R.string.trackForgetPasswordPage));
        JTrackerUtils.trackerEventByAmplitude(context, context.getString(R.string.forgot_init), trackingData);
    }

    private void trackResetPasswordSuccess(Context context, String email) {
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_email), email);
        trackingData.put(context.getString(R.string.track_location), context.getString(R.string.trackForgetPasswordPage));
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.forgot_succeed), trackingData);
    }

    public void trackResetPasswordFailed(Context context, String email) {
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_email), email);
        trackingData.put(context.getString(R.string.track_location), context.getString(R.string.trackForgetPasswordPage));
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.forgot_fail), trackingData);
    }

    public void trackResetPasswordCancel(Context context) {
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_location), context.getString(R.string.trackForgetPasswordPage));
        JTrackerUtils.trackerEventByAmplitude(context, context.getResources().getString(R.string.forgot_cancel), trackingData);
    }

    public void trackLoginPage(){
        HashMap<String, String> trackingData = new HashMap<String, String>();
        trackingData.put(context.getString(R.string.track_user_id), QuasanoApplication.getAppConfiguration().isLogin() ? JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId()) : "0");
        JTrackerUtils.addBaseTrackEvent(context, trackingData);
        // "Origin" is put after addBaseTrackEvent, so this value is the one sent even if the base
        // fields hold the same key.
        trackingData.put("Origin", context.getString(R.string.forgetPasswordPage));
        JTrackerUtils.trackerEventByAmplitude(context,context.getString(R.string.track_cl_login_page), trackingData);
    }

    /**
     * Calls unsubscribe on the reset use case when the view model is destroyed.
     */
    @Override
    protected void destroy() {
        resetPasswordByEmailUseCase.unsubscribe();
    }
}
