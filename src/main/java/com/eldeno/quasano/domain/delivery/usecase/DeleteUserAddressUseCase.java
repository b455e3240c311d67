/*
 * Deletes one saved delivery address. setParam stores the address id, the user id and, when
 * someone is logged in, the user token in a small request model. buildUseCaseObservable turns that
 * model into a request body and passes it to DeliveryRepository.deleteUserAddress. The conversion
 * happens each time the observable is built, from whatever model setParam last stored, so setParam
 * must be called first.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.google.gson.annotations.SerializedName;
import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddAddressNodeResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.requestmodel.BaseRequestBodyModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class DeleteUserAddressUseCase extends UseCase<DeliveryAddAddressNodeResponse> {
    private DeliveryRepository deliveryRepository;
    private DeleteAddressRequestModel requestModel;

    @Inject
    public DeleteUserAddressUseCase(SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    public void setParam(int addressId) {
        // Empty unless a user is logged in.
        String token = "";
        if(QuasanoApplication.getAppConfiguration().isLogin()) {
            token = QuasanoApplication.getAppConfiguration().getUser().getToken();
        }

        // Calling setParam again replaces the model, so the next build targets the newly given
        // address.
        requestModel = new DeleteAddressRequestModel(QuasanoApplication.getAppConfiguration().getUserId(), addressId, token);
    }

    @Override protected Observable<DeliveryAddAddressNodeResponse> buildUseCaseObservable() {
        return deliveryRepository.deleteUserAddress(JDataUtils.convertModelToRequestBody(requestModel));
    }

    /**
     * Request payload for the delete call; through its Gson annotation, userId is sent under the
     * key user_id.
     */
    private static class DeleteAddressRequestModel extends BaseRequestBodyModel {

        @SerializedName("user_id") private int userId;
        private int id;
        // serialized as "t": the user token
        private String t;

        DeleteAddressRequestModel(int userId, int id, String token) {
            this.userId = userId;
            this.id = id;
            this.t = token;
        }
    }
}
