/*
 * Dagger factory for PromoListDataFactory: get() asks the Context provider for a value on each
 * call and builds a new PromoListDataFactory with it, while newInstance builds one directly from a
 * given Context.
 */
package com.eldeno.quasano.data.datasource.promolist;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoListDataFactory_Factory implements Factory<PromoListDataFactory> {
  private final Provider<Context> contextProvider;

  public PromoListDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PromoListDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PromoListDataFactory_Factory create(Provider<Context> contextProvider) {
    return new PromoListDataFactory_Factory(contextProvider);
  }

  public static PromoListDataFactory newInstance(Context context) {
    return new PromoListDataFactory(context);
  }
}
