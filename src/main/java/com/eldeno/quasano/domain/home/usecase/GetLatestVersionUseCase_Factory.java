/*
 * Supplies GetLatestVersionUseCase instances to Dagger. The factory holds two providers, and each
 * get() call asks both for a current value and hands them to newInstance, which calls the use case
 * constructor. create builds the factory from the providers, while newInstance can be used on its
 * own when a SchedulerProvider and HomeRepository are already at hand.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @Title: GetLatestVersionUseCase_Factory
 * @Package: com.eldeno.quasano.domain.home.usecase
 * @Description: Dagger Factory to create an instance of a use case.
 */
public final class GetLatestVersionUseCase_Factory implements Factory<GetLatestVersionUseCase> {
    /**
     * Read on every get() call and not cached here, so whether the scheduler provider is shared
     * depends only on the Provider passed in.
     */
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public GetLatestVersionUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public GetLatestVersionUseCase get() {
        return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
    }

    public static GetLatestVersionUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new GetLatestVersionUseCase_Factory(schedulerProvider, homeRepositoryProvider);
    }

    public static GetLatestVersionUseCase newInstance(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        return new GetLatestVersionUseCase(schedulerProvider, homeRepository);
    }
}
