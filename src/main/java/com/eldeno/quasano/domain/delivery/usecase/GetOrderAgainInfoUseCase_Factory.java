/*
 * Builds GetOrderAgainInfoUseCase instances for the injector. It keeps a scheduler provider and a
 * repository provider. On every get it resolves both and calls newInstance, so separate callers
 * never share one use case or its stored order id.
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
public final class GetOrderAgainInfoUseCase_Factory
    implements Factory<GetOrderAgainInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetOrderAgainInfoUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetOrderAgainInfoUseCase get() {
    // Resolves both providers anew and returns a new use case each time.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetOrderAgainInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetOrderAgainInfoUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  // Constructs the use case from dependencies that are already resolved, with no provider
  // involved.
  public static GetOrderAgainInfoUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new GetOrderAgainInfoUseCase(schedulerProvider, deliveryRepository);
  }
}
