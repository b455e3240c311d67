/*
 * Posts a been-here request body through the restaurant detail repository. Callers store the body
 * with setParams, and buildUseCaseObservable reads it only when invoked.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.quasano.presentation.restaurant.BeenHereResponse;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;

public class RestaurantDetailBeenHereUseCase extends UseCase<BeenHereResponse> {

    RestaurantDetailRepository repository;

    private RequestBody body;


    @Inject
    public RestaurantDetailBeenHereUseCase(SchedulerProvider schedulerProvider, RestaurantDetailRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * Must be called before the observable is built, or the repository receives null. A later call
     * replaces the stored body, so one instance holds only one pending body at a time.
     */
    public void setParams(RequestBody body){
        this.body = body;
    }
    @Override
    protected Observable<BeenHereResponse> buildUseCaseObservable() {
        return repository.beenHereRequest(body);
    }
}
