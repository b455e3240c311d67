/*
 * Supplies the SchedulerProvider interface by passing an AppSchedulerProvider to
 * ApplicationModule. get() resolves the concrete scheduler provider, then the static proxy calls
 * the module and checks the result for null. Injection sites that ask for SchedulerProvider
 * receive whatever the module returns for that AppSchedulerProvider.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.qravedconsumer.utils.rx.AppSchedulerProvider;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSchedulerProviderFactory
    implements Factory<SchedulerProvider> {
  private final ApplicationModule module;

  /**
   * Consulted on each get() call, not at construction.
   */
  private final Provider<AppSchedulerProvider> appSchedulerProvider;

  public ApplicationModule_ProvideSchedulerProviderFactory(
      ApplicationModule module, Provider<AppSchedulerProvider> appSchedulerProvider) {
    this.module = module;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module, appSchedulerProvider.get());
  }

  public static ApplicationModule_ProvideSchedulerProviderFactory create(
      ApplicationModule module, Provider<AppSchedulerProvider> appSchedulerProvider) {
    return new ApplicationModule_ProvideSchedulerProviderFactory(module, appSchedulerProvider);
  }

  /** Proxies {@link ApplicationModule#provideSchedulerProvider(AppSchedulerProvider)}. */
  public static SchedulerProvider provideSchedulerProvider(
      ApplicationModule instance, AppSchedulerProvider appSchedulerProvider) {
    // A null return from the module turns into a NullPointerException here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSchedulerProvider(appSchedulerProvider));
  }
}
