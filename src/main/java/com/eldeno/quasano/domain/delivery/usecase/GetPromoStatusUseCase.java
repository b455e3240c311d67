/*
 * Checks promotions for a cart by sending a PromoStatusRequestModel to
 * DeliveryRepository.getPromoStatus. setParams packs the offer ids, voucher ids, cart items,
 * address detail and coupon into a new request model. buildUseCaseObservable then converts that
 * model into a request body with JDataUtils and returns the repository's Observable.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.PromoStatusResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.requestmodel.PromoStatusRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoStatusUseCase extends UseCase<PromoStatusResponse> {
    private final DeliveryRepository deliveryRepository;
    /**
     * Null until setParams is called. Each call to setParams overwrites it.
     */
    private PromoStatusRequestModel promoStatusRequestModel;

    @Inject
    public GetPromoStatusUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * Builds a whole new model instead of merging with the previous one, so every call must pass
     * the full set of values.
     */
    public void setParams(ArrayList<Integer> offerIdList, ArrayList<Integer> voucherList,
                          ArrayList<PromoStatusRequestModel.MenuCart> carts,
                          String addressDetail, String coupon) {
        promoStatusRequestModel = new PromoStatusRequestModel(offerIdList,
                voucherList, carts, addressDetail, coupon);
    }


    @Override
    protected Observable<PromoStatusResponse> buildUseCaseObservable() {
        // The model is converted when the build runs, not when setParams is called. If setParams
        // was never called, null is what gets converted.
        return deliveryRepository.getPromoStatus(JDataUtils.convertModelToRequestBody(promoStatusRequestModel));
    }
}
