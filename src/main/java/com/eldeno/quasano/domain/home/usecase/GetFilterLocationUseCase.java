/*
 * Fetches filter area items for a city and a position. setParams stores the city id and
 * coordinates, and buildUseCaseObservable passes them to the repository's V2 filter-location call.
 * If setParams is never called, all three values are sent as 0.0.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetFilterLocationUseCase extends UseCase<List<FilterAreaItem>> {

    @Inject
    public GetFilterLocationUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    private double cityId, latitude, longitude;

    /**
     * The values are read only when the observable is built, so a later setParams call changes
     * what the next build requests.
     */
    public void setParams(double cityId, double latitude, double longitude) {

        this.cityId = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    protected Observable<List<FilterAreaItem>> buildUseCaseObservable() {

        return homeRepository.getFilterLocationResponseV2(cityId, latitude, longitude);
    }
}
