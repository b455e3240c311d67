/*
 * Defines four user journey queries that return RxJava Observables: the own and other user history
 * lists, both with offset, max and filter type, and the review and uploaded photo details looked
 * up by id. The network, SQLite and SharedPreferences classes implement it, and
 * UserJourneyDataFactory chooses among them by a type string.
 */
package com.eldeno.quasano.data.datasource.journey;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;

import rx.Observable;

public interface UserJourneyDataSource {
    /**
     * Only the own history list takes a token; the other user list has no token parameter.
     */
    Observable<UserJourneyResponse> getOwnJourneyList(int targetUserId, int userId,
                                                        int offset, int max, int filterType, String token);

    Observable<UserJourneyResponse> getOtherUserJourneyList(int targetUserId, int userId,
                                                              int offset, int max, int filterType);

    Observable<UserReviewDetailResponse> getUserReviewDetail(String targetUserId, String userId, String reviewId);

    Observable<UserPhotoDetailResponse> getUserPhotoDetail(String targetUserId, String userId, String reviewId);

}
