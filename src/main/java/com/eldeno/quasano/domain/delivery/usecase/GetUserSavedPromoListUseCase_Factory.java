/*
 * Supplies GetUserSavedPromoListUseCase instances for injection by holding a scheduler provider
 * and a repository provider. On each get call, the factory asks both providers for their current
 * values and hands them to newInstance, which calls the use case constructor directly. newInstance
 * can also be used without providers when the dependencies are already at hand.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSavedPromoListUseCase_Factory implements Factory<GetUserSavedPromoListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetUserSavedPromoListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetUserSavedPromoListUseCase get() {
    // A new use case is built on every call, so restaurant ids set on one instance are never seen
    // by another.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetUserSavedPromoListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetUserSavedPromoListUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static GetUserSavedPromoListUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetUserSavedPromoListUseCase(schedulerProvider, deliveryRepository);
  }
}
