/*
 * Dagger Factory for ChannelDataFactory. Each get() call asks the Context provider for a Context
 * and builds a new ChannelDataFactory, with no caching.
 */
package com.eldeno.quasano.data.datasource.channel;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDataFactory_Factory implements Factory<ChannelDataFactory> {
  private final Provider<Context> contextProvider;

  public ChannelDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChannelDataFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is fetched until get() runs.
   */
  public static ChannelDataFactory_Factory create(Provider<Context> contextProvider) {
    return new ChannelDataFactory_Factory(contextProvider);
  }

  /** Proxies {@link ChannelDataFactory#ChannelDataFactory(Context)}. */
  public static ChannelDataFactory newInstance(Context context) {
    return new ChannelDataFactory(context);
  }
}
