/*
 * Implements UserJourneyDataSource over the network by forwarding each call to the UserJourneyApi
 * service returned by getNetworkService() from the CommonRetrofit base. No method changes its
 * arguments or its result. Each passes its values on in the same order and returns the service's
 * Observable unchanged. Errors and threading therefore depend on that service and on whoever
 * subscribes.
 */
package com.eldeno.quasano.data.datasource.journey;

import android.content.Context;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;

import rx.Observable;

public class UserJourneyCloudDataSource extends CommonRetrofit<UserJourneyApi> implements UserJourneyDataSource {

    /**
     * The context is handed straight to the CommonRetrofit constructor, and this class keeps no
     * copy of its own.
     */
    public UserJourneyCloudDataSource(Context context) {
        super(context);
    }

    @Override
    public Observable<UserJourneyResponse> getOwnJourneyList(int targetUserId, int userId,
                                                               int offset, int max, int filterType, String token) {
        // token is forwarded as the last argument, which the API sends as the t query parameter.
        return getNetworkService().getOwnJourneyList(targetUserId, userId, offset, max, filterType, token);
    }

    @Override
    public Observable<UserJourneyResponse> getOtherUserJourneyList(int targetUserId, int userId,
                                                                     int offset, int max, int filterType) {
        // Unlike the own history call, no token is passed here.
        return getNetworkService().getOtherUserJourneyList(targetUserId, userId, offset, max, filterType);
    }

    @Override
    public Observable<UserReviewDetailResponse> getUserReviewDetail(String targetUserId, String userId, String reviewId) {
        return getNetworkService().getUserReviewDetail(targetUserId, userId,reviewId);
    }

    @Override
    public Observable<UserPhotoDetailResponse> getUserPhotoDetail(String targetUserId, String userId, String reviewId) {
        return getNetworkService().getUserPhotoDetail(targetUserId, userId,reviewId);
    }

    @Override
    protected Class<UserJourneyApi> getRestClass() {
        return UserJourneyApi.class;
    }


}
