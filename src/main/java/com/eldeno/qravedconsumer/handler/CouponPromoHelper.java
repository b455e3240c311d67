/*
 * Sends a request to save a promo for a restaurant through the app's REST API. The network call
 * runs on the IO scheduler and results arrive on the Android main thread. A failure shows the
 * exception message in a snackbar on the given root view. Each returned entity goes to the
 * callback, if one was given.
 */
package com.eldeno.qravedconsumer.handler;

import android.view.View;

import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.callback.PromoCallback;
import com.eldeno.qravedconsumer.model.UserInsiderReturnEntity;
import com.eldeno.qravedconsumer.utils.JViewUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponPromoHelper {

    /**
     * save promo
     * */
    public static void savePromo(final View rootView, final String promoId, final String restaurantId
            , final PromoCallback callback) {
        QuasanoApplication.getRestClient().getRestAPI().savePromo(promoId, restaurantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserInsiderReturnEntity>() {
                    // Nothing to do on completion, because onNext has already handed the result to
                    // the callback.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        JViewUtils.showSnackbarErrorMessage(rootView, e.getMessage());
                    }

                    @Override
                    public void onNext(UserInsiderReturnEntity totalReturnEntity) {
                        if (callback != null){
                            // The first argument is always 1 on this path, and failures never
                            // reach the callback.
                            callback.success(1, totalReturnEntity);
                        }
                    }
                });
    }



}
