/*
 * Fetches Ramadan time data for one city by passing the stored city id to the home repository when
 * the observable is built.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetRamadanTimeUseCase extends UseCase<IMGRamadhanTimeReturn> {

    private int cityId;

    private HomeRepository homeRepository;

    @Inject
    public GetRamadanTimeUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    /**
     * Call this before the observable is built; otherwise cityId keeps its default of 0, and 0 is
     * what reaches the repository.
     */
    public void setParam(int cityId) {
        this.cityId = cityId;
    }

    @Override
    protected Observable<IMGRamadhanTimeReturn> buildUseCaseObservable() {
        return homeRepository.getRamadhanTime(cityId);
    }
}
