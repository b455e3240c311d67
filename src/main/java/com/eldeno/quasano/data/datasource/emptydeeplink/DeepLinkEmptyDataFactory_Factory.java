/*
 * Dagger Factory for DeepLinkEmptyDataFactory. get() fetches a Context from contextProvider on
 * each call and hands it to newInstance, so no instance is kept between calls.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkEmptyDataFactory_Factory implements Factory<DeepLinkEmptyDataFactory> {
  private final Provider<Context> contextProvider;

  public DeepLinkEmptyDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinkEmptyDataFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only wraps the provider, and no Context is requested until get() runs.
   */
  public static DeepLinkEmptyDataFactory_Factory create(Provider<Context> contextProvider) {
    return new DeepLinkEmptyDataFactory_Factory(contextProvider);
  }

  public static DeepLinkEmptyDataFactory newInstance(Context context) {
    return new DeepLinkEmptyDataFactory(context);
  }
}
