/*
 * Dagger factory for GetTopBrandsUseCase. get() resolves the stored SchedulerProvider and
 * HomeRepository providers and passes them to newInstance, returning a new use case on each call.
 * create wraps two providers into a factory, and newInstance calls the constructor directly with
 * ready dependencies.
 */
package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopBrandsUseCase_Factory implements Factory<GetTopBrandsUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<HomeRepository> homeRepositoryProvider;

    public GetTopBrandsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
    }

    @Override
    public GetTopBrandsUseCase get() {
        // Providers are resolved on every call, so whether the repository is shared depends only
        // on the Provider given to create.
        return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
    }

    public static GetTopBrandsUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<HomeRepository> homeRepositoryProvider) {
        return new GetTopBrandsUseCase_Factory(schedulerProvider, homeRepositoryProvider);
    }

    public static GetTopBrandsUseCase newInstance(SchedulerProvider schedulerProvider, HomeRepository homeRepository) {
        return new GetTopBrandsUseCase(schedulerProvider, homeRepository);
    }
}
