/*
 * Fetches restaurant detail info by passing five stored strings to the repository's infoRequest.
 * setParams records them, and buildUseCaseObservable reads them at the moment it is called. This
 * means setParams must come first; any field that was never set reaches the repository as null,
 * and a second setParams call overwrites all five values.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class RestaurantDetailInfoUseCase extends UseCase<RestaurantDetailInfoModel> {

    private RestaurantDetailRepository repository;


    private String userId;
    private String id;
    private String latitude;
    private String longtitude;
    private String part;

    @Inject
    public RestaurantDetailInfoUseCase(SchedulerProvider schedulerProvider, RestaurantDetailRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * The id comes first and the user second, the same order infoRequest uses. For example,
     * setParams("12", "u", ...) sends id "12" and user "u".
     */
    public void setParams(String id, String userEmail,String latitude,String longtitude,String part){
        this.userId = userEmail;
        this.id = id;
        this.latitude = latitude;
        this.longtitude = longtitude;
        this.part = part;
    }
    @Override
    protected Observable<RestaurantDetailInfoModel> buildUseCaseObservable() {
        return repository.infoRequest(id,userId,latitude,longtitude,part);
    }
}
