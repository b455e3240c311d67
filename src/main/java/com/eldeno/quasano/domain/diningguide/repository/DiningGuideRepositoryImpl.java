/*
 * Implements the dining guide repository by forwarding each call, with its arguments unchanged and
 * in the same order, to a data source that the injected DiningGuideDataFactory builds for the key
 * "network". The repository holds no other state.
 */
package com.eldeno.quasano.domain.diningguide.repository;

import com.eldeno.quasano.data.datasource.diningguide.DiningGuideDataFactory;
import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import javax.inject.Inject;

import rx.Observable;

public class DiningGuideRepositoryImpl implements DiningGuideRepository {
    /**
     * Set once by the injected constructor and asked for a data source on every call; no source is
     * cached here.
     */
    private DiningGuideDataFactory diningGuideDataFactory;

    @Inject
    public DiningGuideRepositoryImpl(DiningGuideDataFactory diningGuideDataFactory) {
        this.diningGuideDataFactory = diningGuideDataFactory;
    }

    @Override
    public Observable<TrackGuideViewResponse> trackDiningGuidePageView(String userId, String guideId, String latitude,
                                                                       String longitude, String quasanoSession) {
        // The source is looked up again on each call, so a change in what the factory returns for
        // this key takes effect on the next call.
        return diningGuideDataFactory.createDataSource("network").trackDiningGuidePageView(userId, guideId,
                latitude, longitude, quasanoSession);
    }

    @Override
    public Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(String userId, String diningGuideId,
                                                                              int offset, int max, String latitude,
                                                                              String longitude, String cityId) {
        return diningGuideDataFactory.createDataSource("network").getDiningGuideDetail(userId, diningGuideId, offset, max, latitude, longitude, cityId);
    }
}
