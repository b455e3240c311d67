/*
 * Supplies GetRestaurantDetailInfoUseCase objects through the Factory interface. Two Providers are
 * held, one for the SchedulerProvider and one for the DeliveryRepository. create wraps them, get
 * resolves both and calls newInstance, and newInstance invokes the use case constructor.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRestaurantDetailInfoUseCase_Factory implements Factory<GetRestaurantDetailInfoUseCase> {
  /**
   * A Provider whose get is called every time the factory's get runs.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetRestaurantDetailInfoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * No instance is reused. Each use case keeps its own restaurant id, user id and coordinates from
   * its own setParam call.
   */
  @Override
  public GetRestaurantDetailInfoUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetRestaurantDetailInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetRestaurantDetailInfoUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Static helper that constructs the use case from resolved dependencies without the providers.
   */
  public static GetRestaurantDetailInfoUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetRestaurantDetailInfoUseCase(schedulerProvider, deliveryRepository);
  }
}
