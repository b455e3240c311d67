/*
 * Declares the dining guide data contract: one call reports a guide page view and the other
 * fetches a page of a guide's restaurants, each returned as an rx Observable.
 */
package com.eldeno.quasano.domain.diningguide.repository;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import rx.Observable;

public interface DiningGuideRepository {
    Observable<TrackGuideViewResponse> trackDiningGuidePageView(String userId, String guideId, String latitude,
                                                                String longitude, String quasanoSession);

    /**
     * offset and max select the page of restaurants, while the location and city strings are
     * passed along unchanged.
     */
    Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(String userId, String diningGuideId, int offset,
                                                               int max, String latitude,
                                                               String longitude, String cityId);
}
