package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sets a specific delivery address as default, by calling an API to set it as default.
 */
public class SetUserAddressDefaultUseCase extends UseCase<DeliveryAddAddressNodeResponse> {
    /**
     * These strings are the field names in the request body.
     */
    private static final String KEY_ADDRESS_ID = "id";
    private static final String KEY_USER_TOKEN = "t";
    private static final String KEY_USER_ID = "user_id";

    DeliveryRepository deliveryRepository;
    // Request parameters: address id, user token and user id
    private HashMap<String, Object> request;

    @Inject
    public SetUserAddressDefaultUseCase(SchedulerProvider schedulerProvider,
                                        DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * @param addressId Id of the delivery address that needs to be set as default
     */
    public void setParam(int addressId) {
        // A new map on each call, so nothing from an earlier call remains.
        request = new HashMap<>();
        request.put(KEY_ADDRESS_ID, addressId);
        // A logged-out user sends an empty token, and the user id is read either way.
        request.put(KEY_USER_TOKEN, QuasanoApplication.getAppConfiguration().isLogin()
                ? QuasanoApplication.getAppConfiguration().getUser().getToken()
                : "");
        // Token and user id are captured here, not at build time, so a later login change only
        // takes effect after setParam runs again.
        request.put(KEY_USER_ID, QuasanoApplication.getAppConfiguration().getUserId());
    }

    @Override
    protected Observable<DeliveryAddAddressNodeResponse> buildUseCaseObservable() {
        // request is null until setParam has been called.
        return deliveryRepository.setUserAddressDefault(JDataUtils.convertModelToRequestBody(request));
    }
}
