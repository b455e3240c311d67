/*
 * Network-backed restaurant detail source: it gives CommonRetrofit the Retrofit interface class
 * through getRestClass and forwards each call to the service returned by getNetworkService. Every
 * method subscribes on the IO scheduler and delivers on the Android main thread. A subscriber can
 * therefore update views directly, and the caller's thread is never blocked by the request.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import android.content.Context;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestaurantDetailCloudDataSource extends CommonRetrofit<RestaurantDetailApi> implements RestaurantDetailDataSource {

  public RestaurantDetailCloudDataSource(Context context) {
    super(context);
  }


  @Override protected Class<RestaurantDetailApi> getRestClass() {
    return RestaurantDetailApi.class;
  }

  @Override public Observable<RestaurantDetailInfoModel> getInfo(String id, String user_id, String latitude, String longitude, String part) {
    return getNetworkService().getInfo(id, user_id,  latitude, longitude, part)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * The body goes through untouched; if the POST fails, the error reaches the subscriber's onError
   * on the main thread.
   */
  @Override public Observable<BeenHereResponse> beenHereRequest(RequestBody body) {
    return getNetworkService().beenHereRequest(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  @Override public Observable<ResponseBody> getRestaurantInfo(String userId, String id) {
    return getNetworkService().getRestaurantInfo(userId, id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }
}
