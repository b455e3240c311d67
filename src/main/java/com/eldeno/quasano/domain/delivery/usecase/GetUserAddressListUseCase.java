/*
 * Lists a user's delivery addresses relative to a restaurant through
 * DeliveryRepository.getUsedAddress. setParam stores the restaurant coordinates and the delivery
 * limit. The user id and token are read from QuasanoApplication's app configuration only when
 * buildUseCaseObservable runs, so they match the login state at that moment.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserAddressListUseCase extends UseCase<DeliveryAddressListNodeResponse> {

    private DeliveryRepository deliveryRepository;

    private String restaurantLatitude;
    private String restaurantLongitude;
    /**
     * Defaults to 0 if setParam is never called, and the two coordinate strings then stay null.
     */
    private int deliveryLimit;

    @Inject
    public GetUserAddressListUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(String restaurantLatitude, String restaurantLongitude, int deliveryLimit) {
        this.restaurantLatitude = restaurantLatitude;
        this.restaurantLongitude = restaurantLongitude;
        this.deliveryLimit = deliveryLimit;
    }

    @Override
    protected Observable<DeliveryAddressListNodeResponse> buildUseCaseObservable() {
        // A logged-out user sends an empty token. The ternary keeps getUser().getToken() from
        // running when isLogin is false.
        return deliveryRepository.getUsedAddress(
                QuasanoApplication.getAppConfiguration().getUserId(),
                QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser().getToken() : "",
                restaurantLatitude,
                restaurantLongitude,
                deliveryLimit);
    }
}
