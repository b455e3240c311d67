/*
 * Creates GetOrderHistoryUseCase objects for Dagger. It keeps a Provider for each constructor
 * dependency. The static create builds the factory, and get pulls a fresh SchedulerProvider and
 * DeliveryRepository from the providers each time. It then delegates to newInstance, which runs
 * the use case constructor.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderHistoryUseCase_Factory implements Factory<GetOrderHistoryUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderHistoryUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Every call builds a separate use case, so the orderStatus and page set on one instance never
   * leak into another.
   */
  @Override
  public GetOrderHistoryUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderHistoryUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderHistoryUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Static path that skips the providers and takes concrete dependencies directly.
   */
  public static GetOrderHistoryUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetOrderHistoryUseCase(schedulerProvider, deliveryRepository);
  }
}
