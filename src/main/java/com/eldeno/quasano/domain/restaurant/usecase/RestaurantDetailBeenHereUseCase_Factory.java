/*
 * Supplies RestaurantDetailBeenHereUseCase objects for dependency injection. It keeps one Provider
 * per constructor dependency. On each get() it resolves the scheduler provider first and the
 * repository second, then calls the constructor, so every get() returns a new use case.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailBeenHereUseCase_Factory implements Factory<RestaurantDetailBeenHereUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RestaurantDetailRepository> repositoryProvider;

  public RestaurantDetailBeenHereUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestaurantDetailBeenHereUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Only wraps the two providers and resolves neither of them; nothing is constructed until get()
   * is called.
   */
  public static RestaurantDetailBeenHereUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    return new RestaurantDetailBeenHereUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Constructs from dependencies that are already resolved, which is the same path get() takes
   * after calling both providers.
   */
  public static RestaurantDetailBeenHereUseCase newInstance(SchedulerProvider schedulerProvider,
      RestaurantDetailRepository repository) {
    return new RestaurantDetailBeenHereUseCase(schedulerProvider, repository);
  }
}
