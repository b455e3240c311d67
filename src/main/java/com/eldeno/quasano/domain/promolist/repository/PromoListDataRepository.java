/*
 * Serves promo list data by choosing a source per call, "network" for remote queries and "SQLite"
 * for the local cache, and handing results back as observables or plain values. Most methods are
 * one-line delegations; the filter list is the exception, where the network response is mixed with
 * the cache: a non-empty filter section is written to the cache, an empty one is replaced by the
 * cached section, and child entries are resolved through the locally stored filter map. The
 * saved-coupon list is converted by PromoListMapper.
 */
package com.eldeno.quasano.domain.promolist.repository;

import android.util.SparseArray;

import com.eldeno.quasano.data.datasource.promolist.PromoListDataFactory;
import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.domain.promolist.PromoListMapper;
import com.eldeno.quasano.domain.promolist.uimodel.MySavedPromoSectionUiModel;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.qravedconsumer.model.DBPromoFilterModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PromoListDataRepository implements PromoListRepository {

    private PromoListDataFactory promoListDataFactory;

    @Inject
    public PromoListDataRepository(PromoListDataFactory promoListDataFactory) {
        this.promoListDataFactory = promoListDataFactory;
    }

    @Override
    public Observable<List<PromoFilterFilterItemUIModel>> getPromoFilterList(String cityId) {
        // The conversion runs inside flatMap, so its cache reads and writes happen on the thread
        // delivering the network result.
        return promoListDataFactory.createPromoSource("network")
                .getPromoFilterList(cityId)
                .flatMap(apiPromoReturnEntity -> Observable.just(convertApiFilterToUIFilter(apiPromoReturnEntity)));
    }

    @Override
    public SparseArray<DBPromoFilterModel> getPromoFilterListLocal() {
        // Synchronous local read, returned directly rather than as an observable.
        return promoListDataFactory.createPromoSource("SQLite")
                    .getPromoFilterListLocal();
    }

    @Override
    public Observable<PromoListReturnEntity> getPromoList(String userId,String typeId, String promoIds, String offerIds, String cuisineIds, String merchantIds, String cityId,
                                                          String restoIds, String channelId,String foodId,
                                                          int index, int limit, String latitude, String longitude, String sortBy,
                                                          String categoryId, String tagId,String zipcodeId,int scheduleId,int isHasFormat,int isValid,int queryDate,int dateType,String validDates,String excludeDates) {
        // Pure pass-through: all 25 arguments keep the interface's order.
        return promoListDataFactory.createPromoSource("network")
                .getPromoList(userId,typeId,promoIds,offerIds,cuisineIds,merchantIds,cityId,restoIds,channelId,foodId,index,limit,latitude,longitude,sortBy,categoryId,tagId,zipcodeId,scheduleId,isHasFormat,isValid,queryDate,dateType,validDates,excludeDates);
    }

    @Override
    public List<ApiPromoSectionModel.ApiPromoData> getPromoFilterSectionLocal(){
        return promoListDataFactory.createPromoSource("SQLite")
                .getPromoFilterSectionLocal();
    }

    @Override
    public void savePromoFilterSectionLocal(List<ApiPromoSectionModel.ApiPromoData> promoDataList){
        promoListDataFactory.createPromoSource("SQLite")
                .savePromoFilterSectionLocal(promoDataList);
    }

    @Override
    public void updatePromoFilterSectionTimeLocal(long time){
        // Stores the section's time; convertApiFilterToUIFilter calls this before saving the
        // section data itself.
        promoListDataFactory.createPromoSource("SQLite")
                .updatePromoFilterSectionTimeLocal(time);
    }

    @Override
    public long getPromoFilterSectionUpdateTimeLocal(){
        // Reads the time stored by updatePromoFilterSectionTimeLocal.
        return promoListDataFactory.createPromoSource("SQLite")
                .getPromoFilterSectionUpdateTimeLocal();
    }

    @Override
    public Observable<DeliveryTopBrandResponse> getTopBrands(int start, int limit, String latitude, String longitude, int cuisineId) {
        // Network only; nothing here is cached.
        return promoListDataFactory.createPromoSource("network")
                .getTopBrands(start,limit,latitude,longitude,cuisineId);
    }

    @Override
    public Observable<MySavedPromoSectionUiModel> getMyPromoList(int cityId, String service, int limit, int offset) {
        // Each coupon response is mapped to the UI model, which drops items with id 0.
        return promoListDataFactory.createPromoSource("network")
                .getMyCouponList(cityId,service,limit,offset)
                .map(PromoListMapper::convertMyPromoResponseToUIModel);
    }

    /**
     * Returns an empty list when the response, its filter section or its promo part is missing, or
     * when the local filter map is empty; parents without child ids are also left out.
     */
    private List<PromoFilterFilterItemUIModel> convertApiFilterToUIFilter(ApiPromoSectionModel apiPromoSectionModel){
        List<PromoFilterFilterItemUIModel> dataList=new ArrayList<>();
        if(apiPromoSectionModel!=null&&apiPromoSectionModel.filterSection!=null&&apiPromoSectionModel.filterSection.promo!=null) {
            List<ApiPromoSectionModel.ApiPromoData> promoDataList;
            // Fresh data refreshes the cache and its time; otherwise the last cached section is
            // used in its place.
            if(apiPromoSectionModel.filterSection.promo.data!=null&&!apiPromoSectionModel.filterSection.promo.data.isEmpty()){
                updatePromoFilterSectionTimeLocal(apiPromoSectionModel.filterSection.promo.time);
                savePromoFilterSectionLocal(apiPromoSectionModel.filterSection.promo.data);
                promoDataList=apiPromoSectionModel.filterSection.promo.data;
            }else {
                promoDataList=getPromoFilterSectionLocal();
            }

            // Child ids are looked up in this map, keyed by tag type id, so children absent from
            // the cache are skipped without an error.
            SparseArray<DBPromoFilterModel> promoFilterMap=getPromoFilterListLocal();
        if(promoFilterMap!=null&&promoFilterMap.size()>0){
            DBPromoFilterModel getPromoFilter;
            PromoFilterFilterItemUIModel parentData;
            PromoFilterFilterItemUIModel selectedParentData;
            for (ApiPromoSectionModel.ApiPromoData promoData:promoDataList){
                parentData=new PromoFilterFilterItemUIModel(promoData);
                if(promoData.childTagTypeIds!=null&&promoData.childTagTypeIds.length>0){
                    int i=0;
                    // an extra leading "select all" entry when the parent allows it
                    int totalSize=promoData.canSelectedAll?promoData.childTagTypeIds.length+1:promoData.childTagTypeIds.length;
                    ArrayList<PromoFilterFilterItemUIModel> filterUIModels=new ArrayList<>();
                    for(;i<totalSize;i++){
                        // With canSelectedAll and child ids [4, 9], totalSize is 3: i=0 adds the
                        // select-all item built from parentTagTypeId, i=1 looks up 4 and i=2 looks
                        // up 9; without canSelectedAll, i indexes the ids directly.
                        if(i==0&&promoData.canSelectedAll){
                            selectedParentData=new PromoFilterFilterItemUIModel(promoData.parentTagTypeId);
                            filterUIModels.add(selectedParentData);
                        }else{
                            getPromoFilter=promoFilterMap.get(promoData.childTagTypeIds[promoData.canSelectedAll?i-1:i]);
                            if(getPromoFilter!=null){
                                filterUIModels.add(new PromoFilterFilterItemUIModel(getPromoFilter));
                            }
                        }
                    }
                    // The parent is added even if every child lookup missed, leaving it with an
                    // empty filter list.
                    parentData.filters=filterUIModels;
                    dataList.add(parentData);
                }
            }
        }
        }
        return dataList;
    }
}
