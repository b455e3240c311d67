/*
 * Dagger factory for GetUserDefaultAddressUseCase. It keeps providers for the scheduler provider
 * and the home repository, and each get() resolves both and builds a new use case through
 * newInstance. create makes the factory from providers, and newInstance constructs the use case
 * from dependencies already in hand.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDefaultAddressUseCase_Factory implements Factory<GetUserDefaultAddressUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public GetUserDefaultAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public GetUserDefaultAddressUseCase get() {
        // This use case takes no parameters, so an instance returned here can build its observable
        // at once; login state and user are read only then.
        return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
    }

    public static GetUserDefaultAddressUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new GetUserDefaultAddressUseCase_Factory(schedulerProvider, homeRepositoryProvider);
    }

    public static GetUserDefaultAddressUseCase newInstance(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        return new GetUserDefaultAddressUseCase(schedulerProvider, homeRepository);
    }
}
