/*
 * Fetches the city list by returning the repository's getCity observable. The SchedulerProvider
 * goes to the UseCase base class, and there are no parameters, so nothing needs to be set before
 * building.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetCitiesUseCase extends UseCase<GetCityResponse> {

    @Inject
    public GetCitiesUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    HomeRepository homeRepository;

    @Override
    protected Observable<GetCityResponse> buildUseCaseObservable() {

        // A new repository observable is requested each time the base class builds one.
        return homeRepository.getCity();
    }
}
