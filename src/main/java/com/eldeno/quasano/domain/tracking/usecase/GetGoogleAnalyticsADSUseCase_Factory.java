/*
 * Dagger factory producing GetGoogleAnalyticsADSUseCase objects. Each get resolves the
 * TrackerRepository provider and passes the result to newInstance, which calls the injected
 * constructor. create is the static entry that builds the factory itself from a provider.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleAnalyticsADSUseCase_Factory implements Factory<GetGoogleAnalyticsADSUseCase> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public GetGoogleAnalyticsADSUseCase_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  @Override
  public GetGoogleAnalyticsADSUseCase get() {
    // Returns a new use case per call, so parameters set on one instance do not carry over to
    // another.
    return newInstance(trackerRepositoryProvider.get());
  }

  public static GetGoogleAnalyticsADSUseCase_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new GetGoogleAnalyticsADSUseCase_Factory(trackerRepositoryProvider);
  }

  public static GetGoogleAnalyticsADSUseCase newInstance(TrackerRepository trackerRepository) {
    return new GetGoogleAnalyticsADSUseCase(trackerRepository);
  }
}
