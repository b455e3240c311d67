/*
 * Collects the many promo list query values through setParams and, when the observable is built,
 * forwards them in one call to the repository's promo list query. The fields only carry values
 * between those two steps, and each call to setParams overwrites every earlier value.
 */
package com.eldeno.quasano.domain.promo.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetPromoListUseCase extends UseCase<PromoListReturnEntity> {
    private PromoRepository promoRepository;
    private String promoIds;
    private String restoIds;
    private String foodtagIds;
    private String latitude;
    private String longitude;
    private String channelId;
    private String userid;
    /**
     * offset and max stay 0 when setParams has not been called; the string fields stay null.
     */
    private int offset;
    private int max;
    private String cityId;
    private String page;
    private String sortby;
    private String cuisineIds;
    private String merchantIds;
    private String offerIds;
    private String typeIds;
    private String tagIds;
    @Inject
    public GetPromoListUseCase(SchedulerProvider schedulerProvider,PromoRepository promoRepository) {
        super(schedulerProvider);
        this.promoRepository=promoRepository;
    }
    public void setParams(String promoIds, String restoIds, String foodtagIds, String latitude, String longitude, String channelId,
                          String userid, int offset, int max, String cityId, String page, String sortby, String cuisineIds, String merchantIds
                          ,String offerIds, String typeIds, String tagIds){
        this.promoIds=promoIds;
        this.restoIds=restoIds;
        this.foodtagIds=foodtagIds;
        this.channelId=channelId;
        this.userid=userid;
        this.offset=offset;
        this.max=max;
        this.latitude=latitude;
        this.longitude=longitude;
        this.sortby=sortby;
        this.page=page;
        this.cityId=cityId;
        this.cuisineIds=cuisineIds;
        this.merchantIds=merchantIds;
        this.offerIds=offerIds;
        this.typeIds=typeIds;
        this.tagIds=tagIds;

    }
    @Override
    protected Observable<PromoListReturnEntity> buildUseCaseObservable() {
        // The argument order differs from setParams: userid goes first and typeIds second, so any
        // change to either signature must be matched to getPromoList's parameters position by
        // position, since most slots are Strings and a swap still compiles.
        return promoRepository.getPromoList(userid,typeIds,promoIds,offerIds,cuisineIds,merchantIds,cityId,restoIds,channelId,foodtagIds,offset,max,latitude,longitude,sortby,page,tagIds);
    }
}
