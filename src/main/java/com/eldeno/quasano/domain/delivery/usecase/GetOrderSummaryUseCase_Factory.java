/*
 * Dagger Factory for GetOrderSummaryUseCase. The two constructor dependencies arrive as
 * javax.inject Providers through create or the constructor. get resolves them on each call and
 * hands them to newInstance, which calls the use case constructor.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderSummaryUseCase_Factory implements Factory<GetOrderSummaryUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved anew on every get, so each use case receives whatever instance this provider returns
   * at that moment.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderSummaryUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls give two separate use case objects.
   */
  @Override
  public GetOrderSummaryUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderSummaryUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderSummaryUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, with no providers involved.
   */
  public static GetOrderSummaryUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetOrderSummaryUseCase(schedulerProvider, deliveryRepository);
  }
}
