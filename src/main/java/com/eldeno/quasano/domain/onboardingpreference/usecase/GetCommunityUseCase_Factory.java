/*
 * Creates GetCommunityUseCase objects for Dagger. The factory stores a scheduler provider and a
 * repository provider. get resolves both providers and hands the results to newInstance, and
 * create is the static way to build the factory itself.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityUseCase_Factory implements Factory<GetCommunityUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public GetCommunityUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCommunityUseCase get() {
    // Both providers are queried again on every call and a new use case is built each time, so
    // city and user ids set on one instance never leak into another.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetCommunityUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new GetCommunityUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Direct construction path that needs no Provider objects; get delegates here so the constructor
   * call exists in one place.
   */
  public static GetCommunityUseCase newInstance(SchedulerProvider schedulerProvider,
      OnBoardingRepository onBoardingRepository) {
    return new GetCommunityUseCase(schedulerProvider, onBoardingRepository);
  }
}
