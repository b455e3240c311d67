/*
 * Supplies the "OkHttpClient" client, the one with interceptors and a response cache, by handing a
 * Context to NetworkModule.provideOkHttpClient. get() resolves the Context, and the static proxy
 * calls the module and null-checks the result.
 */
package com.eldeno.quasano.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Resolved inside get(); the module needs this Context for its interceptors and cache directory.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(Context)}. */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Context context) {
    // Rejects a null client with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
