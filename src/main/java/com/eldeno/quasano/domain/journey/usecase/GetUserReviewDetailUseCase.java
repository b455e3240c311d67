/*
 * Fetches the detail of one review. setParam stores the review id, and buildUseCaseObservable
 * hands it to the repository. With it go the signed-in user's id, converted with String.valueOf,
 * and the user token, both read from the app configuration when the observable is built.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserReviewDetailUseCase extends UseCase<UserReviewDetailResponse> {

    private UserJourneyRepository userJourneyRepository;
    private String reviewId;

    @Inject
    public GetUserReviewDetailUseCase(SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
        super(schedulerProvider);
        this.userJourneyRepository = userJourneyRepository;
    }

    /**
     * Must be called before the observable is built; an unset id is passed on as null.
     */
    public void setParam( String reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    protected Observable<UserReviewDetailResponse> buildUseCaseObservable() {
        return userJourneyRepository.getUserReviewDetail(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()),QuasanoApplication.getAppConfiguration().getUserToken(), reviewId );
    }
}
