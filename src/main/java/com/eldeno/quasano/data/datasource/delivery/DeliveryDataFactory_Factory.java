/*
 * Dagger factory for DeliveryDataFactory: get reads a Context from the injected provider on each
 * call and hands it to newInstance, which calls the constructor.
 */
package com.eldeno.quasano.data.datasource.delivery;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDataFactory_Factory implements Factory<DeliveryDataFactory> {
  private final Provider<Context> contextProvider;

  public DeliveryDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeliveryDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static DeliveryDataFactory_Factory create(Provider<Context> contextProvider) {
    return new DeliveryDataFactory_Factory(contextProvider);
  }

  /**
   * Static path that builds the object straight from a Context, with no provider involved.
   */
  public static DeliveryDataFactory newInstance(Context context) {
    return new DeliveryDataFactory(context);
  }
}
