/*
 * Requests a raw response body for a user and an id through the repository's testRequest. The
 * values come from setParams and are read when buildUseCaseObservable runs.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class RestaurantDetailUseCase extends UseCase<ResponseBody> {

    RestaurantDetailRepository repository;

    String userId;
    String id;

    @Inject
    public RestaurantDetailUseCase(SchedulerProvider schedulerProvider, RestaurantDetailRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    /**
     * Unlike the info use case, the user comes first here; the first argument is kept as userId
     * and forwarded first to testRequest.
     */
    public void setParams(String userEmail, String id){
        this.userId = userEmail;
        this.id = id;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return repository.testRequest(userId,id);
    }
}
