/*
 * Supplies RestaurantDetailUseCase objects for dependency injection. get() resolves the scheduler
 * provider first and the repository provider second, then constructs the use case, so each call
 * yields a new instance whose setParams values belong to it alone.
 */
package com.eldeno.quasano.domain.restaurant.usecase;

import com.eldeno.quasano.domain.restaurant.repository.RestaurantDetailRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailUseCase_Factory implements Factory<RestaurantDetailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RestaurantDetailRepository> repositoryProvider;

  public RestaurantDetailUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RestaurantDetailUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  /**
   * Wraps the two providers without calling them; resolution happens only when get() runs.
   */
  public static RestaurantDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RestaurantDetailRepository> repositoryProvider) {
    return new RestaurantDetailUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Direct construction from dependencies that are already resolved; get() delegates here after
   * calling both providers.
   */
  public static RestaurantDetailUseCase newInstance(SchedulerProvider schedulerProvider,
      RestaurantDetailRepository repository) {
    return new RestaurantDetailUseCase(schedulerProvider, repository);
  }
}
