/*
 * Dagger factory for GetRamadanTimeUseCase. get() pulls a SchedulerProvider and a HomeRepository
 * from the two stored providers and passes them to newInstance, so every get() yields a new use
 * case object. create wraps the providers into a factory, and newInstance constructs a use case
 * directly from dependencies already in hand.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRamadanTimeUseCase_Factory implements Factory<GetRamadanTimeUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public GetRamadanTimeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public GetRamadanTimeUseCase get() {
        // No instance is reused here, so a city id set through setParam on one instance is not
        // carried over to the next.
        return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
    }

    public static GetRamadanTimeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new GetRamadanTimeUseCase_Factory(schedulerProvider, homeRepositoryProvider);
    }

    public static GetRamadanTimeUseCase newInstance(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        return new GetRamadanTimeUseCase(schedulerProvider, homeRepository);
    }
}
