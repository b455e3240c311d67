/*
 * Gives the injector a way to make EditAddressUseCase. It holds the scheduler and repository
 * providers. Each get resolves both and hands them to newInstance, so every caller receives a
 * distinct use case whose address body it sets for itself.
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
public final class EditAddressUseCase_Factory
    implements Factory<EditAddressUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public EditAddressUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    // Resolves both providers on every call and returns a brand-new object.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static EditAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new EditAddressUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  // Direct construction from dependencies that are already resolved, without going through the
  // providers.
  public static EditAddressUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new EditAddressUseCase(schedulerProvider, deliveryRepository);
  }
}
