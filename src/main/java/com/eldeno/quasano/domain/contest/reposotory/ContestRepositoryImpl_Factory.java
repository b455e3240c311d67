/*
 * Builds ContestRepositoryImpl for Dagger from a Provider of ContestDataFactory. create wraps the
 * provider. Each get call asks the provider for a value and passes it to newInstance.
 */
package com.eldeno.quasano.domain.contest.reposotory;

import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestRepositoryImpl_Factory implements Factory<ContestRepositoryImpl> {
  private final Provider<ContestDataFactory> contestDataFactoryProvider;

  public ContestRepositoryImpl_Factory(Provider<ContestDataFactory> contestDataFactoryProvider) {
    this.contestDataFactoryProvider = contestDataFactoryProvider;
  }

  @Override
  public ContestRepositoryImpl get() {
    return newInstance(contestDataFactoryProvider.get());
  }

  public static ContestRepositoryImpl_Factory create(
      Provider<ContestDataFactory> contestDataFactoryProvider) {
    return new ContestRepositoryImpl_Factory(contestDataFactoryProvider);
  }

  /**
   * Shares the package of ContestRepositoryImpl because that constructor is package-private. Code
   * that already holds a data factory can build the repository without a provider.
   */
  public static ContestRepositoryImpl newInstance(ContestDataFactory contestDataFactory) {
    return new ContestRepositoryImpl(contestDataFactory);
  }
}
