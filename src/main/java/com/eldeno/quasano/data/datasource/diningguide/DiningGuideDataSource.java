/*
 * Contract shared by the network, SharedPreferences and SQLite dining guide sources, where each
 * call returns an RxJava Observable of its response.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import rx.Observable;

public interface DiningGuideDataSource {

    Observable<TrackGuideViewResponse> trackDiningGuidePageView(String userid, String diningGuideId, String latitude, String longitude, String sessionId);

    /**
     * city_id is the value the network source sends as the cityId query parameter.
     */
    Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(String userId,String diningGuideId, int offset,int max, String latitude, String longitude,String city_id);
}
