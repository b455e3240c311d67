/*
 * Supplies GetValidPositionByStoreUseCase instances for injection by holding a scheduler provider
 * and a repository provider. get resolves both providers on each call and passes the results to
 * newInstance. create and the public constructor are equivalent ways to build the factory, and
 * newInstance builds the use case directly from already resolved dependencies.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetValidPositionByStoreUseCase_Factory implements Factory<GetValidPositionByStoreUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetValidPositionByStoreUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetValidPositionByStoreUseCase get() {
    // Every call returns a separate use case, so coordinates set on one are not seen by another.
    return newInstance(schedulerProvider.get(), deliveryRepositoryProvider.get());
  }

  public static GetValidPositionByStoreUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetValidPositionByStoreUseCase_Factory(schedulerProvider, deliveryRepositoryProvider);
  }

  public static GetValidPositionByStoreUseCase newInstance(SchedulerProvider schedulerProvider,
      DeliveryRepository deliveryRepository) {
    return new GetValidPositionByStoreUseCase(schedulerProvider, deliveryRepository);
  }
}
