/*
 * Exposes the IP address lookup as a UseCase whose observable comes straight from the repository's
 * getIpAddress call. It takes no parameters, so it needs no setup step before running; the
 * SchedulerProvider is only passed on to the UseCase base class.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class GetIpAddressUseCase extends UseCase<ResponseBody> {

    RegisterLoginRepository repository;

    @Inject
    public GetIpAddressUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super((schedulerProvider));
        this.repository = repository;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return repository.getIpAddress();
    }

}
