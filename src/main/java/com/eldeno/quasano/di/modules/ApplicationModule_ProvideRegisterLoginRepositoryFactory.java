/*
 * Supplies RegisterLoginRepository to Dagger by asking a provider for a
 * RegisterLoginDataRepository and routing that instance through the module's provider method,
 * which returns it unchanged.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.register.repository.RegisterLoginDataRepository;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRegisterLoginRepositoryFactory implements Factory<RegisterLoginRepository> {
  /**
   * The module whose instance method performs the binding; get() fails with a NullPointerException
   * if this is null.
   */
  private final ApplicationModule module;
  private final Provider<RegisterLoginDataRepository> registerLoginDataRepositoryProvider;

  public ApplicationModule_ProvideRegisterLoginRepositoryFactory(ApplicationModule module, Provider<RegisterLoginDataRepository> registerLoginDataRepositoryProvider) {
    this.module = module;
    this.registerLoginDataRepositoryProvider = registerLoginDataRepositoryProvider;
  }

  @Override
  public RegisterLoginRepository get() {
    // Each call repeats the provider lookup, so any caching belongs to the provider or to a
    // wrapper around this factory.
    return provideRegisterLoginRepository(module, registerLoginDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideRegisterLoginRepositoryFactory create(ApplicationModule module, Provider<RegisterLoginDataRepository> registerLoginDataRepositoryProvider) {
    return new ApplicationModule_ProvideRegisterLoginRepositoryFactory(module, registerLoginDataRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the dependency; a null return from the module is
   * rejected with a NullPointerException.
   */
  public static RegisterLoginRepository provideRegisterLoginRepository(ApplicationModule module, RegisterLoginDataRepository registerLoginDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterLoginRepository(registerLoginDataRepository));
  }
}
