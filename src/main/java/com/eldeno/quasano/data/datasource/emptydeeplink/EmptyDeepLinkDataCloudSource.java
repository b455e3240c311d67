/*
 * Network EmptyDeepLinkDataSource that forwards each request to the EmptyDeepLinkApi service from
 * its CommonRetrofit base and returns the resulting Observable unchanged.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import android.content.Context;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;

import rx.Observable;

public class EmptyDeepLinkDataCloudSource extends CommonRetrofit<EmptyDeepLinkApi>
    implements EmptyDeepLinkDataSource {

  EmptyDeepLinkDataCloudSource(Context context) {
    super(context);
  }

  /**
   * Arguments pass through by position: the interface's trackingPageKey becomes the id query value
   * and trackingPageName becomes page.
   */
  @Override public Observable<EmptyDeepLinkDataResponse> getEmptyDeepLinkData(String userId, String id, int cityId, String page) {
      return getNetworkService().getEmptyDeepLinkData(userId, id, cityId, page);
  }

  @Override protected Class<EmptyDeepLinkApi> getRestClass() {
    return EmptyDeepLinkApi.class;
  }
}
