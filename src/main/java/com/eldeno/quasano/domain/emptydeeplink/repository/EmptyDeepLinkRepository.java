/*
 * Contract for fetching landing page data for an empty deep link, returned as an rx Observable.
 */
package com.eldeno.quasano.domain.emptydeeplink.repository;

import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;

import rx.Observable;

public interface EmptyDeepLinkRepository {
    Observable<EmptyDeepLinkDataResponse> getEmptyDeepLandingPageData(String userId, String cityId, int recommendType, String fromPage);
}
