/*
 * Implements the restaurant detail repository by asking the injected data factory for its
 * "network" data source on every call. Each returned Observable is wrapped so the request
 * subscribes on the RxJava IO scheduler and results arrive on the Android main thread. Only the
 * been-here call inspects its response: the status code must equal "OK", or the stream fails with
 * ApiFailedException.
 */
package com.eldeno.quasano.domain.restaurant.repository;

import com.eldeno.quasano.data.datasource.restaurant.RestaurantDetailDataFactory;
import com.eldeno.quasano.data.datasource.restaurant.model.RestaurantDetailInfoModel;
import com.eldeno.quasano.data.network.ApiFailedException;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestaurantDetailDataRepository implements RestaurantDetailRepository {
    private static final String SUCCESS = "OK";
    RestaurantDetailDataFactory dataFactory;

    @Inject
    public RestaurantDetailDataRepository(RestaurantDetailDataFactory dataFactory){
        this.dataFactory = dataFactory;
    }

    /**
     * Calling equals on the constant makes a null code yield false instead of throwing, and the
     * match is case-sensitive, so "ok" also fails.
     */
    private boolean isSuccess(String code){
        return SUCCESS.equals(code);
    }

    @Override
    public Observable<ResponseBody> testRequest(String userId, String id) {
        // A new data source is requested from the factory on each call; subscribeOn moves the
        // network work onto the IO pool and observeOn hands the result to the main thread.
        return dataFactory.createDataSource("network").getRestaurantInfo(userId,id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<RestaurantDetailInfoModel> infoRequest(String id, String userId, String latitude, String longtitude,String part) {
        return dataFactory.createDataSource("network").getInfo(id,userId,latitude,longtitude,part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BeenHereResponse> beenHereRequest(RequestBody body) {
        return dataFactory.createDataSource("network").beenHereRequest(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // Runs after observeOn, so this check happens on the main thread, and a non-OK
                    // code reaches subscribers through onError rather than onNext.
                    if(isSuccess(response.getCode())){
                        return Observable.just(response);
                    }else{
                        return Observable.error(new ApiFailedException(""));
                    }
                });
    }
}
