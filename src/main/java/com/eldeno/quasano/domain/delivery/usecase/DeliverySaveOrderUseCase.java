package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCreateOrderFirebaseResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes no parameters. The order body comes from application-wide state, not from this object.
 */
public class DeliverySaveOrderUseCase extends UseCase<DeliveryCreateOrderFirebaseResponse> {
    private final DeliveryRepository deliveryRepository;

    @Inject
    public DeliverySaveOrderUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    @Override protected Observable<DeliveryCreateOrderFirebaseResponse> buildUseCaseObservable() {
        // The body is read at build time, so the order sent reflects what QuasanoApplication holds
        // when the use case executes, not when it was created.
        return deliveryRepository.saveOrder(JDataUtils.convertModelToRequestBody(QuasanoApplication.getDeliveryOrderRequestBody(false)));
    }
}
