/*
 * Creates GetUserAddressListUseCase instances for Dagger. One Provider is stored for each
 * constructor argument. create builds the factory from them, and get resolves the providers on
 * each call and hands the results to newInstance, which calls the constructor.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAddressListUseCase_Factory implements Factory<GetUserAddressListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Resolved anew for every use case that get builds.
   */
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetUserAddressListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  /**
   * Each call returns a fresh instance, so the coordinates and delivery limit passed to one
   * setParam stay with that object.
   */
  @Override
  public GetUserAddressListUseCase get() {
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetUserAddressListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetUserAddressListUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  /**
   * Constructs the use case directly from concrete dependencies, with no providers.
   */
  public static GetUserAddressListUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetUserAddressListUseCase(schedulerProvider, deliveryRepository);
  }
}
