/*
 * DiningGuideDataSource that DiningGuideDataFactory hands out for the "SharedPreferences" key. It
 * holds a JSharePreferencesUtils helper that is fetched once, at construction.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import android.content.Context;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import rx.Observable;

public class DiningGuideLocalSPDataSource implements DiningGuideDataSource {

    private JSharePreferencesUtils sharePreferencesUtils;

    /**
     * The helper comes from JSharePreferencesUtils.getInstance(), an accessor that takes no
     * arguments.
     */
    DiningGuideLocalSPDataSource(Context context) {
        sharePreferencesUtils = JSharePreferencesUtils.getInstance();
    }

    @Override
    public Observable<TrackGuideViewResponse> trackDiningGuidePageView(String userid, String diningGuideId, String latitude, String longitude, String sessionId) {
        return null;
    }

    @Override
    public Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(String userId, String diningGuideId, int offset, int max, String latitude, String longitude, String cityId) {
        return null;
    }
}
