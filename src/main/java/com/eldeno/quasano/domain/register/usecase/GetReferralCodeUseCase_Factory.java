/*
 * Builds GetReferralCodeUseCase objects for Dagger from a SchedulerProvider provider and a
 * RegisterLoginRepository provider. get resolves both and constructs a new use case on every call,
 * with no caching in this class. create wraps the providers in a factory, and newInstance
 * constructs a use case from resolved dependencies without providers. The returned use case still
 * needs setParams before it is run.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralCodeUseCase_Factory implements Factory<GetReferralCodeUseCase> {
    private final Provider<SchedulerProvider> schedulerProvider;
    private final Provider<RegisterLoginRepository> repositoryProvider;

    public GetReferralCodeUseCase_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetReferralCodeUseCase get() {
        // A new instance is built on each call, so parameters set on one use case never reach
        // another one obtained from this factory.
        return new GetReferralCodeUseCase(schedulerProvider.get(), repositoryProvider.get());
    }

    public static GetReferralCodeUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<RegisterLoginRepository> repositoryProvider) {
        return new GetReferralCodeUseCase_Factory(schedulerProvider, repositoryProvider);
    }

    public static GetReferralCodeUseCase newInstance(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        return new GetReferralCodeUseCase(schedulerProvider, repository);
    }

}
