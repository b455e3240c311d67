/*
 * Declares the single GET endpoint for empty deep link content. Unlike the dining guide API it
 * uses snake_case query keys user_id and city_id, and cityId is sent as an int.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface EmptyDeepLinkApi {

    @GET("id/home/app/recommend")
    Observable<EmptyDeepLinkDataResponse> getEmptyDeepLinkData(@Query("user_id") String userId, @Query("id") String id,
                                                               @Query("city_id") int cityId, @Query("page") String page);
}
