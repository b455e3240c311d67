/*
 * Requests the list of other official accounts for a city and a user. setParams stores both ids as
 * ints, and buildUseCaseObservable passes them to OnBoardingRepository.getOtherQoaList and returns
 * that observable.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOfficialAccountUseCase extends UseCase<OtherQoaModel> {
    private OnBoardingRepository repository;
    private int cityId;
    private int userId;
    @Inject
    public GetOfficialAccountUseCase(SchedulerProvider schedulerProvider, OnBoardingRepository repository) {
        super(schedulerProvider);
        this.repository=repository;
    }
    /**
     * Because the ids are primitive ints, skipping this call sends 0 for both rather than null.
     * Arguments go to the repository in the same city, user order.
     */
    public void setParams(int cityId,int userId ){
        this.userId=userId;
        this.cityId=cityId;
    }
    @Override
    protected Observable<OtherQoaModel> buildUseCaseObservable() {
        return repository.getOtherQoaList (cityId,userId );
    }
}
