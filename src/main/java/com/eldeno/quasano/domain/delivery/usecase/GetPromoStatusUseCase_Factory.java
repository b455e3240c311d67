/*
 * Dagger Factory that builds GetPromoStatusUseCase. It holds two javax.inject Providers, one for
 * the scheduler provider and one for the delivery repository. get resolves both on each call and
 * passes them to newInstance, which runs the constructor. create builds the factory from the two
 * providers.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoStatusUseCase_Factory implements Factory<GetPromoStatusUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetPromoStatusUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Each call yields a separate use case, so promotion parameters set on one never reach another.
   */
  @Override
  public GetPromoStatusUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetPromoStatusUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetPromoStatusUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Builds the use case from concrete dependencies, bypassing the providers.
   */
  public static GetPromoStatusUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetPromoStatusUseCase(schedulerProvider, deliveryRepository);
  }
}
