/*
 * Produces DeliveryRedeemCouponByCodeUseCase instances for the injector. It stores one provider
 * for the scheduler and one for the delivery repository. get pulls a value from each and passes
 * both to newInstance, which calls the constructor. The coupon parameters are then set on the
 * returned object by its caller.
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
public final class DeliveryRedeemCouponByCodeUseCase_Factory
    implements Factory<DeliveryRedeemCouponByCodeUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public DeliveryRedeemCouponByCodeUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public DeliveryRedeemCouponByCodeUseCase get() {
    // Every call builds a separate use case, so parameters set on one never leak into another.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static DeliveryRedeemCouponByCodeUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Static factory method that only stores the providers; nothing is resolved yet.
    return new DeliveryRedeemCouponByCodeUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static DeliveryRedeemCouponByCodeUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new DeliveryRedeemCouponByCodeUseCase(schedulerProvider, deliveryRepository);
  }
}
