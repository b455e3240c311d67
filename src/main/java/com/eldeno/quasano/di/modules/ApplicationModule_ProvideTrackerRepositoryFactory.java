/*
 * Supplies TrackerRepository by giving a TrackerDataRepository to ApplicationModule's provide
 * method. get() resolves the data repository first, then the static proxy forwards it to the
 * module and null-checks the result. The create method and the proxy are static, so callers can
 * wire the factory or run the module method without an existing instance.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.tracking.TrackerDataRepository;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTrackerRepositoryFactory
    implements Factory<TrackerRepository> {
  private final ApplicationModule module;

  /**
   * Supplies the TrackerDataRepository that the module receives; looked up anew on each get().
   */
  private final Provider<TrackerDataRepository> trackerDataRepositoryProvider;

  public ApplicationModule_ProvideTrackerRepositoryFactory(
      ApplicationModule module, Provider<TrackerDataRepository> trackerDataRepositoryProvider) {
    this.module = module;
    this.trackerDataRepositoryProvider = trackerDataRepositoryProvider;
  }

  @Override
  public TrackerRepository get() {
    return provideTrackerRepository(module, trackerDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideTrackerRepositoryFactory create(
      ApplicationModule module, Provider<TrackerDataRepository> trackerDataRepositoryProvider) {
    return new ApplicationModule_ProvideTrackerRepositoryFactory(
        module, trackerDataRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideTrackerRepository(TrackerDataRepository)}. */
  public static TrackerRepository provideTrackerRepository(
      ApplicationModule instance, TrackerDataRepository dataRepository) {
    // Throws NullPointerException if the module yields null, keeping null out of the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTrackerRepository(dataRepository));
  }
}
