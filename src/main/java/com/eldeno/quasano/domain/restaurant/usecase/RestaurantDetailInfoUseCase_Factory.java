/*
 * Supplies RestaurantDetailInfoUseCase objects for dependency injection. Each get() resolves the
 * scheduler provider, then the repository provider, and passes both to the constructor. Because
 * the use case keeps mutable request parameters, the fresh instance from every get() keeps callers
 * from overwriting each other's values.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailInfoUseCase_Factory implements Factory<RestaurantDetailInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RestaurantDetailRepository> repositoryProvider;

  public RestaurantDetailInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestaurantDetailInfoUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them; dependency resolution waits until get().
   */
  public static RestaurantDetailInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    return new RestaurantDetailInfoUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller has already resolved.
   */
  public static RestaurantDetailInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      RestaurantDetailRepository repository) {
    return new RestaurantDetailInfoUseCase(schedulerProvider, repository);
  }
}
