/*
 * Factory form of ApplicationModule.provideHomeRepository: it yields a HomeRepository by asking a
 * provider for a HomeDataRepository and passing the result through the module.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.home.repository.HomeDataRepository;
import com.eldeno.quasano.domain.home.repository.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ApplicationModule module;
  /**
   * Holds no repository value itself; get() calls it each time.
   */
  private final Provider<HomeDataRepository> homeDataRepositoryProvider;

  public ApplicationModule_ProvideHomeRepositoryFactory(ApplicationModule module, Provider<HomeDataRepository> homeDataRepositoryProvider) {
    this.module = module;
    this.homeDataRepositoryProvider = homeDataRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // Each call takes two steps: it obtains the data repository, then binds it as the interface.
    // No result is remembered between calls.
    return provideHomeRepository(module, homeDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideHomeRepositoryFactory create(ApplicationModule module, Provider<HomeDataRepository> homeDataRepositoryProvider) {
    return new ApplicationModule_ProvideHomeRepositoryFactory(module, homeDataRepositoryProvider);
  }

  /**
   * Also callable statically with a ready instance; the module returns it as is, and a null result
   * would throw a NullPointerException.
   */
  public static HomeRepository provideHomeRepository(ApplicationModule module, HomeDataRepository homeDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideHomeRepository(homeDataRepository));
  }
}
