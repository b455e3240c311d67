/*
 * Supplies SetUserAddressDefaultUseCase instances for injection from a scheduler provider and a
 * repository provider. get resolves both providers on each call and passes them to newInstance.
 * create wraps the constructor, and newInstance builds the use case when its dependencies are
 * already resolved.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserAddressDefaultUseCase_Factory implements Factory<SetUserAddressDefaultUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public SetUserAddressDefaultUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public SetUserAddressDefaultUseCase get() {
    // Each call builds a new use case, so the request map filled by setParam on one instance is
    // not shared with another.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static SetUserAddressDefaultUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new SetUserAddressDefaultUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static SetUserAddressDefaultUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new SetUserAddressDefaultUseCase(schedulerProvider, deliveryRepository);
  }
}
