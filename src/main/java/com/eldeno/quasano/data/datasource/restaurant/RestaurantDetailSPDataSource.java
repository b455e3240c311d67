/*
 * Shared-preferences source that the factory returns for any key other than "network" or "SQLite".
 * The constructor ignores its context and takes the JSharePreferencesUtils singleton instead.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import android.content.Context;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class RestaurantDetailSPDataSource implements RestaurantDetailDataSource {

  private JSharePreferencesUtils sharePreferencesUtils;

  public RestaurantDetailSPDataSource(Context context) {
    sharePreferencesUtils = JSharePreferencesUtils.getInstance();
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
