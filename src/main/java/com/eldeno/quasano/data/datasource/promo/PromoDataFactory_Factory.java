/*
 * Dagger factory for PromoDataFactory: it keeps a Context provider and builds a new
 * PromoDataFactory from that provider's Context each time get is called.
 */
package com.eldeno.quasano.data.datasource.promo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDataFactory_Factory implements Factory<PromoDataFactory> {
  private final Provider<Context> contextProvider;

  public PromoDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoDataFactory get() {
    // The Context is read from the provider on every get, so the factory holds no Context of its
    // own.
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike PromoFilterMapper_Factory, create returns a new factory on each call, because each one
   * wraps the provider it was given.
   */
  public static PromoDataFactory_Factory create(Provider<Context> contextProvider) {
    return new PromoDataFactory_Factory(contextProvider);
  }

  /** Proxies {@link PromoDataFactory#PromoDataFactory(Context)}. */
  public static PromoDataFactory newInstance(Context context) {
    return new PromoDataFactory(context);
  }
}
