/*
 * Supplies DeliveryOrderDetailViewModel instances to Dagger. Each get builds one with the order
 * detail use case that the stored provider returns at that moment. create wraps a provider in a
 * new factory. newInstance builds the view model from a use case already in hand, without the
 * provider.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.domain.delivery.usecase.GetOrderDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryOrderDetailViewModel_Factory implements Factory<DeliveryOrderDetailViewModel> {
  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public DeliveryOrderDetailViewModel_Factory(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  @Override
  public DeliveryOrderDetailViewModel get() {
    // Each call resolves the provider again, so every view model gets the use case handed out at
    // that moment.
    return newInstance(getOrderDetailUseCaseProvider.get());
  }

  public static DeliveryOrderDetailViewModel_Factory create(
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new DeliveryOrderDetailViewModel_Factory(getOrderDetailUseCaseProvider);
  }

  public static DeliveryOrderDetailViewModel newInstance(
      GetOrderDetailUseCase getOrderDetailUseCase) {
    return new DeliveryOrderDetailViewModel(getOrderDetailUseCase);
  }
}
