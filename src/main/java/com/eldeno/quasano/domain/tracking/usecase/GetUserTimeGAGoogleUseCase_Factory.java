/*
 * Dagger factory for GetUserTimeGAGoogleUseCase. It stores a TrackerRepository provider, resolves
 * it on each get and passes the result to newInstance, so every injection point receives its own
 * use case and its own timing fields.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserTimeGAGoogleUseCase_Factory implements Factory<GetUserTimeGAGoogleUseCase> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public GetUserTimeGAGoogleUseCase_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  @Override
  public GetUserTimeGAGoogleUseCase get() {
    return newInstance(trackerRepositoryProvider.get());
  }

  public static GetUserTimeGAGoogleUseCase_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new GetUserTimeGAGoogleUseCase_Factory(trackerRepositoryProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static GetUserTimeGAGoogleUseCase newInstance(TrackerRepository trackerRepository) {
    return new GetUserTimeGAGoogleUseCase(trackerRepository);
  }
}
