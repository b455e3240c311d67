/*
 * Redeems a coupon code against a reservation for the current user. setParam captures the code and
 * the reservation id, plus the user id and token read from the app configuration at that moment.
 * buildUseCaseObservable serializes the model and hands it to
 * DeliveryRepository.redeemCouponByCode, whose result arrives as a
 * DeliveryRedeemCouponByCodeUIModel.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.requestmodel.UseCouponRequestModel;
import com.eldeno.quasano.domain.delivery.uimodel.DeliveryRedeemCouponByCodeUIModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class DeliveryRedeemCouponByCodeUseCase extends UseCase<DeliveryRedeemCouponByCodeUIModel> {
    private DeliveryRepository deliveryRepository;
    private UseCouponRequestModel requestModel;

    @Inject
    public DeliveryRedeemCouponByCodeUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(String couponCode, int reservationId) {
        // User id and token are read when setParam runs, not at build time, so a later change in
        // login state goes unseen until setParam is called again.
        requestModel = new UseCouponRequestModel(QuasanoApplication.getAppConfiguration().getUserId(),
                QuasanoApplication.getAppConfiguration().getUserToken(), couponCode, reservationId);
    }

    @Override protected Observable<DeliveryRedeemCouponByCodeUIModel> buildUseCaseObservable() {
        return deliveryRepository.redeemCouponByCode(JDataUtils.convertModelToRequestBody(requestModel));
    }
}
