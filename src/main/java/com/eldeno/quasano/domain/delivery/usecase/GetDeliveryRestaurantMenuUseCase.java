/*
 * Loads the delivery menu of one restaurant. setParam stores the restaurant id, and
 * buildUseCaseObservable asks DeliveryRepository.getRestaurantDeliveryMenu for it, yielding a
 * DeliveryMenuMainUiModel.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryMenuMainUiModel;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetDeliveryRestaurantMenuUseCase extends UseCase<DeliveryMenuMainUiModel> {
    private DeliveryRepository deliveryRepository;
    private int restaurantId;

    @Inject
    public GetDeliveryRestaurantMenuUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    @Override protected Observable<DeliveryMenuMainUiModel> buildUseCaseObservable() {
        // Only the restaurant id varies; the first and third arguments are fixed here, so every
        // run of this use case sends the same values for them.
        return deliveryRepository.getRestaurantDeliveryMenu(1, restaurantId, "HMD");
    }
}
