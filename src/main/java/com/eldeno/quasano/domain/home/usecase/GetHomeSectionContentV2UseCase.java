/*
 * Loads home section content like GetHomeSectionContentUseCase but adds optional target
 * coordinates. setParams converts targetLa and targetLo to strings with JDataUtils.double2String,
 * and buildUseCaseObservable passes them to getSectionsV2 after the shared values. As in the first
 * version, userId comes before cityId in setParams, and the order is swapped for the repository
 * call.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeSectionContentV2UseCase extends UseCase<HomeRevampEntity> {

    @Inject
    public GetHomeSectionContentV2UseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    private String userid;
    private String cityid;
    private String timestamps;
    /**
     * Null when the caller passed 0 for the target latitude; otherwise its text form.
     */
    private String targetLa;
    private String targetLo;
    private int tabId, offset, limit;
    private double latitude, longitude;

    public void setParams(String userId, String cityId, String timestamp
            , int tab, double latitude, double longitude, int offset, int limit,double targetLa,double targetLo) {

        this.userid = userId;
        this.cityid = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.tabId=tab;
        this.timestamps = timestamp;
        this.offset = offset;
        this.limit = limit;
        // A value of exactly 0 means absent: targetLa 0.0 gives null, while -6.2 becomes its
        // string form. Each coordinate is checked on its own, so one may be null while the other
        // is set.
        if(targetLa != 0){
            this.targetLa = JDataUtils.double2String(targetLa);
        }else{
            this.targetLa = null;
        }
        if(targetLo != 0){
            this.targetLo = JDataUtils.double2String(targetLo);
        }else{
            this.targetLo = null;
        }
    }

    @Override
    protected Observable<HomeRevampEntity> buildUseCaseObservable() {


        // The target strings are passed last, after limit, matching getSectionsV2's argument
        // order.
        return homeRepository.getSectionsV2(cityid,userid,tabId, latitude
                , longitude,timestamps,offset,limit,targetLa,targetLo);
    }
}
