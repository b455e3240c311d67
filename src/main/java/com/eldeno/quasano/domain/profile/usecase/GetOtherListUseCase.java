/*
 * Requests one page of a user's guide lists from the profile repository. A caller first stores the
 * page size, offset and user id with setParam, and buildUseCaseObservable then passes them on in
 * the order max, offset, userId.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetOtherListUseCase extends UseCase<UserGuidesResponse> {

    /**
     * Paging and user values for the next request; as Java ints they stay 0 until setParam runs.
     */
    private int max;
    private int offset;
    private int userId;
    private ProfileSummaryRepository profileSummaryRepository;

    @Inject
    public GetOtherListUseCase(SchedulerProvider schedulerProvider,
                            ProfileSummaryRepository profileSummaryRepository) {
        super(schedulerProvider);
        this.profileSummaryRepository = profileSummaryRepository;
    }

    public void setParam(int max, int offset, int userId){
        this.max = max;
        this.offset = offset;
        this.userId = userId;
    }

    /**
     * Reads the fields when the observable is built, so values set after that call do not reach
     * this request.
     */
    @Override
    protected Observable<UserGuidesResponse> buildUseCaseObservable() {
        return profileSummaryRepository.getOtherList(max, offset, userId);
    }
}
