/*
 * Implements EmptyDeepLinkRepository by asking the injected factory for the "network" data source
 * and handing all four arguments over unchanged.
 */
package com.eldeno.quasano.domain.emptydeeplink.repository;

import com.eldeno.quasano.data.datasource.emptydeeplink.DeepLinkEmptyDataFactory;
import com.eldeno.quasano.data.datasource.emptydeeplink.response.EmptyDeepLinkDataResponse;

import javax.inject.Inject;

import rx.Observable;

public class EmptyDeepLinkRepositoryImpl implements EmptyDeepLinkRepository {
    private DeepLinkEmptyDataFactory deepLinkEmptyDataFactory;

    @Inject
    EmptyDeepLinkRepositoryImpl(DeepLinkEmptyDataFactory deepLinkEmptyDataFactory) {
        this.deepLinkEmptyDataFactory = deepLinkEmptyDataFactory;
    }

    @Override
    public Observable<EmptyDeepLinkDataResponse> getEmptyDeepLandingPageData(String userId, String cityId, int type, String url) {
        return deepLinkEmptyDataFactory.createDataSource("network").getEmptyDeepLinkData(userId, cityId, type, url);
    }
}
