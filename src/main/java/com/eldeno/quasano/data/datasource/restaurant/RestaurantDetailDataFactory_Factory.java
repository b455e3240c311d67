/*
 * Dagger Factory for RestaurantDetailDataFactory: create wraps a Context provider, and each get
 * asks that provider for a Context and passes it to newInstance, which calls the injected
 * constructor, so every get returns a new RestaurantDetailDataFactory.
 */
package com.eldeno.quasano.data.datasource.restaurant;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailDataFactory_Factory implements Factory<RestaurantDetailDataFactory> {
  private final Provider<Context> contextProvider;

  public RestaurantDetailDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public RestaurantDetailDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static RestaurantDetailDataFactory_Factory create(Provider<Context> contextProvider) {
    return new RestaurantDetailDataFactory_Factory(contextProvider);
  }

  public static RestaurantDetailDataFactory newInstance(Context context) {
    return new RestaurantDetailDataFactory(context);
  }
}
