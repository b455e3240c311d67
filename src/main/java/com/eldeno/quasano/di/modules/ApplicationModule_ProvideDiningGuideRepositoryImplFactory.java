/*
 * Produces DiningGuideRepository values for Dagger: each request fetches a
 * DiningGuideRepositoryImpl from its provider and returns it as the interface through the module.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDiningGuideRepositoryImplFactory implements Factory<DiningGuideRepository> {
  /**
   * The module whose provider method is invoked; it is required because
   * provideDiningGuideRepositoryImpl is an instance method.
   */
  private final ApplicationModule module;
  private final Provider<DiningGuideRepositoryImpl> diningGuideRepositoryProvider;

  public ApplicationModule_ProvideDiningGuideRepositoryImplFactory(ApplicationModule module, Provider<DiningGuideRepositoryImpl> diningGuideRepositoryProvider) {
    this.module = module;
    this.diningGuideRepositoryProvider = diningGuideRepositoryProvider;
  }

  @Override
  public DiningGuideRepository get() {
    // The provider is consulted on every call rather than once at construction, which keeps
    // creation of the dependency lazy.
    return provideDiningGuideRepositoryImpl(module, diningGuideRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideDiningGuideRepositoryImplFactory create(ApplicationModule module, Provider<DiningGuideRepositoryImpl> diningGuideRepositoryProvider) {
    return new ApplicationModule_ProvideDiningGuideRepositoryImplFactory(module, diningGuideRepositoryProvider);
  }

  /**
   * Static entry point that takes an already resolved dependency; it returns the argument
   * unchanged unless the module method yields null, in which case it throws a
   * NullPointerException.
   */
  public static DiningGuideRepository provideDiningGuideRepositoryImpl(ApplicationModule module, DiningGuideRepositoryImpl diningGuideRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideDiningGuideRepositoryImpl(diningGuideRepositoryImpl));
  }
}
