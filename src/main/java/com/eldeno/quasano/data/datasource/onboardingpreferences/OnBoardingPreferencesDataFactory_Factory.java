/*
 * Supplies OnBoardingPreferencesDataFactory instances for Dagger. get() takes a Context from the
 * provider and builds a new factory on every call, keeping no instance between calls. create wraps
 * a provider, and newInstance builds a factory directly from a Context.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingPreferencesDataFactory_Factory implements Factory<OnBoardingPreferencesDataFactory> {
  private final Provider<Context> contextProvider;

  public OnBoardingPreferencesDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingPreferencesDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static OnBoardingPreferencesDataFactory_Factory create(Provider<Context> contextProvider) {
    return new OnBoardingPreferencesDataFactory_Factory(contextProvider);
  }

  public static OnBoardingPreferencesDataFactory newInstance(Context context) {
    return new OnBoardingPreferencesDataFactory(context);
  }
}
