/*
 * Dagger factory for NetworkAvailabilityInterceptor. Each get() asks the Context provider again
 * and constructs a new interceptor, so this factory caches nothing. create() wraps a provider, and
 * newInstance() builds directly from a Context, which is also the route get() takes.
 */
package com.eldeno.quasano.data.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAvailabilityInterceptor_Factory implements Factory<NetworkAvailabilityInterceptor> {
  private final Provider<Context> contextProvider;

  public NetworkAvailabilityInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkAvailabilityInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkAvailabilityInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NetworkAvailabilityInterceptor_Factory(contextProvider);
  }

  public static NetworkAvailabilityInterceptor newInstance(Context context) {
    return new NetworkAvailabilityInterceptor(context);
  }
}
