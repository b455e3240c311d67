/*
 * Loads restaurant detail info through DeliveryRepository.getRestaurantInfo. setParam stores the
 * restaurant id and also reads the current user id and the phone configuration's coordinates from
 * QuasanoApplication. It sets a fixed part string as well. buildUseCaseObservable then passes all
 * five values unchanged.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetRestaurantDetailInfoUseCase extends UseCase<RestaurantDetailInfoModel> {

    private DeliveryRepository deliveryRepository;

    private String restaurantId;
    /**
     * Copied from getGooGleLatitude when setParam runs; lo is copied from getGooGleLongitude in
     * the same way.
     */
    private String la;
    private String lo;
    private String part;
    private String userId;

    @Inject
    public GetRestaurantDetailInfoUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * The user id, la and lo are captured here, not at build time. A login change or a location
     * update made after this call is not seen until setParam runs again.
     */
    public void setParam(String restaurantId) {
        this.restaurantId = restaurantId;
        userId = JDataUtils.int2String(QuasanoApplication.getAppConfiguration().getUserId());
        la = QuasanoApplication.getPhoneConfiguration().getGooGleLatitude();
        lo = QuasanoApplication.getPhoneConfiguration().getGooGleLongitude();
        // Always the same comma-separated list, trailing comma included, no matter which
        // restaurant is requested.
        part = "rating,intro,banner,";
    }

    @Override
    protected Observable<RestaurantDetailInfoModel> buildUseCaseObservable() {
        return deliveryRepository.getRestaurantInfo(restaurantId, userId, la, lo, part);
    }
}
