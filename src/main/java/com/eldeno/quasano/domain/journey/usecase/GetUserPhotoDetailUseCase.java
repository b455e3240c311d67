/*
 * Fetches the detail of one uploaded photo. setParams stores the photo id, and
 * buildUseCaseObservable passes it to the repository. With it go the signed-in user's id, turned
 * into a string, and the user token, both read from the app configuration at build time.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetUserPhotoDetailUseCase extends UseCase<UserPhotoDetailResponse> {

    private UserJourneyRepository userJourneyRepository;
    private String uploadedPhotoId;

    @Inject
    public GetUserPhotoDetailUseCase(SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
        super(schedulerProvider);
        this.userJourneyRepository = userJourneyRepository;
    }

    /**
     * If this is never called, the id stays null and reaches the repository as null.
     */
    public void setParams(String uploadedPhotoId) {
        this.uploadedPhotoId = uploadedPhotoId;
    }

    @Override
    protected Observable<UserPhotoDetailResponse> buildUseCaseObservable() {
        return userJourneyRepository.getUserPhotoDetail(String.valueOf(QuasanoApplication.getAppConfiguration().getUserId()),QuasanoApplication.getAppConfiguration().getUserToken(), uploadedPhotoId );
    }
}
