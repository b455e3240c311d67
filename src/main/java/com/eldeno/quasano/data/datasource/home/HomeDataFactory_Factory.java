/*
 * Dagger Factory for HomeDataFactory. Each get() reads a Context from the held Provider and builds
 * a new HomeDataFactory, so this class caches nothing.
 */
package com.eldeno.quasano.data.datasource.home;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataFactory_Factory implements Factory<HomeDataFactory> {
  private final Provider<Context> contextProvider;

  public HomeDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static HomeDataFactory_Factory create(Provider<Context> contextProvider) {
    return new HomeDataFactory_Factory(contextProvider);
  }

  /**
   * This static builder can be used without a Provider, and get() routes through it.
   */
  public static HomeDataFactory newInstance(Context context) {
    return new HomeDataFactory(context);
  }
}
