/*
 * Provides GetReferrUseCase instances to Dagger, resolving a SchedulerProvider and a
 * RegisterLoginRepository from their providers on each get call. The use case it returns has no
 * parameters set yet, so the caller still has to call setParams before the use case builds its
 * request. create and newInstance offer the provider-based and the direct construction paths.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferrUseCase_Factory implements Factory<GetReferrUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<RegisterLoginRepository> repositoryProvider;

    public GetReferrUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetReferrUseCase get() {
        return new GetReferrUseCase(schedulerProvider.get(), repositoryProvider.get());
    }

    public static GetReferrUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        return new GetReferrUseCase_Factory(schedulerProvider, repositoryProvider);
    }

    public static GetReferrUseCase newInstance(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        return new GetReferrUseCase(schedulerProvider, repository);
    }

}
