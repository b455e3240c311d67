/*
 * Declares the journey data operations, each returning an rx Observable of a raw response. The
 * own-journey list and both detail calls take a token; the other-user list is requested without
 * one.
 */
package com.eldeno.quasano.domain.journey.repository;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;

import rx.Observable;

public interface UserJourneyRepository {

    Observable<UserJourneyResponse> getOwnJourneyList(int targetUserId, int userId, int offset, int pageSize, int scenseType, String token);

    Observable<UserJourneyResponse> getOtherUserJourneyList(int targetUserId, int userId, int offset, int pageSize, int scenseType);

    Observable<UserReviewDetailResponse> getUserReviewDetail(String userId, String token, String reviewId);

    Observable<UserPhotoDetailResponse> getUserPhotoDetail(String userId, String token, String photoId);
}
