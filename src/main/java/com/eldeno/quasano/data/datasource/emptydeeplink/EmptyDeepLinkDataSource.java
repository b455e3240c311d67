/*
 * Contract for loading empty deep link data as an Observable, implemented by network,
 * SharedPreferences and SQLite sources.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;

import rx.Observable;

public interface EmptyDeepLinkDataSource {

    Observable<EmptyDeepLinkDataResponse> getEmptyDeepLinkData(String userId, String trackingPageKey,
                                     int cityId, String trackingPageName);
}
