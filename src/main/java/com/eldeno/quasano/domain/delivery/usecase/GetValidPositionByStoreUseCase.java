/*
 * Asks the repository whether a latitude and longitude pair is a valid position for a store,
 * delivering the response through the UseCase observable on the injected schedulers. setParam must
 * run first: it stores the store id and turns both coordinates into strings, which
 * buildUseCaseObservable passes on unchanged.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryCheckAddressFirebaseResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks whether the given position is valid for the selected store
 */
public class GetValidPositionByStoreUseCase extends UseCase<DeliveryCheckAddressFirebaseResponse> {
    private final DeliveryRepository deliveryRepository;
    private int restaurantId;
    private String la; //Latitude
    private String lo; //Longitude

    @Inject
    public GetValidPositionByStoreUseCase(SchedulerProvider schedulerProvider,
                                          DeliveryRepository deliveryRepository) {
        super(schedulerProvider);
        this.deliveryRepository = deliveryRepository;
    }

    /**
     * @param restaurantId store id
     */
    public void setParam(int restaurantId, double la, double lo) {
        this.restaurantId = restaurantId;
        // The coordinates are converted once here with JDataUtils.double2String, so later builds
        // reuse the same strings; before setParam both fields are null.
        this.la = JDataUtils.double2String(la);
        this.lo = JDataUtils.double2String(lo);
    }

    @Override
    protected Observable<DeliveryCheckAddressFirebaseResponse> buildUseCaseObservable() {
        return deliveryRepository.getValidPositionByStore(restaurantId, la, lo);
    }
}
