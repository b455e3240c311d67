/*
 * Retrofit contract for contest endpoints: fetching a contest's detail for a user and accepting an
 * invitation. Both return RxJava 1 Observables that run the HTTP call when subscribed.
 */
package com.eldeno.quasano.data.datasource.contest;

import com.eldeno.quasano.data.datasource.contest.response.ContestDetailReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ContestApi {

    /**
     * contest_id fills the path segment, and user_id goes as a query parameter, which Retrofit
     * leaves out when it is null.
     */
    @GET("id/home/mobile/contest/{contest_id}")
    Observable<ContestDetailReturnEntity> getContestDetail(@Path("contest_id") String contestId,
                                                           @Query("user_id") String userId);

    /**
     * The caller builds the whole body, so its encoding and content type come from that
     * RequestBody.
     */
    @POST("id/home/mobile/invitation/accept")
    Observable<ResponseBody> invitationAccept(@Body RequestBody invitationBodyParam);

}
