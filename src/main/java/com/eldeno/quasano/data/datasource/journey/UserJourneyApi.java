/*
 * Declares Retrofit GET endpoints for user history lists and for the details of a single review or
 * uploaded photo, each returning an RxJava 1 Observable of the parsed response. Every argument is
 * sent as a query parameter named by its @Query annotation.
 */
package com.eldeno.quasano.data.datasource.journey;

import com.eldeno.quasano.data.datasource.journey.response.UserJourneyResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserPhotoDetailResponse;
import com.eldeno.quasano.data.datasource.journey.response.UserReviewDetailResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface UserJourneyApi {
    /**
     * The own history list is the only list call that adds the t parameter, and it uses the v4
     * path. offset and max are passed through as given, with no checks.
     */
    @GET("userhistory/list/v4")
    Observable<UserJourneyResponse> getOwnJourneyList(@Query("targetUserId") int targetUserId, @Query("userId") int userId,
                                                        @Query("offset") int offset, @Query("max") int max,
                                                        @Query("filterType") int filterType,@Query("t") String t);

    /**
     * Takes the same query parameters as the own history list except t, on its own versioned path.
     */
    @GET("otherhistory/list/v3")
    Observable<UserJourneyResponse> getOtherUserJourneyList(@Query("targetUserId") int targetUserId, @Query("userId") int userId,
                                                             @Query("offset") int offset, @Query("max") int max,
                                                             @Query("filterType") int filterType);

    /**
     * Query keys come from the annotations rather than the Java parameter names, so the values are
     * sent as userId, t and reviewId in argument order.
     */
    @GET("app/user/review/detail")
    Observable<UserReviewDetailResponse> getUserReviewDetail(@Query("userId") String targetUserId, @Query("t") String userId, @Query("reviewId") String offset);

    @GET("userhistory/uploadedphoto/detail")
    Observable<UserPhotoDetailResponse> getUserPhotoDetail(@Query("userId") String targetUserId, @Query("t") String userId, @Query("uploadedPhotoId") String offset);

}
