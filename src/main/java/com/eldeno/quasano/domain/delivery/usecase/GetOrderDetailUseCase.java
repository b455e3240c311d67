/*
 * Fetches one delivery order's detail as a DeliveryOrderDetailUIModel by passing a stored order id
 * to DeliveryRepository.getOrderDetail. The caller sets the id with setParam, and the repository
 * is asked only when buildUseCaseObservable runs.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderDetailUIModel;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderDetailUseCase extends UseCase<DeliveryOrderDetailUIModel> {

    private final DeliveryRepository deliveryRepository;

    /**
     * Set by setParam and read by buildUseCaseObservable. It stays null until setParam is called,
     * and in that case null is handed to the repository unchanged.
     */
    private String orderId;

    @Inject
    public GetOrderDetailUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Reads orderId at build time, so the id last passed to setParam before the build is the one
     * used.
     */
    @Override
    protected Observable<DeliveryOrderDetailUIModel> buildUseCaseObservable() {
        return deliveryRepository.getOrderDetail(orderId);
    }
}
