/*
 * Loads one page of a user's journey. A caller sets the target user, offset, page size and
 * ownership through setParam. buildUseCaseObservable then picks the repository call, reading the
 * signed-in user's id and token from the app configuration when the observable is built.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserJourneyUseCase extends UseCase<UserJourneyResponse> {

    private UserJourneyRepository userJourneyRepository;
    private int targetUserId;
    private int offset;
    private int pageSize;
    private boolean isOwner;

    @Inject
    public GetUserJourneyUseCase(SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
        super(schedulerProvider);
        this.userJourneyRepository = userJourneyRepository;
    }

    /**
     * Must be called before the observable is built. Otherwise all four fields keep their defaults
     * of 0 and false, which requests the other-user list for target 0.
     */
    public void setParam(int targetUserId, int offset, int pageSize, boolean isOwner) {
        this.targetUserId = targetUserId;
        this.offset = offset;
        this.pageSize = pageSize;
        this.isOwner = isOwner;
    }

    @Override
    protected Observable<UserJourneyResponse> buildUseCaseObservable() {
        // Own journeys send the user token and other users' journeys do not. scenseType is passed
        // as 0 on both paths.
        return isOwner
                ? userJourneyRepository.getOwnJourneyList(targetUserId, QuasanoApplication.getAppConfiguration().getUserId(), offset, pageSize, 0, QuasanoApplication.getAppConfiguration().getUserToken())
                : userJourneyRepository.getOtherUserJourneyList(targetUserId, QuasanoApplication.getAppConfiguration().getUserId(), offset, pageSize, 0);
    }
}
