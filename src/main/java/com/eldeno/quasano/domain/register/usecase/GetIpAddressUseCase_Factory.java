/*
 * Builds GetIpAddressUseCase objects for Dagger from two providers, one for the SchedulerProvider
 * and one for the RegisterLoginRepository. get draws a fresh value from each provider and
 * constructs a new use case; create wraps the providers in a factory, and newInstance builds a use
 * case directly from dependencies that are already resolved.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIpAddressUseCase_Factory implements Factory<GetIpAddressUseCase> {

    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<RegisterLoginRepository> repositoryProvider;

    public GetIpAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetIpAddressUseCase get() {
        // Argument order must match the constructor: scheduler first, repository second.
        return new GetIpAddressUseCase(schedulerProvider.get(), repositoryProvider.get());
    }

    public static GetIpAddressUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        return new GetIpAddressUseCase_Factory(schedulerProvider, repositoryProvider);
    }

    public static GetIpAddressUseCase newInstance(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        return new GetIpAddressUseCase(schedulerProvider, repository);
    }

}
