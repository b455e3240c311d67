/*
 * Supplies RegisterLoginDataRepository instances to Dagger by taking a RegisterLoginDataFactory
 * from a Provider each time get is called. create builds this factory around a provider, while
 * newInstance skips providers and constructs a repository from a ready data factory.
 */
package com.eldeno.quasano.domain.register.repository;

import com.eldeno.quasano.data.datasource.register.RegisterLoginDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLoginDataRepository_Factory implements Factory<RegisterLoginDataRepository> {
  private final Provider<RegisterLoginDataFactory> dataFactoryProvider;

  public RegisterLoginDataRepository_Factory(
      Provider<RegisterLoginDataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public RegisterLoginDataRepository get() {
    // Each call asks the provider again and builds a new repository, so this factory itself caches
    // nothing.
    return new RegisterLoginDataRepository(dataFactoryProvider.get());
  }

  public static RegisterLoginDataRepository_Factory create(
      Provider<RegisterLoginDataFactory> dataFactoryProvider) {
    return new RegisterLoginDataRepository_Factory(dataFactoryProvider);
  }

  public static RegisterLoginDataRepository newInstance(RegisterLoginDataFactory dataFactory) {
    return new RegisterLoginDataRepository(dataFactory);
  }
}
