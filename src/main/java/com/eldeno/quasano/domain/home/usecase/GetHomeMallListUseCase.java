/*
 * Loads a page of malls. setParams stores location, user, city, paging and filter values, and
 * buildUseCaseObservable passes them to getHomeMallList in that method's own order. offset and max
 * are forwarded unchanged, so paging from one page to the next is left to the caller.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeMallListUseCase extends UseCase<HomeMallsReturnEntity> {

    @Inject
    public GetHomeMallListUseCase(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {

        super(schedulerProvider);
        this.homeRepository = homeRepository;
    }

    private HomeRepository homeRepository;

    private int max;
    private int offset;
    private String userId;
    private int city_id;
    private double latitude;
    private double longitude;
    private String followable;
    private String query;


    /**
     * The order differs from the repository call. Here followable and query come before city_id,
     * offset and max; in getHomeMallList they come last, after max.
     */
    public void setParams(double latitude, double longitude, String userId,String followable, String query, int city_id, int offset, int max) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.userId = userId;
        this.followable = followable;
        this.query=query;
        this.city_id = city_id;
        this.offset = offset;
        this.max = max;
    }

    @Override
    protected Observable<HomeMallsReturnEntity> buildUseCaseObservable() {

        // The values are read at build time, so calling setParams again with a larger offset and
        // building again requests the next page.
        return homeRepository.getHomeMallList(latitude,longitude,userId,city_id,offset,max, followable,query);
    }
}
