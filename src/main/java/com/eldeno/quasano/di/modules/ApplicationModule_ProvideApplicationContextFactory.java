/*
 * A Dagger factory for Context. get and the static provideApplicationContext both call the
 * module's provideApplicationContext, and Preconditions.checkNotNullFromProvides throws
 * NullPointerException if the module returns null. The class keeps no instance of its own, so each
 * get asks the module again.
 */
package com.eldeno.quasano.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context binding, which is the Application held by the module.
 */
public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  /**
   * The static create lets a component build the factory without calling the constructor directly.
   */
  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideApplicationContext()}. */
  public static Context provideApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext());
  }
}
