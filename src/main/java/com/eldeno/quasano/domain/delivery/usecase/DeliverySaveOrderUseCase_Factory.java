/*
 * Yields DeliverySaveOrderUseCase objects for the injector. The scheduler and repository providers
 * are held in final fields. On each get they are resolved and passed to newInstance, which runs
 * the constructor, so every request gets its own use case wired to whatever those providers
 * return.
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
public final class DeliverySaveOrderUseCase_Factory
    implements Factory<DeliverySaveOrderUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public DeliverySaveOrderUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeliverySaveOrderUseCase get() {
    // No instance is cached; a new use case comes back on each call.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static DeliverySaveOrderUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new DeliverySaveOrderUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  // Builds the use case directly from dependencies that are already resolved, skipping the
  // providers.
  public static DeliverySaveOrderUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new DeliverySaveOrderUseCase(schedulerProvider, deliveryRepository);
  }
}
