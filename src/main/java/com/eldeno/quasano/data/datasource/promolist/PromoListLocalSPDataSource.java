/*
 * Promo source that keeps no data of its own: every method either does nothing or returns null,
 * and the update time is always 0. Its only state is the preferences helper instance taken in the
 * constructor.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import java.util.List;

import rx.Observable;

public class PromoListLocalSPDataSource implements PromoListDataSource {
  JSharePreferencesUtils jSharePreferencesUtils;

  /**
   * The constructor needs no Context, so the factory creates this source with no arguments; the
   * helper comes from getInstance().
   */
  public PromoListLocalSPDataSource() {
    this.jSharePreferencesUtils = JSharePreferencesUtils.getInstance();
  }

  @Override public void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> content) {

  }

  @Override public List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal() {
    return null;
  }

  @Override public SparseArray<DBPromoFilterModel> getPromoFilterListLocal() {
    return null;
  }

  /**
   * Every Observable method here returns null rather than an empty Observable, so a caller that
   * subscribes to the result gets a NullPointerException.
   */
  @Override public Observable<ApiPromoSectionModel> getPromoFilterList(String id) {
    return null;
  }

  @Override public Observable<PromoListReturnEntity> getPromoList(String user_id, String type,
      String promo_ids, String promo_type_ids, String cuisine_ids, String owner_ids,
      String city_id, String resto_ids, String channel_id, String foodtag_id, int offset, int max,
      String latitude, String longitude, String sortBy, String page, String tagIdsSectionOption,
      String tagTypeIdsSectionAll, int nearby, int area_ids, int landmark_ids, int district_ids, int section_id, String targetLatitude, String targetLongitude) {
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

  /**
   * Writes are ignored, so getPromoFilterSectionUpdateTimeLocal gives 0 even after this call.
   */
  @Override public void updatePromoFilterSectionTimeLocal(long time) {

  }

  @Override public long getPromoFilterSectionUpdateTimeLocal() {
    return 0;
  }
}
