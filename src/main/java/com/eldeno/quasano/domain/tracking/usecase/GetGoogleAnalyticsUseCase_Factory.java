/*
 * Dagger factory for GetGoogleAnalyticsUseCase, whose constructor takes only a TrackerRepository.
 * create wraps a provider in a factory, get resolves that provider on every call, and newInstance
 * performs the construction, so both get and newInstance end in the same constructor call.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoogleAnalyticsUseCase_Factory implements Factory<GetGoogleAnalyticsUseCase> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public GetGoogleAnalyticsUseCase_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  @Override
  public GetGoogleAnalyticsUseCase get() {
    // Resolves the provider each time rather than caching the repository.
    return newInstance(trackerRepositoryProvider.get());
  }

  public static GetGoogleAnalyticsUseCase_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new GetGoogleAnalyticsUseCase_Factory(trackerRepositoryProvider);
  }

  public static GetGoogleAnalyticsUseCase newInstance(TrackerRepository trackerRepository) {
    return new GetGoogleAnalyticsUseCase(trackerRepository);
  }
}
