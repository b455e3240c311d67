/*
 * Loads community data for a city and a user during onboarding. setParams records both ids, and
 * buildUseCaseObservable later forwards them to OnBoardingRepository.getCommunity and returns that
 * observable as is. Call setParams before the observable is built, or both ids go out as null.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetCommunityUseCase extends UseCase<CommunityModel> {
    private OnBoardingRepository onBoardingRepository;
    private String userId;
    private String cityId;

    @Inject
    public GetCommunityUseCase(SchedulerProvider schedulerProvider, OnBoardingRepository onBoardingRepository) {
        super(schedulerProvider);
        this.onBoardingRepository=onBoardingRepository;
    }
    public void setParams (String cityId,String userId) {
        this.userId=userId;
        this.cityId=cityId;
    }
    @Override
    protected Observable<CommunityModel> buildUseCaseObservable() {
        // The repository receives userId first and cityId second, the reverse of the order
        // setParams takes them in.
        return onBoardingRepository.getCommunity (userId,cityId);
    }
}
