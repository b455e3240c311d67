/*
 * Supplies PromoListDataRepository instances for dependency injection from a provider of the data
 * factory.
 */
package com.eldeno.quasano.domain.promolist.repository;

import com.eldeno.quasano.data.datasource.promolist.PromoListDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoListDataRepository_Factory implements Factory<PromoListDataRepository> {
  private final Provider<PromoListDataFactory> promoListDataFactoryProvider;

  public PromoListDataRepository_Factory(
      Provider<PromoListDataFactory> promoListDataFactoryProvider) {
    this.promoListDataFactoryProvider = promoListDataFactoryProvider;
  }

  @Override
  public PromoListDataRepository get() {
    // Resolves the factory provider on each call, so every get builds a new repository around
    // whatever factory that provider returns.
    return newInstance(promoListDataFactoryProvider.get());
  }

  public static PromoListDataRepository_Factory create(
      Provider<PromoListDataFactory> promoListDataFactoryProvider) {
    return new PromoListDataRepository_Factory(promoListDataFactoryProvider);
  }

  /**
   * Builds a repository directly from a ready factory, bypassing any provider.
   */
  public static PromoListDataRepository newInstance(PromoListDataFactory promoListDataFactory) {
    return new PromoListDataRepository(promoListDataFactory);
  }
}
