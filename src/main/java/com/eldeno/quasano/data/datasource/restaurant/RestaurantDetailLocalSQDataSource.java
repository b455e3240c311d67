/*
 * Database-cache source that the factory returns for the "SQLite" key. The constructor builds a
 * DBCacheHandler from the given context, and the methods shown here do not read it.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import android.content.Context;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class RestaurantDetailLocalSQDataSource implements RestaurantDetailDataSource {

  private DBCacheHandler dbCacheHandler;

  public RestaurantDetailLocalSQDataSource(Context context) {
    dbCacheHandler = new DBCacheHandler(context);
  }

  @Override public Observable<RestaurantDetailInfoModel> getInfo(String id, String user_id, String latitude, String longitude, String part) {
    // Returns null rather than an Observable, so a caller must null-check the result before
    // subscribing or chaining operators.
    return null;
  }

  @Override
  public Observable<BeenHereResponse> beenHereRequest(RequestBody body) {
    return null;
  }

  @Override
  public Observable<ResponseBody> getRestaurantInfo(String userId, String id) {
    return null;
  }
}
