/*
 * Supplies JGlideUtil by calling NetworkModule.provideJGlideUtil; it has no dependencies, so get()
 * only needs the module. The static proxy null-checks the result.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.qravedconsumer.utils.JGlideUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideJGlideUtilFactory implements Factory<JGlideUtil> {
  private final NetworkModule module;

  public NetworkModule_ProvideJGlideUtilFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public JGlideUtil get() {
    return provideJGlideUtil(module);
  }

  public static NetworkModule_ProvideJGlideUtilFactory create(NetworkModule module) {
    return new NetworkModule_ProvideJGlideUtilFactory(module);
  }

  /** Proxies {@link NetworkModule#provideJGlideUtil()}. */
  public static JGlideUtil provideJGlideUtil(NetworkModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideJGlideUtil());
  }
}
