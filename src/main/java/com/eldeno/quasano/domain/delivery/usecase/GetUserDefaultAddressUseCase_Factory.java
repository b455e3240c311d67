/*
 * Dagger Factory for GetUserDefaultAddressUseCase. It holds javax.inject Providers for the
 * SchedulerProvider and the DeliveryRepository, which are set once through create or the
 * constructor. get resolves both providers on every call and passes them to newInstance, which
 * builds the use case with its constructor.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserDefaultAddressUseCase_Factory implements Factory<GetUserDefaultAddressUseCase> {
  /**
   * Stores a Provider, not the scheduler provider itself, so a new lookup happens on each get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetUserDefaultAddressUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * No caching is done here, so every call builds and returns a separate use case object.
   */
  @Override
  public GetUserDefaultAddressUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetUserDefaultAddressUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetUserDefaultAddressUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Builds one use case from dependencies that are already resolved, without touching the
   * providers.
   */
  public static GetUserDefaultAddressUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetUserDefaultAddressUseCase(schedulerProvider, deliveryRepository);
  }
}
