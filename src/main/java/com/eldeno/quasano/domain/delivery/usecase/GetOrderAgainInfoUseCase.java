/*
 * Looks up the data needed to repeat a past order. setParam stores the order id, and
 * buildUseCaseObservable passes it to DeliveryRepository.getOrderAgainInfo, producing a
 * DeliveryOrderAgainFirebaseResponse.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryOrderAgainFirebaseResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderAgainInfoUseCase extends UseCase<DeliveryOrderAgainFirebaseResponse> {
    private final DeliveryRepository deliveryRepository;
    /**
     * Null until setParam is called; it is passed to the repository as is, without checks.
     */
    private String orderId;

    @Inject
    public GetOrderAgainInfoUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(String orderId) {
        this.orderId = orderId;
    }

    @Override protected Observable<DeliveryOrderAgainFirebaseResponse> buildUseCaseObservable() {
        return deliveryRepository.getOrderAgainInfo(orderId);
    }
}
