/*
 * Network implementation of the promo data source: each remote method forwards its arguments
 * unchanged to the matching PromoListApi call from the base class's getNetworkService() and
 * returns that Observable without subscribing to it. The local cache methods keep nothing, so
 * reads give null or zero and writes have no effect.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.content.Context;
import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.List;

import rx.Observable;

public class PromoListCloudDataSource extends CommonRetrofit<PromoListApi> implements PromoListDataSource {
  public PromoListCloudDataSource(Context context) {
    super(context);
  }

  /**
   * Names the API interface the base class works with; every call below goes through
   * getNetworkService() typed as PromoListApi.
   */
  @Override protected Class<PromoListApi> getRestClass() {
    return PromoListApi.class;
  }

  @Override public Observable<ApiPromoSectionModel> getPromoFilterList(String id) {
    return getNetworkService().getPromoFilterList(id);
  }

  /**
   * Nothing is stored here: the list is dropped, getPromoFilterSectionLocal and
   * getPromoFilterListLocal return null and the update time reads as 0, so callers that need the
   * cache must use the SQLite source.
   */
  @Override
  public void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> content) {

  }

  @Override public List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal() {
    return null;
  }

  @Override public SparseArray<DBPromoFilterModel> getPromoFilterListLocal() {
    return null;
  }

  @Override public Observable<PromoListReturnEntity> getPromoList(String user_id, String type, String promo_ids,
                                                                  String promo_type_ids, String cuisine_ids,
                                                                  String owner_ids, String city_id, String resto_ids,
                                                                  String channel_id, String foodtag_id, int offset,
                                                                  int max, String latitude, String longitude,
                                                                  String sortBy, String page, String tagIdsSectionOption,
                                                                  String tagTypeIdsSectionAll, int nearby,
                                                                  int area_ids, int landmark_ids, int district_ids, int section_id, String targetLatitude, String targetLongitude) {
    // Arguments are passed strictly by position and most are Strings, so a swapped pair still
    // compiles; the order must match getPromoDetail parameter for parameter.
    return getNetworkService().getPromoDetail(user_id, type, promo_ids, promo_type_ids,
            cuisine_ids, owner_ids, city_id, resto_ids, channel_id, foodtag_id, offset, max, latitude, longitude, sortBy,
            page, tagIdsSectionOption, tagTypeIdsSectionAll, nearby, area_ids, landmark_ids, district_ids, section_id, targetLatitude, targetLongitude);
  }

  @Override
  public Observable<DeliveryTopBrandResponse> getTopBrands(int tab_id, int city_id, String latitude, String longitude, int max) {
    // The fifth argument, named max here, is sent as the user_id query parameter.
    return getNetworkService().getTopBrands(tab_id, city_id, latitude, longitude, max);
  }

  @Override
  public Observable<MyCouponSectionResponse> getMyCouponList(int user_id, String time, int offset, int max) {
    // The time argument becomes the t query parameter.
    return getNetworkService().getMyPromoList(user_id, time, offset, max);
  }
  @Override public void updatePromoFilterSectionTimeLocal(long time) {

  }

  @Override public long getPromoFilterSectionUpdateTimeLocal() {
    return 0;
  }
}
