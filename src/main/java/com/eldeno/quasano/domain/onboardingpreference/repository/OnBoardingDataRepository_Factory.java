/*
 * Dagger Factory that constructs OnBoardingDataRepository from a Provider of
 * OnBoardingPreferencesDataFactory: create wraps the provider, get resolves it and calls
 * newInstance, and newInstance invokes the constructor.
 */
package com.eldeno.quasano.domain.onboardingpreference.repository;

import com.eldeno.quasano.data.datasource.onboardingpreferences.OnBoardingPreferencesDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingDataRepository_Factory implements Factory<OnBoardingDataRepository> {
  private final Provider<OnBoardingPreferencesDataFactory> dataFactoryProvider;

  public OnBoardingDataRepository_Factory(
      Provider<OnBoardingPreferencesDataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public OnBoardingDataRepository get() {
    // A new repository is built on every get from whatever the provider returns at that moment.
    return newInstance(dataFactoryProvider.get());
  }

  public static OnBoardingDataRepository_Factory create(
      Provider<OnBoardingPreferencesDataFactory> dataFactoryProvider) {
    return new OnBoardingDataRepository_Factory(dataFactoryProvider);
  }

  public static OnBoardingDataRepository newInstance(
      OnBoardingPreferencesDataFactory dataFactory) {
    return new OnBoardingDataRepository(dataFactory);
  }
}
