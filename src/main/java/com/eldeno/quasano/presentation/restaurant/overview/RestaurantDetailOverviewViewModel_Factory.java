/*
 * Builds RestaurantDetailOverviewViewModel instances for dependency injection. get() draws a use
 * case from the provider and calls newInstance, so each call creates a new view model. create
 * wraps a provider in a factory, and newInstance builds a view model straight from a use case the
 * caller already has.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link RestaurantDetailOverviewViewModel} instances.
 */
public final class RestaurantDetailOverviewViewModel_Factory implements Factory<RestaurantDetailOverviewViewModel> {
  private final Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider;

  public RestaurantDetailOverviewViewModel_Factory(
      Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider) {
    this.restaurantDetailUseCaseProvider = restaurantDetailUseCaseProvider;
  }

  @Override
  public RestaurantDetailOverviewViewModel get() {
    // This class keeps no instance, so every call returns a fresh view model.
    return newInstance(restaurantDetailUseCaseProvider.get());
  }

  public static RestaurantDetailOverviewViewModel_Factory create(
      Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider) {
    return new RestaurantDetailOverviewViewModel_Factory(restaurantDetailUseCaseProvider);
  }

  public static RestaurantDetailOverviewViewModel newInstance(
      RestaurantDetailInfoUseCase restaurantDetailUseCase) {
    return new RestaurantDetailOverviewViewModel(restaurantDetailUseCase);
  }
}
