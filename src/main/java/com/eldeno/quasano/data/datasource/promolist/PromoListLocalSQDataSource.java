/*
 * SQLite-backed promo source: the filter tag list, the cached filter section list and the section
 * update time are read and written through three database handlers made in the constructor. The
 * section list is stored in the cache table under one key through JDataUtils, while the update
 * time lives in the app config handler. Its Observable methods return null, so remote data must
 * come from the network source.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.content.Context;
import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.handler.DBAppConfigHandler;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.handler.DBPromoFilterHandler;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.List;

import rx.Observable;

public class PromoListLocalSQDataSource implements PromoListDataSource {
    private DBPromoFilterHandler dbPromoFilterHandler;
    private DBAppConfigHandler dbAppConfigHandler;
    private DBCacheHandler dbCacheHandler;

    /**
     * All three handlers are built here from the same Context, before any other method runs.
     */
    public PromoListLocalSQDataSource(Context context) {
        dbPromoFilterHandler = new DBPromoFilterHandler(context);
        dbAppConfigHandler = new DBAppConfigHandler(context);
        dbCacheHandler = new DBCacheHandler(context);
    }

    @Override
    public SparseArray<DBPromoFilterModel> getPromoFilterListLocal() {
        // Returns whatever SparseArray the promo filter handler builds from its stored tags; this
        // source adds no filtering.
        return dbPromoFilterHandler.getAllTag();
    }

    @Override
    public Observable<ApiPromoSectionModel> getPromoFilterList(String id) {
        return null;
    }

    @Override public Observable<PromoListReturnEntity> getPromoList(String user_id, String type,
                                                                    String promo_ids, String promo_type_ids, String cuisine_ids,
                                                                    String owner_ids, String city_id, String resto_ids,
                                                                    String channel_id, String foodtag_id, int offset, int max,
                                                                    String latitude, String longitude, String sortBy, String page,
                                                                    String tagIdsSectionOption, String tagTypeIdsSectionAll, int nearby,
                                                                    int area_ids, int landmark_ids, int district_ids, int section_id, String targetLatitude, String targetLongitude) {
        return null;
    }

    @Override
    public Observable<DeliveryTopBrandResponse> getTopBrands(int tab_id, int city_id, String latitude, String longitude, int max) {
        return null;
    }

    @Override
    public Observable<MyCouponSectionResponse> getMyCouponList(int user_id, String t, int offset, int max) {
        return null;
    }

    @Override
    public List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal() {
        // Reads the cache entry under promoFilterSectionCache and decodes it as an ApiPromoData
        // array, since an array class carries its element type where a generic List class would
        // not; the result comes back as a List.
        return JDataUtils.getCachedListDataByKey(dbCacheHandler, "promoFilterSectionCache", ApiPromoSectionModel.ApiPromoData[].class);
    }

    @Override
    public void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> content) {
        // Writes under the same key that getPromoFilterSectionLocal reads, so renaming one without
        // the other loses the cache.
        JDataUtils.saveObjectCacheToDb(dbCacheHandler, "promoFilterSectionCache", content);
    }

    @Override
    public void updatePromoFilterSectionTimeLocal(long time) {
        // The time is kept in the app config handler, not the cache table, so saving sections does
        // not change it; callers update it separately.
        dbAppConfigHandler.updatePromoFilterSectionUpdateTime(time);
    }

    @Override
    public long getPromoFilterSectionUpdateTimeLocal() {
        return dbAppConfigHandler.getLastUpdatePromoFilterSectionTime();
    }
}
