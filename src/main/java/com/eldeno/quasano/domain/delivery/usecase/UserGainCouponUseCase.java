/*
 * Claims coupons by id for the current user. setParam packs the user id, the token and the coupon
 * ids into a request model, and buildUseCaseObservable serializes that model into a request body
 * for the repository, returning the raw response body.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.requestmodel.UserGainCouponsByIdRequestModel;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class UserGainCouponUseCase extends UseCase<ResponseBody> {

    private DeliveryRepository deliveryRepository;
    private UserGainCouponsByIdRequestModel model;

    @Inject
    public UserGainCouponUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository){
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(ArrayList<Integer> couponIds) {
        // The model is only replaced when the configuration reports a logged-in user; otherwise
        // the field keeps what it held before, which is null on a fresh instance.
        if(QuasanoApplication.getAppConfiguration().isLogin()) {
            model = new UserGainCouponsByIdRequestModel(
                    QuasanoApplication.getAppConfiguration().getUserId(),
                    QuasanoApplication.getAppConfiguration().getUserToken(),
                    couponIds);
        }
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return deliveryRepository.userGainCouponsById(JDataUtils.convertModelToRequestBody(model));
    }
}
