/*
 * Defines the promo list data operations the domain layer relies on: remote queries returned as
 * observables, and synchronous reads and writes of the locally cached filter section, its update
 * time and the filter lookup map.
 */
package com.eldeno.quasano.domain.promolist.repository;

import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.List;

import rx.Observable;

public interface PromoListRepository {
    Observable<List<PromoFilterFilterItemUIModel>> getPromoFilterList(String cityId);
    /**
     * In the implementation shown, the map is keyed by child tag type id and is read to resolve
     * filter children.
     */
    SparseArray<DBPromoFilterModel> getPromoFilterListLocal();
    /**
     * Callers and implementations must match this parameter order position by position, since many
     * adjacent parameters share a type.
     */
    Observable<PromoListReturnEntity> getPromoList(String userId,String typeId, String promoIds, String offerIds, String cuisineIds, String merchantIds, String cityId,
                                                   String restoIds, String channelId,String foodId,
                                                   int index, int limit, String latitude, String longitude, String sortBy,
                                                   String categoryId, String tagId,String zipcodeId,int scheduleId,int isHasFormat,int isValid,int queryDate,int dateType,String validDates,String excludeDates);
    List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal();
    void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> promoDataList);
    void updatePromoFilterSectionTimeLocal(long time);
    long getPromoFilterSectionUpdateTimeLocal();
    Observable<DeliveryTopBrandResponse> getTopBrands(int start, int limit, String latitude, String longitude, int cuisineId);
    Observable<MySavedPromoSectionUiModel> getMyPromoList(int cityId, String service, int limit, int offset);
}
