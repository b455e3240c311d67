/*
 * Dagger factory that creates GetScreenNameGoogleAnalyticsUseCase instances on demand. It keeps
 * one TrackerRepository provider, resolves it at each get, and hands the repository to
 * newInstance, which calls the injected constructor. create only wraps the provider in a new
 * factory.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScreenNameGoogleAnalyticsUseCase_Factory implements Factory<GetScreenNameGoogleAnalyticsUseCase> {
  private final Provider<TrackerRepository> trackerRepositoryProvider;

  public GetScreenNameGoogleAnalyticsUseCase_Factory(Provider<TrackerRepository> trackerRepositoryProvider) {
    this.trackerRepositoryProvider = trackerRepositoryProvider;
  }

  @Override
  public GetScreenNameGoogleAnalyticsUseCase get() {
    // Each call returns a distinct use case, so the stored context and screen name stay per
    // instance.
    return newInstance(trackerRepositoryProvider.get());
  }

  public static GetScreenNameGoogleAnalyticsUseCase_Factory create(
      Provider<TrackerRepository> trackerRepositoryProvider) {
    return new GetScreenNameGoogleAnalyticsUseCase_Factory(trackerRepositoryProvider);
  }

  public static GetScreenNameGoogleAnalyticsUseCase newInstance(TrackerRepository trackerRepository) {
    return new GetScreenNameGoogleAnalyticsUseCase(trackerRepository);
  }
}
