/*
 * Dagger Factory for HomeDataRepository: get() takes a Context and a HomeDataFactory from the held
 * providers and passes them to newInstance, which calls the injected constructor. create only
 * wraps the two providers.
 */
package com.eldeno.quasano.domain.home.repository;

import android.content.Context;

import com.eldeno.quasano.data.datasource.home.HomeDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeDataRepository_Factory implements Factory<HomeDataRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<HomeDataFactory> homeDataFactoryProvider;

  public HomeDataRepository_Factory(
      Provider<Context> contextProvider,
      Provider<HomeDataFactory> homeDataFactoryProvider) {
    this.contextProvider = contextProvider;
    this.homeDataFactoryProvider = homeDataFactoryProvider;
  }

  @Override
  public HomeDataRepository get() {
    // Every get() builds a new repository; any sharing comes from scoping outside this factory.
    return newInstance(contextProvider.get(), homeDataFactoryProvider.get());
  }

  public static HomeDataRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<HomeDataFactory> homeDataFactoryProvider) {
    return new HomeDataRepository_Factory(contextProvider, homeDataFactoryProvider);
  }

  public static HomeDataRepository newInstance(Context context, HomeDataFactory homeDataFactory) {
    return new HomeDataRepository(context, homeDataFactory);
  }
}
