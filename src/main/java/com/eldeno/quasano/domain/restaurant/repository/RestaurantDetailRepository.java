/*
 * Declares the restaurant detail data operations as RxJava Observables: a raw response fetch, an
 * info fetch keyed by id, user, coordinates and part, and a been-here post whose body is passed
 * through as given.
 */
package com.eldeno.quasano.domain.restaurant.repository;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

import rx.Observable;

public interface RestaurantDetailRepository {
    Observable<ResponseBody> testRequest(String userEmail,String id);
    Observable<RestaurantDetailInfoModel> infoRequest(String id,String userId,String latitude,String longtitude,String part);
    Observable<BeenHereResponse> beenHereRequest(@Body RequestBody body);
}
