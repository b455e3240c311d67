/*
 * Stores a place chosen by the user by passing the UI model straight to the repository on the
 * calling thread; nothing is returned.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;

import javax.inject.Inject;

public class SaveUserSelectedPlaceUseCase {
    DeliveryRepository deliveryRepository;

    @Inject
    SaveUserSelectedPlaceUseCase(DeliveryRepository deliveryRepository) {
        this.deliveryRepository = deliveryRepository;
    }

    public void execute(DeliverySearchAddressUIModel param) {
        deliveryRepository.saveUserSelectedPlace(param);
    }
}
