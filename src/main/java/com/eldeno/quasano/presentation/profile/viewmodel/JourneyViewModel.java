/*
 * Loads three kinds of profile journey data for the UI: a paged journey history, one review's
 * detail and one photo's detail. Each public method sets parameters on its own use case, runs it
 * with an Rx Subscriber, and maps a usable response through UserJourneyMapper into an entity that
 * goes to a success LiveData. Each request has a matching failure LiveData that receives the error
 * message, or an empty string when the response can't be used. The three requests share no state
 * and can be called in any order.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.util.CollectionUtils;
import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;
import com.eldeno.quasano.domain.journey.mapper.UserJourneyMapper;
import com.eldeno.quasano.domain.journey.usecase.GetUserJourneyUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserPhotoDetailUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserReviewDetailUseCase;
import com.eldeno.quasano.presentation.base.BaseViewModel;
import com.eldeno.qravedconsumer.model.SVRAppUserReviewDetailReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRUserhistoryUploadedphotoDetailReturnEntity;

import javax.inject.Inject;

import rx.Subscriber;

public class JourneyViewModel extends BaseViewModel {

    /**
     * Each success field is paired with the failure field below it, so observers must watch both
     * to learn how one request ended.
     */
    public MutableLiveData<SVRUserhistoryListReturnEntity> userJourneyResponseData;
    public MutableLiveData<String> getJourneyFailedData;
    public MutableLiveData<SVRAppUserReviewDetailReturnEntity> userReviewDetailResponseData;
    public MutableLiveData<String> getUserReviewDetailFailedData;
    public MutableLiveData<SVRUserhistoryUploadedphotoDetailReturnEntity> userPhotoDetailResponseData;
    public MutableLiveData<String> getUserPhotoDetailFailedData;

    private Context context;
    private final GetUserJourneyUseCase getUserJourneyUseCase;
    private final GetUserReviewDetailUseCase getUserReviewDetailUseCase;
    private final GetUserPhotoDetailUseCase getUserPhotoDetailUseCase;

    /**
     * All six LiveData holders are created here with no value, so observers see nothing until a
     * request finishes.
     */
    @Inject
    public JourneyViewModel(
            Context context,
            GetUserJourneyUseCase getUserJourneyUseCase,
            GetUserReviewDetailUseCase getUserReviewDetailUseCase,
            GetUserPhotoDetailUseCase getUserPhotoDetailUseCase
    ) {
        this.context = context;
        this.getUserJourneyUseCase = getUserJourneyUseCase;
        this.getUserReviewDetailUseCase = getUserReviewDetailUseCase;
        this.getUserPhotoDetailUseCase = getUserPhotoDetailUseCase;

        userJourneyResponseData = new MutableLiveData<>();
        getJourneyFailedData = new MutableLiveData<>();
        userReviewDetailResponseData = new MutableLiveData<>();
        getUserReviewDetailFailedData = new MutableLiveData<>();
        userPhotoDetailResponseData = new MutableLiveData<>();
        getUserPhotoDetailFailedData = new MutableLiveData<>();
    }

    /**
     * GET USER JOURNEY HISTORY
     */
    public void getJourneyHistory(int tabType, int sortToolRow, int offset, boolean isOwner) {
        // execute takes no arguments, so the tab, sort row, offset and owner flag have to be set
        // on the use case before it is called.
        getUserJourneyUseCase.setParam(tabType, sortToolRow, offset, isOwner);
        getUserJourneyUseCase.execute(new Subscriber<UserJourneyResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Throwable.getMessage can return null, so a failure observer may receive null
                // here as well as the empty string set in onNext.
                getJourneyFailedData.setValue(e.getMessage());
            }

            @Override
            public void onNext(UserJourneyResponse userJourneyResponse) {
                // A null response or a missing or empty history list is reported as a failure, not
                // as an empty result, so the success LiveData only ever receives an entity mapped
                // from at least one history item.
                if (userJourneyResponse != null && !CollectionUtils.isEmpty(userJourneyResponse.getUserHistoryList())) {
                    SVRUserhistoryListReturnEntity data = UserJourneyMapper.convertSVRUserhistoryListReturnEntity(userJourneyResponse);
                    userJourneyResponseData.setValue(data);
                } else {
                    // The empty message marks a failure that has no error text, unlike the
                    // exception message passed on by onError.
                    getJourneyFailedData.setValue("");
                }
            }
        });
    }

    /**
     * GET USER REVIEW DETAIL
     */
    public void getUserReviewDetail(String reviewId) {
        getUserReviewDetailUseCase.setParam(reviewId);
        getUserReviewDetailUseCase.execute(new Subscriber<UserReviewDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getUserReviewDetailFailedData.setValue(e.getMessage());
            }

            @Override
            public void onNext(UserReviewDetailResponse userReviewDetailResponse) {
                // Unlike the journey history, a review response only has to be non-null; its
                // contents are not checked before mapping.
                if (userReviewDetailResponse != null) {
                    SVRAppUserReviewDetailReturnEntity data = UserJourneyMapper.convertSVRAppUserReviewDetailReturnEntity(userReviewDetailResponse);
                    userReviewDetailResponseData.setValue(data);
                } else {
                    getUserReviewDetailFailedData.setValue("");
                }
            }
        });
    }

    /**
     * GET USER PHOTO DETAIL
     */
    public void getUserPhotoDetail(String photoId) {
        // This use case names its setter setParams; the photo id has to be set before execute
        // runs.
        getUserPhotoDetailUseCase.setParams(photoId);
        getUserPhotoDetailUseCase.execute(new Subscriber<UserPhotoDetailResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getUserPhotoDetailFailedData.setValue(e.getMessage());
            }

            @Override
            public void onNext(UserPhotoDetailResponse userPhotoDetailResponse) {
                // Same null-only check as the review detail; a null response goes to the photo
                // failure LiveData with an empty message.
                if (userPhotoDetailResponse != null) {
                    SVRUserhistoryUploadedphotoDetailReturnEntity data = UserJourneyMapper.convertSVRUserhistoryUploadedphotoDetailReturnEntity(userPhotoDetailResponse);
                    userPhotoDetailResponseData.setValue(data);
                } else {
                    getUserPhotoDetailFailedData.setValue("");
                }
            }
        });
    }
}
