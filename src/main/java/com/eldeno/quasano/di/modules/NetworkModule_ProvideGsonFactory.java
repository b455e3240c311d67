/*
 * A Dagger factory for Gson. get goes through the static provideGson, which calls the module and
 * rejects a null result with NullPointerException. Nothing is cached here, so whether injections
 * share one Gson depends on the module method or on a scoping wrapper around this factory.
 */
package com.eldeno.quasano.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Gson. It has no dependencies, so only the module is held.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link NetworkModule#provideGson()}. */
  public static Gson provideGson(NetworkModule instance) {
    // Each call asks the module again for its Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
