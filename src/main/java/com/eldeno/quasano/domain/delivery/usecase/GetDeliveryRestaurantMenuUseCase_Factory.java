/*
 * Hands out GetDeliveryRestaurantMenuUseCase objects for dependency injection. The scheduler and
 * delivery repository arrive as providers and are kept in final fields. A get call resolves both
 * and forwards them to newInstance, which calls the constructor, producing one new use case per
 * request.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryRestaurantMenuUseCase_Factory
    implements Factory<GetDeliveryRestaurantMenuUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetDeliveryRestaurantMenuUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetDeliveryRestaurantMenuUseCase get() {
    // A fresh use case on every call, each with its own restaurant id.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetDeliveryRestaurantMenuUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Only wraps the providers; the use case itself is built later by get.
    return new GetDeliveryRestaurantMenuUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static GetDeliveryRestaurantMenuUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new GetDeliveryRestaurantMenuUseCase(schedulerProvider, deliveryRepository);
  }
}
