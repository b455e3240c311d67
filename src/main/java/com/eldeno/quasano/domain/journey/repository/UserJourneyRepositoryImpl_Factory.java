/*
 * Dagger factory that builds UserJourneyRepositoryImpl from a provider of its data factory. create
 * wraps the provider, and get resolves it and builds a new repository each time. newInstance calls
 * the package-private constructor directly.
 */
package com.eldeno.quasano.domain.journey.repository;

import com.eldeno.quasano.data.datasource.journey.UserJourneyDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserJourneyRepositoryImpl_Factory implements Factory<UserJourneyRepositoryImpl> {
  private final Provider<UserJourneyDataFactory> userJourneyDataFactoryProvider;

  public UserJourneyRepositoryImpl_Factory(Provider<UserJourneyDataFactory> userJourneyDataFactoryProvider) {
    this.userJourneyDataFactoryProvider = userJourneyDataFactoryProvider;
  }

  @Override
  public UserJourneyRepositoryImpl get() {
    // The provider is asked again on every get, so each repository receives whatever instance the
    // provider returns at that moment.
    return newInstance(userJourneyDataFactoryProvider.get());
  }

  public static UserJourneyRepositoryImpl_Factory create(Provider<UserJourneyDataFactory> userJourneyDataFactoryProvider) {
    return new UserJourneyRepositoryImpl_Factory(userJourneyDataFactoryProvider);
  }

  public static UserJourneyRepositoryImpl newInstance(UserJourneyDataFactory userJourneyDataFactory) {
    return new UserJourneyRepositoryImpl(userJourneyDataFactory);
  }
}
