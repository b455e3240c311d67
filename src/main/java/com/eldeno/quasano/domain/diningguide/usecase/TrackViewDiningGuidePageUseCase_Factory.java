/*
 * Dagger Factory for TrackViewDiningGuidePageUseCase, placed in the same package so it can call
 * the package-private constructor. create() wraps two Providers, and get() builds an instance from
 * their current values.
 */
package com.eldeno.quasano.domain.diningguide.usecase;

import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewDiningGuidePageUseCase_Factory implements Factory<TrackViewDiningGuidePageUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DiningGuideRepository> diningGuideRepositoryProvider;

  public TrackViewDiningGuidePageUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DiningGuideRepository> diningGuideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.diningGuideRepositoryProvider = diningGuideRepositoryProvider;
  }

  @Override
  public TrackViewDiningGuidePageUseCase get() {
    // The scheduler provider comes first and the repository second, matching the constructor. Each
    // call yields a new use case, so a guide id set through setParam on an earlier instance is not
    // seen here.
    return newInstance(schedulerProvider.get(), diningGuideRepositoryProvider.get());
  }

  public static TrackViewDiningGuidePageUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<DiningGuideRepository> diningGuideRepositoryProvider) {
    return new TrackViewDiningGuidePageUseCase_Factory(schedulerProvider, diningGuideRepositoryProvider);
  }

  public static TrackViewDiningGuidePageUseCase newInstance(SchedulerProvider schedulerProvider, DiningGuideRepository diningGuideRepository) {
    return new TrackViewDiningGuidePageUseCase(schedulerProvider, diningGuideRepository);
  }
}
