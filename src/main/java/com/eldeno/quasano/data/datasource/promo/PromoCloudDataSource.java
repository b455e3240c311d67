/*
 * Network-backed PromoDataSource: CommonRetrofit builds the service from the interface named by
 * getRestClass, and each method hands its arguments straight to the matching PromoApi call.
 * PromoDataFactory creates it when asked for the network type.
 */
package com.eldeno.quasano.data.datasource.promo;

import android.content.Context;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import rx.Observable;

public class PromoCloudDataSource extends CommonRetrofit<PromoApi> implements PromoDataSource{

    public PromoCloudDataSource(Context context) {
        super(context);
    }

    /**
     * The base class needs this class object to create the Retrofit service that getNetworkService
     * returns.
     */
    @Override
    protected Class<PromoApi> getRestClass() {
        return PromoApi.class;
    }

    @Override
    public Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids, String promo_type_ids, String cuisine_ids, String owner_ids, String city_id, String resto_ids, String channel_id, String foodtag_id, int offset, int max, String latitude, String longitude, String sort_by, String page, String tag_ids) {
        // The arguments are passed in PromoApi's parameter order. Because almost all of them are
        // Strings, swapping two would still compile but would send values under the wrong query
        // keys.
        return getNetworkService().getPromoDetail(user_id,type,promo_ids,promo_type_ids,
                cuisine_ids,owner_ids,city_id,resto_ids,channel_id, foodtag_id,offset,max,latitude,longitude,sort_by,page,tag_ids);
    }

    @Override
    public Observable<PromoFilterModel> getPromoFilter(String city_id) {
        // The filter call sends only the city id and returns the API Observable unchanged.
        return getNetworkService().getPromoFilter(city_id);
    }
}
