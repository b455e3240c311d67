/*
 * Sends a new delivery address for the current user. setParam packs the caller's fields, the user
 * id and, when someone is logged in, the user token into a request body. buildUseCaseObservable
 * then hands that stored body to DeliveryRepository.addNewAddress. setParam must run before the
 * observable is built, because the body field is only filled there.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.AddNewAddressRequestModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class AddNewAddressUseCase extends UseCase<DeliveryAddAddressNodeResponse> {
    private DeliveryRepository deliveryRepository;
    /**
     * Built once per setParam call and reused by every later build until setParam runs again; it
     * is null before the first call.
     */
    private RequestBody body;

    @Inject
    public AddNewAddressUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(String addressName, String receiverName, String receiverPhone, String address,
            double lat, double lng, String notes) {
        // Stays empty when no user is logged in; only a logged-in session supplies a real token.
        String token = "";
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }
        AddNewAddressRequestModel requestModel = new AddNewAddressRequestModel(
                QuasanoApplication.getAppConfiguration().getUserId(), token, addressName,
                receiverName, receiverPhone, address, lat, lng, notes);
        body = JDataUtils.convertModelToRequestBody(requestModel);
    }

    @Override
    protected Observable<DeliveryAddAddressNodeResponse> buildUseCaseObservable() {
        return deliveryRepository.addNewAddress(body);
    }
}
