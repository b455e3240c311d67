/*
 * Fetches a page of promos from the data repository using a large set of filter, location and
 * paging values. setParams stores every value in fields, and buildUseCaseObservable later forwards
 * them to the repository in one call, so setParams must be called first and its latest values win.
 * Fields never set keep Java defaults: null for strings, 0 for ints.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoListUseCase extends UseCase<PromoListReturnEntity>
{
    /**
     * Filter ids and location values are kept as strings and forwarded as given.
     */
    private String promoIds, restoIds, foodtagIds, channelId, userid, latitude, longitude;
    /**
     * Paging values; max holds the maxPageSize argument from setParams.
     */
    private int offset, max;
    private String sortby, page, cityId, cuisineIds, merchantIds, offerIds, typeIds, filterTagIds, filterTagTypeIds;
    private String tagIds;
    /**
     * Integer area filters, forwarded unchanged.
     */
    private int nearBy;
    private PromoListDataRepository promoListRepository;
    private int landMarkId;
    private int districtId;
    private int areaId;
    private int sectionId;
    private String targetLa, targetLo;

    @Inject
    public GetPromoListUseCase(SchedulerProvider schedulerProvider, PromoListDataRepository promoRepo)
    {
        super(schedulerProvider);
        promoListRepository = promoRepo;
    }

    /**
     * Stores the caller's values only; no request starts until the observable is built and
     * subscribed.
     */
    public void setParams(String promoIds, String restoIds, String foodtagIds, String latitude, String longitude, String channelId, String userid, int offset, int maxPageSize, String cityId, String page, String sortby, String cuisineIds,String merchantIds,String offerIds, String typeIds, String filterTagIds, String filterTagTypeIds, int nearBy,int areaId,int landMarkId,int districtId,int sectionId,String targetLa,String targetLo)
    {
        this.promoIds = promoIds;
        this.restoIds = restoIds;
        this.foodtagIds = foodtagIds;
        this.channelId = channelId;
        this.userid = userid;
        this.offset = offset;
        this.max = maxPageSize;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sortby = sortby;
        this.page = page;
        this.cityId = cityId;
        this.cuisineIds = cuisineIds;
        this.merchantIds = merchantIds;
        this.offerIds = offerIds;
        this.typeIds = typeIds;
        this.tagIds = this.tagIds;
        this.filterTagIds = filterTagIds;
        this.filterTagTypeIds = filterTagTypeIds;
        this.nearBy = nearBy;
        this.areaId = areaId;
        this.landMarkId = landMarkId;
        this.districtId = districtId;
        this.sectionId = sectionId;
        this.targetLa = targetLa;
        this.targetLo = targetLo;
    }

    /**
     * Builds the request from the fields as they are when it is called, not when setParams ran.
     */
    @Override
    protected Observable<PromoListReturnEntity> buildUseCaseObservable()
    {
        // The argument order here differs from setParams (for example userid comes first and
        // typeIds second); since most values are Strings, swapping two still compiles, so check
        // each position against the repository signature.
        return promoListRepository.getPromoList(userid, typeIds, promoIds, offerIds,cuisineIds, merchantIds,cityId,  restoIds, channelId,foodtagIds, offset, max, latitude, longitude, sortby, page,filterTagIds,filterTagTypeIds,nearBy,areaId,landMarkId,districtId,sectionId,targetLa,targetLo);
    }
}
