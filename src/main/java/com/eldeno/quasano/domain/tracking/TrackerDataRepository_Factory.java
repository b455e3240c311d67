/*
 * Builds TrackerDataRepository objects for dependency injection. get() takes a TrackerDataFactory
 * from the held Provider and hands it to the constructor, so every get() produces a new
 * repository.
 */
package com.eldeno.quasano.domain.tracking;

import com.eldeno.quasano.data.datasource.tracking.TrackerDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDataRepository_Factory implements Factory<TrackerDataRepository> {
  private final Provider<TrackerDataFactory> trackerDataFactoryProvider;

  public TrackerDataRepository_Factory(Provider<TrackerDataFactory> trackerDataFactoryProvider) {
    this.trackerDataFactoryProvider = trackerDataFactoryProvider;
  }

  @Override
  public TrackerDataRepository get() {
    return newInstance(trackerDataFactoryProvider.get());
  }

  public static TrackerDataRepository_Factory create(
      Provider<TrackerDataFactory> trackerDataFactoryProvider) {
    return new TrackerDataRepository_Factory(trackerDataFactoryProvider);
  }

  /**
   * Constructs the repository from a data factory the caller already has, without going through a
   * provider.
   */
  public static TrackerDataRepository newInstance(TrackerDataFactory trackerDataFactory) {
    return new TrackerDataRepository(trackerDataFactory);
  }
}
