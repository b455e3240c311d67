/*
 * Reads the user's selected places from the repository synchronously, returning the list on the
 * calling thread instead of through an observable.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

import java.util.List;

import javax.inject.Inject;

public class GetUserSelectedPlaceUseCase {
    DeliveryRepository deliveryRepository;
    /**
     * Defaults to false until setParam is called, and is passed unchanged to the repository on
     * each execute.
     */
    boolean needShowUserDefaultAddress;

    @Inject
    GetUserSelectedPlaceUseCase(DeliveryRepository deliveryRepository){
        this.deliveryRepository = deliveryRepository;
    }

    public List<DeliverySearchAddressUIModel> execute() {
        return deliveryRepository.getUserSelectedPlaceUserSelectedPlaces(needShowUserDefaultAddress);
    }

    public void setParam(boolean needShowUserDefaultAddress) {
        this.needShowUserDefaultAddress = needShowUserDefaultAddress;
    }
}
