/*
 * Fetches the home tab list. setParams stores city, user, coordinates and timestamp, and
 * buildUseCaseObservable passes them to getTabs in the same order. The fields are package-private,
 * so code in the same package can also set them without setParams.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeTabListUseCase extends UseCase<GetHomeTabResponse> {

    @Inject
    public GetHomeTabListUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    HomeRepository homeRepository;

    String cityId;

    String userId;

    double latitude;

    double longitude;

    String timestamp;

    /**
     * Until this is called, cityId, userId and timestamp are null and both coordinates are 0.0.
     */
    public void setParams(String cityId, String userId, double latitude, double longitude, String timestamp){

        this.cityId = cityId;

        this.userId = userId;

        this.latitude = latitude;

        this.longitude = longitude;

        this.timestamp = timestamp;
    }

    @Override
    protected Observable<GetHomeTabResponse> buildUseCaseObservable() {

        // The stored values are read when the observable is built, so changing them between builds
        // changes the request.
        return homeRepository.getTabs(cityId, userId, latitude, longitude, timestamp);
    }
}
