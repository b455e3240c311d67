package com.eldeno.quasano.data.datasource.promo;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import rx.Observable;

/**
 * Contract of the network, SQLite and SharedPreferences promo sources that PromoDataFactory picks.
 */
public interface PromoDataSource {
    /**
     * The arguments map one to one, in order, onto PromoApi.getPromoDetail.
     */
    Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids, String promo_type_ids,
                                                   String cuisine_ids, String owner_ids, String city_id, String resto_ids,
                                                   String channel_id, String foodtag_id, int offset, int max,
                                                   String latitude, String longitude, String sort_by, String page,
                                                   String tag_ids);

    Observable<PromoFilterModel> getPromoFilter(String city_id);
}
