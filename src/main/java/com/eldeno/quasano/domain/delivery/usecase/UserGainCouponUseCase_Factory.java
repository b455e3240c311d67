/*
 * Supplies UserGainCouponUseCase instances for injection. get resolves the scheduler and
 * repository providers on every call and passes them to newInstance, while create and the
 * constructor only store the providers.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserGainCouponUseCase_Factory implements Factory<UserGainCouponUseCase> {
  /**
   * Despite its name, this holds a Provider of SchedulerProvider, which is resolved in get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public UserGainCouponUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public UserGainCouponUseCase get() {
    // A new instance per call means each starts with no request model until its own setParam runs.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static UserGainCouponUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new UserGainCouponUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static UserGainCouponUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new UserGainCouponUseCase(schedulerProvider, deliveryRepository);
  }
}
