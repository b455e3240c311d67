/*
 * Dagger factory for ContestDataFactory. get() pulls a Context from the provider on every call and
 * passes it through newInstance to the package-private constructor, so each get() yields a new
 * ContestDataFactory. create only wraps the provider and builds nothing until get() is called.
 */
package com.eldeno.quasano.data.datasource.contest;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestDataFactory_Factory implements Factory<ContestDataFactory> {
  private final Provider<Context> contextProvider;

  public ContestDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContestDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static ContestDataFactory_Factory create(Provider<Context> contextProvider) {
    return new ContestDataFactory_Factory(contextProvider);
  }

  public static ContestDataFactory newInstance(Context context) {
    return new ContestDataFactory(context);
  }
}
