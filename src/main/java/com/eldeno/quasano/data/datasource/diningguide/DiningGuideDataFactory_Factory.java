/*
 * Dagger Factory for DiningGuideDataFactory. get() asks the Context provider for a Context and
 * passes it to newInstance, so each get() call constructs a new DiningGuideDataFactory.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningGuideDataFactory_Factory implements Factory<DiningGuideDataFactory> {
  private final Provider<Context> contextProvider;

  public DiningGuideDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiningGuideDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DiningGuideDataFactory_Factory create(Provider<Context> contextProvider) {
    return new DiningGuideDataFactory_Factory(contextProvider);
  }

  /**
   * This is static, so a caller that already holds a Context can build the factory without a
   * Provider.
   */
  public static DiningGuideDataFactory newInstance(Context context) {
    return new DiningGuideDataFactory(context);
  }
}
