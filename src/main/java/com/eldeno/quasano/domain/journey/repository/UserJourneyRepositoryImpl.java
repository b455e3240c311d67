/*
 * Implements the journey repository by forwarding each call, with its arguments unchanged, to a
 * data source. The injected factory creates that data source for the key "network". No response is
 * transformed here, and each Observable is returned as the data source builds it.
 */
package com.eldeno.quasano.domain.journey.repository;

import com.eldeno.quasano.data.datasource.journey.UserJourneyDataFactory;
import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;

import javax.inject.Inject;

import rx.Observable;

public class UserJourneyRepositoryImpl implements UserJourneyRepository {

    private UserJourneyDataFactory userJourneyDataFactory;

    /**
     * The constructor is package-private, so outside code gets instances through injection or the
     * factory class in this package.
     */
    @Inject
    UserJourneyRepositoryImpl(UserJourneyDataFactory dataFactory) {
        this.userJourneyDataFactory = dataFactory;
    }

    @Override
    public Observable<UserJourneyResponse> getOwnJourneyList(int targetUserId, int userId, int offset, int pageSize, int scenseType, String token) {
        // The data source is requested from the factory on every call rather than kept in a field.
        // All four methods use the same "network" key.
        return userJourneyDataFactory.createDataSource("network").getOwnJourneyList(targetUserId, userId, offset, pageSize, scenseType, token);
    }

    @Override
    public Observable<UserJourneyResponse> getOtherUserJourneyList(int targetUserId, int userId, int offset, int pageSize, int scenseType) {
        return userJourneyDataFactory.createDataSource("network").getOtherUserJourneyList(targetUserId, userId, offset, pageSize, scenseType);
    }

    @Override
    public Observable<UserReviewDetailResponse> getUserReviewDetail(String userId, String token, String reviewId) {
        return userJourneyDataFactory.createDataSource("network").getUserReviewDetail(userId, token, reviewId);
    }

    @Override
    public Observable<UserPhotoDetailResponse> getUserPhotoDetail(String userId, String token, String photoId) {
        return userJourneyDataFactory.createDataSource("network").getUserPhotoDetail(userId, token, photoId);
    }
}
