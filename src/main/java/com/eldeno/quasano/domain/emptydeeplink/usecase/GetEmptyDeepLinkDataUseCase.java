/*
 * Fetches empty deep link landing page data through EmptyDeepLinkRepository: callers first store
 * the request values with setParam, then run the use case, and buildUseCaseObservable passes
 * whatever setParam last stored to the repository.
 */
package com.eldeno.quasano.domain.emptydeeplink.usecase;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetEmptyDeepLinkDataUseCase extends UseCase<EmptyDeepLinkDataResponse> {

    private EmptyDeepLinkRepository emptyDeepLinkRepository;
    private String userId;
    private String page;
    private String targetId;

    private int cityId;

    @Inject
    GetEmptyDeepLinkDataUseCase(SchedulerProvider schedulerProvider,
                                EmptyDeepLinkRepository emptyDeepLinkRepository) {
        super(schedulerProvider);
        this.emptyDeepLinkRepository = emptyDeepLinkRepository;
    }

    /**
     * The fields are read when the observable is built, so a later setParam affects only the next
     * build; if setParam was never called, the strings are null and cityId is 0.
     */
    @Override protected Observable<EmptyDeepLinkDataResponse> buildUseCaseObservable() {
        return emptyDeepLinkRepository.getEmptyDeepLandingPageData(userId, targetId, cityId, page);
    }

    public void setParam(String userId, String targetId, int cityId, String page){
        this.userId = userId;
        this.targetId = targetId;
        this.cityId = cityId;
        this.page = page;
    }
}
