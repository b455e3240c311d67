/*
 * Creates DeleteUserAddressUseCase objects on request from the injection graph. The scheduler and
 * repository providers are kept as given. Every get call resolves both of them and builds a fresh
 * use case through newInstance, so no two callers share one instance or its stored address id.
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
public final class DeleteUserAddressUseCase_Factory
    implements Factory<DeleteUserAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public DeleteUserAddressUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeleteUserAddressUseCase get() {
    // Each call resolves both providers anew and returns a new object.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static DeleteUserAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new DeleteUserAddressUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  // Builds the use case straight from dependencies that are already resolved, without going
  // through the providers.
  public static DeleteUserAddressUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new DeleteUserAddressUseCase(schedulerProvider, deliveryRepository);
  }
}
