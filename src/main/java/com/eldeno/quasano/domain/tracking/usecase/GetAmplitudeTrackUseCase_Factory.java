/*
 * Dagger factory that builds GetAmplitudeTrackUseCase instances from a TrackerRepository provider.
 * get asks the provider for a repository on every call and wraps it in a new use case, so each
 * call yields a fresh instance with its own parameter fields.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAmplitudeTrackUseCase_Factory implements Factory<GetAmplitudeTrackUseCase> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public GetAmplitudeTrackUseCase_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  @Override
  public GetAmplitudeTrackUseCase get() {
    return newInstance(trackerRepositoryProvider.get());
  }

  public static GetAmplitudeTrackUseCase_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new GetAmplitudeTrackUseCase_Factory(trackerRepositoryProvider);
  }

  /**
   * Static construction path shared by get, usable by callers that already hold a repository and
   * need no provider.
   */
  public static GetAmplitudeTrackUseCase newInstance(TrackerRepository trackerRepository) {
    return new GetAmplitudeTrackUseCase(trackerRepository);
  }
}
