/*
 * Dagger factory for GetRestaurantSeeAllUseCase. The two providers are stored at construction, and
 * get() resolves both and builds a new use case through newInstance. create is the static way to
 * make the factory, and newInstance builds a use case from ready dependencies without going
 * through providers.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestaurantSeeAllUseCase_Factory implements Factory<GetRestaurantSeeAllUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public GetRestaurantSeeAllUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public GetRestaurantSeeAllUseCase get() {
        // A fresh use case comes back on each call, so each one needs its own setParam before its
        // observable is built.
        return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
    }

    public static GetRestaurantSeeAllUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new GetRestaurantSeeAllUseCase_Factory(schedulerProvider, homeRepositoryProvider);
    }

    public static GetRestaurantSeeAllUseCase newInstance(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        return new GetRestaurantSeeAllUseCase(schedulerProvider, homeRepository);
    }
}
