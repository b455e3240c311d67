/*
 * Asks DeliveryRepository for an order summary built from the delivery order request that
 * QuasanoApplication holds for the whole app. buildUseCaseObservable takes no caller parameters.
 * Each time it runs, it reads that shared state, fills in a missing address, converts the model
 * into a request body with JDataUtils, and returns the repository's Observable.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryOrderSummaryUIModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.DeliveryOrderRequestBody;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOrderSummaryUseCase extends UseCase<DeliveryOrderSummaryUIModel> {

    private DeliveryRepository deliveryRepository;

    @Inject
    public GetOrderSummaryUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * The shared request is read at build time, so any change made to it before the build shows up
     * in the summary.
     */
    @Override
    protected Observable<DeliveryOrderSummaryUIModel> buildUseCaseObservable() {
        DeliveryOrderRequestBody deliveryRequestModel = DeliveryOrderRequestBody
                .createTmpDeliveryRequestModel(QuasanoApplication.getDeliveryOrderRequestBody(false));
        // A null delivery address is replaced with new Address(true) before conversion. This way
        // the body sent always carries an address object.
        if (deliveryRequestModel.deliveryAddress == null) {
            deliveryRequestModel.deliveryAddress = new DeliveryOrderRequestBody.Address(true);
        }
        return deliveryRepository.getOrderSummary(JDataUtils.convertModelToRequestBody(deliveryRequestModel));
    }
}
