/*
 * Supplies GetOrderDetailUseCase instances through Dagger's Factory interface. It holds one
 * javax.inject Provider for the SchedulerProvider and one for the DeliveryRepository. create wraps
 * the two providers, and get resolves both of them and passes the results to newInstance, which
 * calls the constructor directly.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  /**
   * Despite its name, this holds a Provider of SchedulerProvider, and it is resolved again on
   * every get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderDetailUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call returns a new use case. A setParam on one instance leaves the
   * orderId of the others alone.
   */
  @Override
  public GetOrderDetailUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderDetailUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Builds a use case from dependencies that are already resolved, without going through the
   * providers.
   */
  public static GetOrderDetailUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetOrderDetailUseCase(schedulerProvider, deliveryRepository);
  }
}
