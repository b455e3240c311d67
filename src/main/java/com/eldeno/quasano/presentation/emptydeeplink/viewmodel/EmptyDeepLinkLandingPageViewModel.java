/*
 * Loads the data for an empty deep-link landing page through an injected use case and fans the
 * single response out to separate streams. startRequestEmptyData sets the use case parameters,
 * runs it, and for each response pushes a loaded flag and then the restaurant, journal, guide and
 * channel parts to their own PublishSubjects. Views read those streams through the getters. A
 * PublishSubject replays nothing, so a view must subscribe before the request starts or it misses
 * the result. destroy releases the use case's subscription.
 */
package com.eldeno.quasano.presentation.emptydeeplink.viewmodel;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.quasano.domain.emptydeeplink.usecase.GetEmptyDeepLinkDataUseCase;
import com.eldeno.quasano.presentation.base.ViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.PublishSubject;

public class EmptyDeepLinkLandingPageViewModel extends ViewModel {

    private GetEmptyDeepLinkDataUseCase getEmptyDeepLinkDataUseCase;
    private PublishSubject<EmptyDeepLinkDataResponse.EmptyDeepLinkRestaurantModel> restaurantModel;
    private PublishSubject<EmptyDeepLinkDataResponse.EmptyDeepLinkJournalModel> journalModel;
    private PublishSubject<EmptyDeepLinkDataResponse.EmptyDeepLinkGuideModel> guideModel;
    private PublishSubject<EmptyDeepLinkDataResponse.EmptyDeepLinkMallModel> mallModel;
    private PublishSubject<Boolean> isLoadFinish;

    @Inject
    public EmptyDeepLinkLandingPageViewModel(GetEmptyDeepLinkDataUseCase getEmptyDeepLinkDataUseCase) {
        this.getEmptyDeepLinkDataUseCase = getEmptyDeepLinkDataUseCase;
        restaurantModel = PublishSubject.create();
        journalModel = PublishSubject.create();
        guideModel = PublishSubject.create();
        isLoadFinish = PublishSubject.create();
        mallModel = PublishSubject.create();
    }

    /**
     * The parameters are set before execute, so this run uses these values.
     */
    public void startRequestEmptyData(String type, String keywordId, int cityID, String sortBy) {
        getEmptyDeepLinkDataUseCase.setParam(type, keywordId, cityID, sortBy);
        getEmptyDeepLinkDataUseCase.execute(new Subscriber<EmptyDeepLinkDataResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An error still emits true so the view can stop waiting. No model stream receives
                // anything in this case.
                isLoadFinish.onNext(true);
            }

            @Override
            public void onNext(EmptyDeepLinkDataResponse emptyDeepLinkDataResponse) {
                // The flag fires before the null check, so a null response ends loading without
                // emitting any model.
                isLoadFinish.onNext(true);
                if (null != emptyDeepLinkDataResponse) {
                    restaurantModel.onNext(emptyDeepLinkDataResponse.restaurant);
                    journalModel.onNext(emptyDeepLinkDataResponse.journal);
                    guideModel.onNext(emptyDeepLinkDataResponse.guide);
                    // The channel part of the response feeds the mall stream.
                    mallModel.onNext(emptyDeepLinkDataResponse.channel);
                }
            }
        });
    }

    public Observable<EmptyDeepLinkDataResponse.EmptyDeepLinkRestaurantModel> getRestaurantModel() {
        return restaurantModel.asObservable();
    }

    public Observable<EmptyDeepLinkDataResponse.EmptyDeepLinkJournalModel> getJournalModel() {
        return journalModel.asObservable();
    }

    public Observable<EmptyDeepLinkDataResponse.EmptyDeepLinkGuideModel> getGuideModel() {
        return guideModel.asObservable();
    }

    public Observable<EmptyDeepLinkDataResponse.EmptyDeepLinkMallModel> getMallModel() {
        return mallModel.asObservable();
    }

    public Observable<Boolean> getIsLoadFinish() {
        return isLoadFinish;
    }

    @Override
    protected void destroy() {
        // Releases the use case's subscription when the view model is destroyed.
        getEmptyDeepLinkDataUseCase.unsubscribe();
    }
}
