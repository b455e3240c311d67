/*
 * Fetches the city matching a coordinate pair for onboarding. setParams stores latitude and
 * longitude as strings, and buildUseCaseObservable later passes both to
 * OnBoardingRepository.getCityByCurrentLocation and returns that observable unchanged. setParams
 * must run first, or both values reach the repository as null.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetCityByCurrentLocation extends UseCase<CityOptionsModel> {
    public String latitude;
    public String longitude;
    private OnBoardingRepository repository;
    @Inject
    public GetCityByCurrentLocation (SchedulerProvider schedulerProvider, OnBoardingRepository repository) {
        super(schedulerProvider);
        this.repository=repository;
    }
    public void setParams (String latitude,String longitude) {
        this.latitude=latitude;
        this.longitude=longitude;
    }

    @Override
    protected Observable<CityOptionsModel> buildUseCaseObservable() {
        return repository.getCityByCurrentLocation (latitude,longitude);
    }
}
