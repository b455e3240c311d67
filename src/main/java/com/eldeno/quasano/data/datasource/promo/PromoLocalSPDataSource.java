/*
 * Implements the promo contract for the shared-preferences choice; it holds the
 * JSharePreferencesUtils singleton obtained at construction, but neither method reads from it.
 */
package com.eldeno.quasano.data.datasource.promo;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import rx.Observable;

/**
 * Source selected by the name "SharedPreferences". Nothing promo-related is kept there, so both
 * methods return null; callers must null-check before subscribing.
 */
public class PromoLocalSPDataSource implements PromoDataSource {
    JSharePreferencesUtils jSharePreferencesUtils;

    public PromoLocalSPDataSource() {
        // The instance comes from getInstance, so each source shares the app-wide preferences
        // helper.
        this.jSharePreferencesUtils = JSharePreferencesUtils.getInstance();
    }

    @Override
    public Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids, String promo_type_ids, String cuisine_ids, String owner_ids, String city_id, String resto_ids, String channel_id, String foodtag_id, int offset, int max, String latitude, String longitude, String sort_by, String page, String tag_ids) {
        // A null return is not Observable.empty(): chaining any operator on it throws
        // NullPointerException.
        return null;
    }

    @Override
    public Observable<PromoFilterModel> getPromoFilter(String city_id) {
        return null;
    }
}
