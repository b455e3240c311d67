/*
 * Supplies DeliveryOrderHistoryViewModel instances to Dagger. Each get resolves the order history
 * use case from the stored provider at that moment and passes it to newInstance. create wraps a
 * provider in a new factory. newInstance builds a view model from a use case already in hand,
 * without the provider.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.domain.delivery.usecase.GetOrderHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderHistoryViewModel_Factory implements Factory<DeliveryOrderHistoryViewModel> {
  private final Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider;

  public DeliveryOrderHistoryViewModel_Factory(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public DeliveryOrderHistoryViewModel get() {
    // The provider is asked again on every call, so each view model receives whichever use case it
    // returns now.
    return newInstance(getOrderHistoryUseCaseProvider.get());
  }

  public static DeliveryOrderHistoryViewModel_Factory create(
      Provider<GetOrderHistoryUseCase> getOrderHistoryUseCaseProvider) {
    return new DeliveryOrderHistoryViewModel_Factory(getOrderHistoryUseCaseProvider);
  }

  public static DeliveryOrderHistoryViewModel newInstance(
      GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new DeliveryOrderHistoryViewModel(getOrderHistoryUseCase);
  }
}
