/*
 * Dagger factory for GetClickTrackUseCase that holds two providers, one for the scheduler and one
 * for the tracker repository, and resolves both each time get is called. Every get therefore
 * produces a new use case. Whether the scheduler or repository objects are shared depends on the
 * bindings behind the providers.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClickTrackUseCase_Factory implements Factory<GetClickTrackUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackerRepository> selfTrackerRepositoryProvider;

  public GetClickTrackUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackerRepository> selfTrackerRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.selfTrackerRepositoryProvider = selfTrackerRepositoryProvider;
  }

  @Override
  public GetClickTrackUseCase get() {
    // Arguments go in constructor order, scheduler first, matching newInstance and the use case
    // constructor.
    return newInstance(schedulerProvider.get(), selfTrackerRepositoryProvider.get());
  }

  public static GetClickTrackUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackerRepository> selfTrackerRepositoryProvider) {
    return new GetClickTrackUseCase_Factory(schedulerProvider, selfTrackerRepositoryProvider);
  }

  /**
   * Builds directly from already resolved dependencies, bypassing the providers.
   */
  public static GetClickTrackUseCase newInstance(
      SchedulerProvider schedulerProvider, TrackerRepository selfTrackerRepository) {
    return new GetClickTrackUseCase(schedulerProvider, selfTrackerRepository);
  }
}
