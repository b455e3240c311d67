/*
 * Builds GetMallListUseCase objects for Dagger. It keeps providers for the scheduler and the
 * repository. get resolves both and passes them to newInstance, and the static create method wraps
 * a pair of providers in a new factory.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMallListUseCase_Factory implements Factory<GetMallListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnBoardingRepository> mRepositoryProvider;

  public GetMallListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetMallListUseCase get() {
    // Resolves both providers afresh and returns a new use case, so the city, user and coordinate
    // fields set on one instance stay separate from other instances.
    return newInstance(schedulerProvider.get(), mRepositoryProvider.get());
  }

  public static GetMallListUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    return new GetMallListUseCase_Factory(schedulerProvider, mRepositoryProvider);
  }

  /**
   * Constructs the use case directly from resolved dependencies, with no providers involved; get
   * funnels through this method.
   */
  public static GetMallListUseCase newInstance(SchedulerProvider schedulerProvider,
      OnBoardingRepository repository) {
    return new GetMallListUseCase(schedulerProvider, repository);
  }
}
