/*
 * Connects the EmptyDeepLinkRepository interface to EmptyDeepLinkRepositoryImpl for Dagger: the
 * factory holds the module and a provider for the implementation, and combines them only when
 * get() is called.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepository;
import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory implements Factory<EmptyDeepLinkRepository> {
  private final ApplicationModule module;
  /**
   * Resolved lazily; if this provider creates a new object each time, so does this factory.
   */
  private final Provider<EmptyDeepLinkRepositoryImpl> emptyDeepLinkRepositoryProvider;

  public ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory(ApplicationModule module, Provider<EmptyDeepLinkRepositoryImpl> emptyDeepLinkRepositoryProvider) {
    this.module = module;
    this.emptyDeepLinkRepositoryProvider = emptyDeepLinkRepositoryProvider;
  }

  @Override
  public EmptyDeepLinkRepository get() {
    return provideEmptyDeepLinkRepositoryImpl(module, emptyDeepLinkRepositoryProvider.get());
  }

  /**
   * Static creator that mirrors the constructor and does not validate either argument.
   */
  public static ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory create(ApplicationModule module, Provider<EmptyDeepLinkRepositoryImpl> emptyDeepLinkRepositoryProvider) {
    return new ApplicationModule_ProvideEmptyDeepLinkRepositoryImplFactory(module, emptyDeepLinkRepositoryProvider);
  }

  /**
   * Runs the module's pass-through method and rejects a null result with a NullPointerException,
   * so injection sites do not receive null for this interface through this path.
   */
  public static EmptyDeepLinkRepository provideEmptyDeepLinkRepositoryImpl(ApplicationModule module, EmptyDeepLinkRepositoryImpl emptyDeepLinkRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideEmptyDeepLinkRepositoryImpl(emptyDeepLinkRepositoryImpl));
  }
}
