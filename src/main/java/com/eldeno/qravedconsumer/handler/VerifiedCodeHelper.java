/*
 * Asks the server to send a verification code to a phone number and reports the outcome through
 * one callback interface. The request runs on an I/O thread and its result is delivered on the
 * Android main thread. Both the error and the success paths turn it into a success flag, a
 * message, the remaining attempts and a wait time in minutes and seconds.
 */
package com.eldeno.qravedconsumer.handler;

import android.content.Context;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.quasano.app.R;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VerifiedCodeHelper {

    public static void sendVerifiedCodeToPhoneNumber(Context context, String countryCode, String phoneNumber, final GetVerifiedCodeSuccessCallBack callBack) {
        // Country code and number are joined through a string resource format, with the country
        // code as the first argument.
        String fullPhoneNumber = context.getResources().getString(R.string.fullPhoneNumberFormat, countryCode, phoneNumber);

        // Sent with the stored user id. Subscribing on Schedulers.io and observing on the main
        // thread lets the callback touch the UI directly.
        QuasanoApplication.getRestClient().getRestAPI().getVerifiedCode(QuasanoApplication.getAppConfiguration().getUserId(), fullPhoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VerifiedPhoneReturnEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    // A failed request reports false with the throwable's message and zero for
                    // attempts, minutes and seconds.
                    callBack.callbackSuccess(false, e.getMessage(), 0, 0, 0);
                }
            }

            @Override
            public void onNext(VerifiedPhoneReturnEntity verifiedPhoneReturnEntity) {
                if (callBack != null) {
                    int remainCount = 0;
                    // Remaining attempts are limitTime minus attemptCount, but only after at least
                    // one attempt. For example, limitTime 5 and attemptCount 2 give 3, while
                    // attemptCount 0 or a missing verifyModel gives 0, not 5.
                    if (verifiedPhoneReturnEntity.verifyModel != null && verifiedPhoneReturnEntity.verifyModel.attemptCount > 0) {
                        remainCount = verifiedPhoneReturnEntity.limitTime - verifiedPhoneReturnEntity.verifyModel.attemptCount;
                    }
                    // Success means message equals TYPE_SUCCESS ignoring case; a missing
                    // timeRemaining yields 0 minutes and 0 seconds.
                    callBack.callbackSuccess(VerifiedPhoneReturnEntity.TYPE_SUCCESS.equalsIgnoreCase(verifiedPhoneReturnEntity.message), verifiedPhoneReturnEntity.errorMsg, remainCount
                            , verifiedPhoneReturnEntity.timeRemaining != null ? verifiedPhoneReturnEntity.timeRemaining.min : 0, verifiedPhoneReturnEntity.timeRemaining != null ? verifiedPhoneReturnEntity.timeRemaining.sec : 0);
                }
            }
        });
    }

    /**
     * Receives both outcomes of sendVerifiedCodeToPhoneNumber; isSuccess is false for request
     * errors and for replies whose message is not TYPE_SUCCESS.
     */
    public interface  GetVerifiedCodeSuccessCallBack {
        void callbackSuccess(boolean isSuccess, String message, int remainingTimes, int min, int sec);
    }


}
