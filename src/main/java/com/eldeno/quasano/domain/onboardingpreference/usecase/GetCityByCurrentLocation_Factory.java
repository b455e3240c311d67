/*
 * Supplies GetCityByCurrentLocation objects for Dagger from two javax.inject Providers. create
 * wraps the providers in a factory. get takes the current value from each provider and passes both
 * to newInstance, which calls the injected constructor.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityByCurrentLocation_Factory implements Factory<GetCityByCurrentLocation> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnBoardingRepository> mRepositoryProvider;

  public GetCityByCurrentLocation_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetCityByCurrentLocation get() {
    // This factory holds no instance, so each get returns a separate use case whose latitude and
    // longitude are not shared with other callers.
    return newInstance(schedulerProvider.get(), mRepositoryProvider.get());
  }

  public static GetCityByCurrentLocation_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    return new GetCityByCurrentLocation_Factory(schedulerProvider, mRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies without any provider; get goes through
   * here, so both ways of construction stay identical.
   */
  public static GetCityByCurrentLocation newInstance(SchedulerProvider schedulerProvider,
      OnBoardingRepository mRepository) {
    return new GetCityByCurrentLocation(schedulerProvider, mRepository);
  }
}
