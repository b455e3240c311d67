/*
 * Produces GetPaymentStatusUseCase instances for Dagger. It stores a Provider for the
 * SchedulerProvider and one for the DeliveryRepository. create wraps both providers, and get
 * resolves them and forwards the results to newInstance, which constructs the use case.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentStatusUseCase_Factory implements Factory<GetPaymentStatusUseCase> {
  /**
   * This field holds a Provider of SchedulerProvider, not the scheduler provider itself, and get
   * resolves it on every call.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetPaymentStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Returns a new instance every time, so the orderId set on one use case is independent of the
   * others.
   */
  @Override
  public GetPaymentStatusUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetPaymentStatusUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetPaymentStatusUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Static shortcut that builds the use case from concrete dependencies without the providers.
   */
  public static GetPaymentStatusUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetPaymentStatusUseCase(schedulerProvider, deliveryRepository);
  }
}
