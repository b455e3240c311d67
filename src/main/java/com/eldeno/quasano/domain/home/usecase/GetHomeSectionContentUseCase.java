/*
 * Loads home section content for one tab. setParams stores the user, city, tab, location,
 * timestamp and paging values, and buildUseCaseObservable forwards them to getSections. If
 * setParams was never called, the strings are sent as null and the numbers as 0.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeSectionContentUseCase extends UseCase<HomeRevampEntity> {

    @Inject
    public GetHomeSectionContentUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    private String userid;
    private String cityid;
    private String timestamps;
    private int tabId, offset, limit;
    private double latitude, longitude;


    /**
     * userId comes before cityId here, while getSections takes the city first;
     * buildUseCaseObservable swaps them, so a change to either signature must keep that swap.
     */
    public void setParams(String userId, String cityId, String timestamp
            , int tab, double latitude, double longitude, int offset, int limit) {

        this.userid = userId;
        this.cityid = cityId;
        this.latitude = latitude;
        this.longitude = longitude;
        // The setParams argument tab is stored as tabId.
        this.tabId=tab;
        this.timestamps = timestamp;
        this.offset = offset;
        this.limit = limit;

    }

    @Override
    protected Observable<HomeRevampEntity> buildUseCaseObservable() {


        return homeRepository.getSections(cityid,userid,tabId, latitude
                , longitude,timestamps,offset,limit);
    }
}
