/*
 * Supplies the "GlideOkHttpClient" OkHttpClient by passing a Context to
 * NetworkModule.provideGlideOkHttpClient. get() resolves the Context at call time, and the static
 * proxy calls the module and rejects a null client. Each call builds a new client unless the
 * component caches it.
 */
package com.eldeno.quasano.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGlideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Context is looked up on every get() call, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideGlideOkHttpClientFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideGlideOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvideGlideOkHttpClientFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideGlideOkHttpClientFactory(module, contextProvider);
  }

  /** Proxies {@link NetworkModule#provideGlideOkHttpClient(Context)}. */
  public static OkHttpClient provideGlideOkHttpClient(
      NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideOkHttpClient(context));
  }
}
