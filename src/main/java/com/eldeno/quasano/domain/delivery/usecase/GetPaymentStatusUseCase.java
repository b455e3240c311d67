/*
 * Stores an order id through setOrderId. When buildUseCaseObservable runs, it passes that id to
 * DeliveryRepository.getOrderStatus and emits the DeliveryPaymentStatusResponse it returns.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryPaymentStatusResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks order payment status
 */

public class GetPaymentStatusUseCase extends UseCase<DeliveryPaymentStatusResponse> {

    private final DeliveryRepository deliveryRepository;

    /**
     * Must be set with setOrderId before the observable is built. Until then it is null, and null
     * is what reaches getOrderStatus.
     */
    private String orderId;

    @Inject
    public GetPaymentStatusUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads the id at build time, so calling setOrderId again changes the order checked by the
     * next build.
     */
    @Override
    protected Observable<DeliveryPaymentStatusResponse> buildUseCaseObservable() {
        return deliveryRepository.getOrderStatus(orderId);
    }
}
