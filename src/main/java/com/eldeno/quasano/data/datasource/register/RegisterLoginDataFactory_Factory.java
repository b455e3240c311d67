/*
 * Dagger Factory that builds a RegisterLoginDataFactory. get reads a Context from the held
 * provider on every call and passes it to newInstance, so each call yields a new instance. create
 * wraps a provider, and newInstance builds directly from a Context.
 */
package com.eldeno.quasano.data.datasource.register;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterLoginDataFactory_Factory implements Factory<RegisterLoginDataFactory> {
  private final Provider<Context> contextProvider;

  public RegisterLoginDataFactory_Factory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterLoginDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static RegisterLoginDataFactory_Factory create(Provider<Context> contextProvider) {
    return new RegisterLoginDataFactory_Factory(contextProvider);
  }

  public static RegisterLoginDataFactory newInstance(Context context) {
    return new RegisterLoginDataFactory(context);
  }
}
