/*
 * Contract shared by the network, SQLite and SharedPreferences promo sources: remote queries
 * return Observables, cache operations run synchronously, and implementations return null, zero or
 * nothing for the operations they do not back.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.List;

import rx.Observable;

public interface PromoListDataSource {
    /**
     * getPromoFilterSectionLocal gives back what this method stored only in an implementation that
     * keeps a cache; the others ignore the list.
     */
    void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> content);
    List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal();
    SparseArray<DBPromoFilterModel> getPromoFilterListLocal();
    Observable<ApiPromoSectionModel> getPromoFilterList(String id);
    /**
     * Parameters follow the order of PromoListApi.getPromoDetail, into which the network source
     * passes them by position.
     */
    Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids, String promo_type_ids, String cuisine_ids,
                                                   String owner_ids, String city_id, String resto_ids, String channel_id, String foodtag_id,
                                                   int offset, int max, String latitude, String longitude, String sortBy, String page,
                                                   String tagIdsSectionOption, String tagTypeIdsSectionAll, int nearby, int area_ids, int landmark_ids, int district_ids, int section_id, String targetLatitude, String targetLongitude);
    Observable<DeliveryTopBrandResponse> getTopBrands(int tab_id, int city_id, String latitude,
                                                      String longitude, int max);
    Observable<MyCouponSectionResponse> getMyCouponList(int user_id, String t, int offset, int max);
    /**
     * Stores the time the filter sections were last refreshed;
     * getPromoFilterSectionUpdateTimeLocal reads it back, giving 0 where nothing is kept.
     */
    void updatePromoFilterSectionTimeLocal(long time);
    long getPromoFilterSectionUpdateTimeLocal();
}
