/*
 * Supplies DeliveryRepositoryImpl to Dagger from Providers for the Context and the
 * DeliveryDataFactory. Each get call draws one value from each provider and builds a new
 * repository through newInstance, so every get returns a separate instance.
 */
package com.eldeno.quasano.domain.delivery.repository;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.DeliveryDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRepositoryImpl_Factory implements Factory<DeliveryRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeliveryDataFactory> deliveryDataFactoryProvider;

  public DeliveryRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<DeliveryDataFactory> deliveryDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.deliveryDataFactoryProvider = deliveryDataFactoryProvider;
  }

  @Override
  public DeliveryRepositoryImpl get() {
    return newInstance(contextProvider.get(), deliveryDataFactoryProvider.get());
  }

  public static DeliveryRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<DeliveryDataFactory> deliveryDataFactoryProvider) {
    return new DeliveryRepositoryImpl_Factory(contextProvider, deliveryDataFactoryProvider);
  }

  /**
   * Sits in the repository's package because its constructor is package-private. Arguments follow
   * that constructor's order, with context first.
   */
  public static DeliveryRepositoryImpl newInstance(Context context,
      DeliveryDataFactory deliveryDataFactory) {
    return new DeliveryRepositoryImpl(context, deliveryDataFactory);
  }
}
