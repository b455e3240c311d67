/*
 * Dagger-style factory for PromoDataRepository. create wraps one PromoDataFactory provider, get
 * resolves it and passes the result to newInstance, and newInstance calls the injected
 * constructor.
 */
package com.eldeno.quasano.domain.promo.repository;

import com.eldeno.quasano.data.datasource.promo.PromoDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDataRepository_Factory implements Factory<PromoDataRepository> {
  private final Provider<PromoDataFactory> promoDataFactoryProvider;

  public PromoDataRepository_Factory(Provider<PromoDataFactory> promoDataFactoryProvider) {
    this.promoDataFactoryProvider = promoDataFactoryProvider;
  }

  /**
   * Resolves the provider on each call and builds a new repository every time.
   */
  @Override
  public PromoDataRepository get() {
    return newInstance(promoDataFactoryProvider.get());
  }

  /**
   * Stores the provider only; it is not called here.
   */
  public static PromoDataRepository_Factory create(Provider<PromoDataFactory> promoDataFactoryProvider) {
    return new PromoDataRepository_Factory(promoDataFactoryProvider);
  }

  /**
   * Direct construction from a given data factory.
   */
  public static PromoDataRepository newInstance(PromoDataFactory promoDataFactory) {
    return new PromoDataRepository(promoDataFactory);
  }
}
