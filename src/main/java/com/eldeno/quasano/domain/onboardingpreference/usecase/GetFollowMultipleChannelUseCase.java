/*
 * Sends one request that follows several channels at once. setParams stores a prepared okhttp
 * RequestBody, and buildUseCaseObservable passes it to OnBoardingRepository.followMultipleQoa,
 * exposing the raw ResponseBody without parsing it.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class GetFollowMultipleChannelUseCase extends UseCase<ResponseBody> {

    private OnBoardingRepository onBoardingRepository;
    private RequestBody requestBody;

    @Inject
    public GetFollowMultipleChannelUseCase(SchedulerProvider schedulerProvider, OnBoardingRepository onBoardingRepository) {
        super(schedulerProvider);
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * Only the reference is kept. The body is neither built nor checked here, and it stays null
     * until this method runs.
     */
    public void setParams(RequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return onBoardingRepository.followMultipleQoa(requestBody);
    }
}
