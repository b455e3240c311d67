/*
 * Provides GetDeliveryQRCodeInfoUseCase instances to the injection graph. It keeps the two
 * providers it is given. Whenever get is called, it reads the scheduler and the repository from
 * them and builds a new use case through newInstance, so each caller holds its own stored id.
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
public final class GetDeliveryQRCodeInfoUseCase_Factory
    implements Factory<GetDeliveryQRCodeInfoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetDeliveryQRCodeInfoUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetDeliveryQRCodeInfoUseCase get() {
    // Both providers are read here on each call; no result is kept between calls.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetDeliveryQRCodeInfoUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    // Static helper that only stores the providers for later use by get.
    return new GetDeliveryQRCodeInfoUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static GetDeliveryQRCodeInfoUseCase newInstance(
      SchedulerProvider schedulerProvider, DeliveryRepository deliveryRepository) {
    return new GetDeliveryQRCodeInfoUseCase(schedulerProvider, deliveryRepository);
  }
}
