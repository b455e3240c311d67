/*
 * Builds RestaurantDetailDataRepository objects for dependency injection: get() pulls a
 * RestaurantDetailDataFactory from the held Provider and passes it to the constructor, so every
 * get() call returns a new repository.
 */
package com.eldeno.quasano.domain.restaurant.repository;

import com.eldeno.quasano.data.datasource.restaurant.RestaurantDetailDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailDataRepository_Factory implements Factory<RestaurantDetailDataRepository> {
  private final Provider<RestaurantDetailDataFactory> dataFactoryProvider;

  public RestaurantDetailDataRepository_Factory(
      Provider<RestaurantDetailDataFactory> dataFactoryProvider) {
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public RestaurantDetailDataRepository get() {
    return newInstance(dataFactoryProvider.get());
  }

  public static RestaurantDetailDataRepository_Factory create(
      Provider<RestaurantDetailDataFactory> dataFactoryProvider) {
    return new RestaurantDetailDataRepository_Factory(dataFactoryProvider);
  }

  /**
   * Skips the provider entirely, so a caller that already holds the data factory can construct the
   * repository directly.
   */
  public static RestaurantDetailDataRepository newInstance(
      RestaurantDetailDataFactory dataFactory) {
    return new RestaurantDetailDataRepository(dataFactory);
  }
}
