/*
 * Network implementation of DiningGuideDataSource. Each method passes its arguments unchanged and
 * in the same order to the DiningGuideApi service from the CommonRetrofit base. It returns that
 * service's Observable as is, with no mapping, caching or threading added here.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import android.content.Context;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import rx.Observable;

public class DiningGuideDataCloudSource extends CommonRetrofit<DiningGuideApi> implements DiningGuideDataSource {

    /**
     * The constructor is package-private, so only code in this package, such as
     * DiningGuideDataFactory, can construct this source.
     */
    DiningGuideDataCloudSource(Context context) {
        super(context);
    }

    /**
     * Returns the same interface that CommonRetrofit is parameterized with here, which is the type
     * getNetworkService() yields.
     */
    @Override
    protected Class<DiningGuideApi> getRestClass() {
        return DiningGuideApi.class;
    }

    @Override
    public Observable<TrackGuideViewResponse> trackDiningGuidePageView(String userid, String diningGuideId, String latitude, String longitude, String sessionId) {
       return getNetworkService().trackDiningGuidePageView(userid,diningGuideId,latitude,longitude,sessionId);
    }

    @Override
    public Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(String userId, String diningGuideId, int offset, int max, String latitude, String longitude,String cityId) {
        return getNetworkService().getDiningGuideDetail(userId,diningGuideId,offset,max,latitude,longitude,cityId);
    }
}
