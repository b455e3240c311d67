/*
 * Provides GetUserSelectedPlaceUseCase objects for injection: get pulls the repository from its
 * provider and passes it to newInstance, which can call the package-private constructor because it
 * sits in the same package.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSelectedPlaceUseCase_Factory implements Factory<GetUserSelectedPlaceUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public GetUserSelectedPlaceUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public GetUserSelectedPlaceUseCase get() {
    // Each call yields a new use case whose flag starts false.
    return newInstance(deliveryRepositoryProvider.get());
  }

  public static GetUserSelectedPlaceUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new GetUserSelectedPlaceUseCase_Factory(deliveryRepositoryProvider);
  }

  public static GetUserSelectedPlaceUseCase newInstance(DeliveryRepository deliveryRepository) {
    return new GetUserSelectedPlaceUseCase(deliveryRepository);
  }
}
