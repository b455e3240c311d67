/*
 * Fetches the promos a user has saved for one restaurant as a list of coupon UI models, running
 * through the shared UseCase base with its injected scheduler provider. Callers set the restaurant
 * with setParam before the observable is built, while the user id and token are read from the app
 * configuration only when buildUseCaseObservable runs.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySelectCouponUIModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetUserSavedPromoListUseCase extends UseCase<ArrayList<DeliverySelectCouponUIModel>> {
    private DeliveryRepository deliveryRepository;
    /**
     * Stays 0 until setParam is called, and that value is what the repository receives.
     */
    private int restaurantId;

    @Inject
    public GetUserSavedPromoListUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository){
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override
    protected Observable<ArrayList<DeliverySelectCouponUIModel>> buildUseCaseObservable() {
        return deliveryRepository.getUserSavedDeliveryPromo(
                QuasanoApplication.getAppConfiguration().getUserId(),
                restaurantId,
                QuasanoApplication.getAppConfiguration().getUserToken());
    }
}
