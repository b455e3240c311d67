/*
 * Dagger factory for GetJournalTrackUseCase, holding a scheduler provider and a tracker repository
 * provider. get resolves both providers on every call and passes them in constructor order to
 * newInstance. Each call therefore returns a new use case with no parameters set yet, which the
 * caller must fill in with setParams before building.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJournalTrackUseCase_Factory implements Factory<GetJournalTrackUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TrackerRepository> selfTrackerRepositoryProvider;

  public GetJournalTrackUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackerRepository> selfTrackerRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.selfTrackerRepositoryProvider = selfTrackerRepositoryProvider;
  }

  @Override
  public GetJournalTrackUseCase get() {
    // Passes the scheduler first and the repository second, the same order as the use case
    // constructor.
    return newInstance(schedulerProvider.get(), selfTrackerRepositoryProvider.get());
  }

  public static GetJournalTrackUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackerRepository> selfTrackerRepositoryProvider) {
    return new GetJournalTrackUseCase_Factory(schedulerProvider, selfTrackerRepositoryProvider);
  }

  /**
   * Usable without providers when both dependencies are already resolved.
   */
  public static GetJournalTrackUseCase newInstance(
      SchedulerProvider schedulerProvider, TrackerRepository selfTrackerRepository) {
    return new GetJournalTrackUseCase(schedulerProvider, selfTrackerRepository);
  }
}
