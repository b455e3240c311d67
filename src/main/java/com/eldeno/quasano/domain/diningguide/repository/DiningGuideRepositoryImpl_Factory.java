/*
 * Dagger Factory that builds DiningGuideRepositoryImpl. get() pulls a DiningGuideDataFactory from
 * the held Provider and passes it to newInstance, which calls the constructor; create() wraps a
 * Provider in a new factory.
 */
package com.eldeno.quasano.domain.diningguide.repository;

import com.eldeno.quasano.data.datasource.diningguide.DiningGuideDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningGuideRepositoryImpl_Factory implements Factory<DiningGuideRepositoryImpl> {
  private final Provider<DiningGuideDataFactory> diningGuideDataFactoryProvider;

  public DiningGuideRepositoryImpl_Factory(
      Provider<DiningGuideDataFactory> diningGuideDataFactoryProvider) {
    this.diningGuideDataFactoryProvider = diningGuideDataFactoryProvider;
  }

  @Override
  public DiningGuideRepositoryImpl get() {
    // Each get() asks the provider again and constructs a new repository, so this factory shares
    // no instance between calls.
    return newInstance(diningGuideDataFactoryProvider.get());
  }

  public static DiningGuideRepositoryImpl_Factory create(
      Provider<DiningGuideDataFactory> diningGuideDataFactoryProvider) {
    return new DiningGuideRepositoryImpl_Factory(diningGuideDataFactoryProvider);
  }

  public static DiningGuideRepositoryImpl newInstance(
      DiningGuideDataFactory diningGuideDataFactory) {
    return new DiningGuideRepositoryImpl(diningGuideDataFactory);
  }
}
