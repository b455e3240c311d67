/*
 * Fetches the profile summary for one user by passing the id stored by setParam to the profile
 * repository when the observable is built. setParam must run first; otherwise the id is the int
 * default 0.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetProfileSummaryUseCase extends UseCase<ProfileSummaryResponse> {

    private int userId;
    private ProfileSummaryRepository profileSummaryRepository;

    @Inject
    public GetProfileSummaryUseCase(SchedulerProvider schedulerProvider,
                            ProfileSummaryRepository profileSummaryRepository) {
        super(schedulerProvider);
        this.profileSummaryRepository = profileSummaryRepository;
    }

    public void setParam(int userId){
        this.userId = userId;
    }

    /**
     * The id is read here rather than captured in setParam, so the last value set before building
     * is the one sent.
     */
    @Override
    protected Observable<ProfileSummaryResponse> buildUseCaseObservable() {
        return profileSummaryRepository.getProfileSummary(userId);
    }
}
