/*
 * Contract shared by the network, SQLite and shared-preferences restaurant detail sources; the
 * factory returns this type, so callers handle Observables the same way whichever source the key
 * selected.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;

import rx.Observable;

public interface RestaurantDetailDataSource {

  Observable<RestaurantDetailInfoModel> getInfo(String id, String user_id, String latitude, String longitude, String part);

  Observable<BeenHereResponse> beenHereRequest(@Body RequestBody body);

  Observable<ResponseBody> getRestaurantInfo(String userId, String id);
}
