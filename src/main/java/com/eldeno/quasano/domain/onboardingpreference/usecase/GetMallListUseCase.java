/*
 * Loads the mall list for onboarding from a city, a user and a location. setParams stores all four
 * strings, and buildUseCaseObservable forwards them to OnBoardingRepository.getMallList and
 * returns its observable. Any value not set beforehand is passed on as null.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetMallListUseCase extends UseCase<MallListModel> {
    private OnBoardingRepository repository;
    private String cityId,latitude,longitude,userId;
    @Inject
    public GetMallListUseCase(SchedulerProvider schedulerProvider, OnBoardingRepository repository) {
        super(schedulerProvider);
        this.repository=repository;
    }
    public void setParams(String cityId,String userId,String latitude, String longitude ){
        this.cityId=cityId;
        this.latitude=latitude;
        this.longitude=longitude;
        this.userId=userId;
    }
    @Override
    protected Observable<MallListModel> buildUseCaseObservable() {
        // Arguments reach getMallList in the same order setParams takes them: city, user,
        // latitude, longitude. The assignment order inside setParams does not matter.
        return repository.getMallList ( cityId,userId,latitude,longitude );
    }
}
