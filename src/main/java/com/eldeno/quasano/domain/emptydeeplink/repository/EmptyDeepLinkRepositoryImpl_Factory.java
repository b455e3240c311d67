/*
 * Dagger Factory for EmptyDeepLinkRepositoryImpl, whose constructor is package-private, so
 * construction goes through this class in the same package. get() reads the held Provider and
 * passes the DeepLinkEmptyDataFactory to newInstance.
 */
package com.eldeno.quasano.domain.emptydeeplink.repository;

import com.eldeno.quasano.data.datasource.emptydeeplink.DeepLinkEmptyDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyDeepLinkRepositoryImpl_Factory implements Factory<EmptyDeepLinkRepositoryImpl> {
  private final Provider<DeepLinkEmptyDataFactory> deepLinkEmptyDataFactoryProvider;

  public EmptyDeepLinkRepositoryImpl_Factory(
      Provider<DeepLinkEmptyDataFactory> deepLinkEmptyDataFactoryProvider) {
    this.deepLinkEmptyDataFactoryProvider = deepLinkEmptyDataFactoryProvider;
  }

  @Override
  public EmptyDeepLinkRepositoryImpl get() {
    // A new repository is constructed on every call; any sharing or scoping has to come from the
    // component that uses this factory.
    return newInstance(deepLinkEmptyDataFactoryProvider.get());
  }

  public static EmptyDeepLinkRepositoryImpl_Factory create(Provider<DeepLinkEmptyDataFactory> deepLinkEmptyDataFactoryProvider) {
    return new EmptyDeepLinkRepositoryImpl_Factory(deepLinkEmptyDataFactoryProvider);
  }

  public static EmptyDeepLinkRepositoryImpl newInstance(DeepLinkEmptyDataFactory deepLinkEmptyDataFactory) {
    return new EmptyDeepLinkRepositoryImpl(deepLinkEmptyDataFactory);
  }
}
