/*
 * DiningGuideDataSource that DiningGuideDataFactory hands out for the "SQLite" key. It holds a
 * DBCacheHandler created at construction.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import android.content.Context;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import rx.Observable;

public class DiningGuideLocalSQLDataSource implements DiningGuideDataSource {

    private DBCacheHandler dbCacheHandler;

    /**
     * Each instance makes its own DBCacheHandler from the Context it is given, and the factory
     * builds a new source on every createDataSource call.
     */
    DiningGuideLocalSQLDataSource(Context context) {
        dbCacheHandler = new DBCacheHandler(context);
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
