/*
 * Fetches QR code information for a delivery by id. setParam stores the id, and
 * buildUseCaseObservable passes it to DeliveryRepository.getQuasanoDeliveryQRCodeInfo, emitting a
 * DeliveryScanQrCodeUIModel.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryScanQrCodeUIModel;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetDeliveryQRCodeInfoUseCase extends UseCase<DeliveryScanQrCodeUIModel> {
    private DeliveryRepository deliveryRepository;
    /**
     * Defaults to 0 if setParam is never called, and that 0 is then what the repository receives.
     */
    private int id;

    @Inject
    public GetDeliveryQRCodeInfoUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(int id) {
        this.id = id;
    }

    @Override protected Observable<DeliveryScanQrCodeUIModel> buildUseCaseObservable() {
        return deliveryRepository.getQuasanoDeliveryQRCodeInfo(id);
    }
}
