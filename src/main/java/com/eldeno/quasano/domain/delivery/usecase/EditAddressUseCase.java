/*
 * Updates an existing delivery address. setParam builds the same AddNewAddressRequestModel type
 * used for adding, through the constructor that also takes the address id, and converts it at once
 * into a request body. buildUseCaseObservable sends that stored body to
 * DeliveryRepository.editUserAddress. setParam must run first, because body is only set there.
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

public class EditAddressUseCase extends UseCase<DeliveryAddAddressNodeResponse> {
    private DeliveryRepository deliveryRepository;
    /**
     * Fixed at setParam time; later changes to login state or configuration leave it unchanged
     * until setParam is called again.
     */
    private RequestBody body;

    @Inject
    public EditAddressUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(int addressId, String addressName, String receiverName, String receiverPhone, String address,
            double lat, double lng, String notes) {
        // Empty when nobody is logged in.
        String token = "";
        if (QuasanoApplication.getAppConfiguration().isLogin()) {
            token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }
        AddNewAddressRequestModel requestModel = new AddNewAddressRequestModel(addressId,
                QuasanoApplication.getAppConfiguration().getUserId(),
                token, addressName, receiverName, receiverPhone, address, lat, lng, notes);
        body = JDataUtils.convertModelToRequestBody(requestModel);
    }

    @Override protected Observable<DeliveryAddAddressNodeResponse> buildUseCaseObservable() {
        return deliveryRepository.editUserAddress(body);
    }
}
