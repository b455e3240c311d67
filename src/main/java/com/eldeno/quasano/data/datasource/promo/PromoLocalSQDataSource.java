/*
 * SQLite-named PromoDataSource that builds a DBCacheHandler from the Context when it is
 * constructed. Both query methods return null instead of an Observable, so a caller that gets this
 * source from PromoDataFactory must check for null before subscribing.
 */
package com.eldeno.quasano.data.datasource.promo;

import android.content.Context;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import rx.Observable;

public class PromoLocalSQDataSource implements PromoDataSource {
    DBCacheHandler dbCacheHandler;
    public PromoLocalSQDataSource(Context context) {
        dbCacheHandler = new DBCacheHandler(context);
    }

    @Override
    public Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids, String promo_type_ids, String cuisine_ids, String owner_ids, String city_id, String resto_ids, String channel_id, String foodtag_id, int offset, int max, String latitude, String longitude, String sort_by, String page, String tag_ids) {
        // The result is null, not an empty Observable, so chaining operators on it throws a
        // NullPointerException.
        return null;
    }

    @Override
    public Observable<PromoFilterModel> getPromoFilter(String city_id) {
        // The filter query also returns null for any city id.
        return null;
    }
}
