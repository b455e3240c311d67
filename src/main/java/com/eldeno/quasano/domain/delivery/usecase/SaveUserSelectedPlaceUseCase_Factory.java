/*
 * Provides SaveUserSelectedPlaceUseCase objects for injection: get takes the repository from the
 * stored provider and hands it to newInstance, which reaches the package-private constructor from
 * inside the same package.
 */
package com.eldeno.quasano.domain.delivery.usecase;

import com.eldeno.quasano.domain.delivery.repository.DeliveryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserSelectedPlaceUseCase_Factory implements Factory<SaveUserSelectedPlaceUseCase> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  public SaveUserSelectedPlaceUseCase_Factory(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
  }

  @Override
  public SaveUserSelectedPlaceUseCase get() {
    // The provider is queried on each call, so each use case gets whatever repository the provider
    // returns at that moment.
    return newInstance(deliveryRepositoryProvider.get());
  }

  public static SaveUserSelectedPlaceUseCase_Factory create(
      Provider<DeliveryRepository> deliveryRepositoryProvider) {
    return new SaveUserSelectedPlaceUseCase_Factory(deliveryRepositoryProvider);
  }

  public static SaveUserSelectedPlaceUseCase newInstance(DeliveryRepository deliveryRepository) {
    return new SaveUserSelectedPlaceUseCase(deliveryRepository);
  }
}
