/*
 * Fetches the user's default delivery address through DeliveryRepository.getUsedDefaultAddress and
 * takes no caller parameters. Each build reads the current user id from QuasanoApplication and,
 * when the user is logged in, the user's token. A logged-out user gets an empty token.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserDefaultAddressUseCase extends UseCase<DeliveryAddressListNodeResponse> {
    private DeliveryRepository deliveryRepository;

    @Inject
    public GetUserDefaultAddressUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    @Override
    protected Observable<DeliveryAddressListNodeResponse> buildUseCaseObservable() {
        // The last argument is the fixed value 1 on every call, and no setter changes it.
        return deliveryRepository.getUsedDefaultAddress(
                QuasanoApplication.getAppConfiguration().getUserId(),
                QuasanoApplication.getAppConfiguration().isLogin() ? QuasanoApplication.getAppConfiguration().getUser()
                        .getToken() : "",
                1);
    }
}
