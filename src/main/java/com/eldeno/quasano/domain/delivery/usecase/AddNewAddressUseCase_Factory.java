/*
 * Supplies AddNewAddressUseCase instances for dependency injection. It holds providers for the
 * scheduler and the delivery repository. Each get call reads both providers and passes their
 * values to the constructor, so every call yields a new use case object.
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
public final class AddNewAddressUseCase_Factory implements Factory<AddNewAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public AddNewAddressUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public AddNewAddressUseCase get() {
    // Nothing is cached here: two get calls give two separate use cases, each with its own
    // parameter state.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  // Only wraps the two providers; neither provider is read until get runs.
  public static AddNewAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new AddNewAddressUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static AddNewAddressUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new AddNewAddressUseCase(schedulerProvider, deliveryRepository);
  }
}
