/*
 * Tracks the payment status of a delivery order for the result screen and exposes it through the
 * orderStatus LiveData, which starts at the loading value. loopGetPaymentStatus drives a repeating
 * timer, and each tick calls getPaymentStatus. getPaymentStatus sets the order id on the use case
 * and executes it. Each response that carries data posts its status. Once that status is anything
 * other than loading, it also asks the activity to stop the loop.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.eldeno.quasano.domain.delivery.usecase.GetPaymentStatusUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.quasano.presentation.delivery.view.DeliveryPaymentResultActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeliveryPaymentResultViewModel extends BaseViewModel {
                               private final GetPaymentStatusUseCase getPaymentStatusUseCase;

    public static final int PAYMENT_STATUS_LOADING = 0;

    public static final int PAYMENT_STATUS_SUCCESS = 1;

    public static final int PAYMENT_STATUS_FAILED = 2;
    /**
     * Seeded with PAYMENT_STATUS_LOADING in the constructor, so observers have a value before the
     * first response arrives.
     */
    public MutableLiveData<Integer> orderStatus = new MutableLiveData<>();

    @Inject
    public DeliveryPaymentResultViewModel(GetPaymentStatusUseCase getPaymentStatusUseCase) {
        this.getPaymentStatusUseCase = getPaymentStatusUseCase;
        orderStatus.setValue(PAYMENT_STATUS_LOADING);
    }

    public void getPaymentStatus(DeliveryPaymentResultActivity activity, String orderId) {
        getPaymentStatusUseCase.setOrderId(orderId);
        getPaymentStatusUseCase.execute(new Subscriber<DeliveryPaymentStatusResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(DeliveryPaymentStatusResponse response) {
                // A response without data changes nothing, and polling simply continues on the
                // next tick.
                if (response.data != null) {
                    orderStatus.postValue(response.data.status);
                    // Any status other than 0, such as 1 for success or 2 for failure, ends
                    // polling through the activity.
                    if (response.data.status != PAYMENT_STATUS_LOADING) {
                        activity.stopLoop();
                    }
                }
            }
        });
    }

    public Subscription loopGetPaymentStatus(DeliveryPaymentResultActivity activity, String orderId) {
        // Each cycle waits one second on the timer plus one more second of delay, so a status
        // request goes out roughly every two seconds. repeat restarts the cycle after each
        // emission, and retry resubscribes after an error.
        Observable<Long> observable = Observable.timer(1, TimeUnit.SECONDS).delay(1, TimeUnit.SECONDS).repeat().retry();
        Subscriber<Long> subscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                getPaymentStatus(activity, orderId);
            }
        };

        // Ticks are delivered on the main thread, so every request starts from there.
        // Unsubscribing the returned Subscription ends the timer.
        return observable.subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
    }
}
