/*
 * Supplies UserJourneyDataFactory instances to Dagger through a Provider of Context. get() asks
 * the provider for a Context on each call and builds a new factory from it. newInstance builds one
 * directly from a Context that is already in hand.
 */
package com.eldeno.quasano.data.datasource.journey;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserJourneyDataFactory_Factory implements Factory<UserJourneyDataFactory> {
  private final Provider<Context> contextProvider;

  public UserJourneyDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserJourneyDataFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is fetched until get() is called.
   */
  public static UserJourneyDataFactory_Factory create(Provider<Context> contextProvider) {
    return new UserJourneyDataFactory_Factory(contextProvider);
  }

  public static UserJourneyDataFactory newInstance(Context context) {
    return new UserJourneyDataFactory(context);
  }
}
