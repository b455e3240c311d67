/*
 * Retrofit interface with two GET calls and one POST call; each returns an RxJava 1 Observable, so
 * a request is only sent when something subscribes.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RestaurantDetailApi {

  /**
   * Returns the raw ResponseBody unparsed, so the caller must read it and close it.
   */
  @GET("app/restaurant/v6") Observable<ResponseBody> getRestaurantInfo(@Query("userId") String userId, @Query("id") String id);

  /**
   * Each argument becomes a named query parameter; Retrofit leaves out any parameter whose value
   * is null.
   */
  @GET("id/home/app/restaurant/detail") Observable<RestaurantDetailInfoModel> getInfo(@Query("id") String id, @Query("user_id") String user_id,
      @Query("latitude") String latitude, @Query("longitude") String longitude, @Query("part") String part);

  /**
   * Sends the caller-built body unchanged, so the caller sets its content type.
   */
  @POST("id/home/user/been/restaurant/") Observable<BeenHereResponse> beenHereRequest(@Body RequestBody body);

}
