/*
 * Supplies DeliveryPaymentResultViewModel instances to Dagger: get resolves the single
 * GetPaymentStatusUseCase provider and passes it to newInstance, which calls the view-model
 * constructor, while create wraps a provider into a new factory.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import com.eldeno.quasano.domain.delivery.usecase.GetPaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPaymentResultViewModel_Factory implements Factory<DeliveryPaymentResultViewModel> {
  private final Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider;

  public DeliveryPaymentResultViewModel_Factory(
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider) {
    this.getPaymentStatusUseCaseProvider = getPaymentStatusUseCaseProvider;
  }

  @Override
  public DeliveryPaymentResultViewModel get() {
    // A fresh view model is built on every call. Only the use case's lifetime depends on how its
    // provider is bound.
    return newInstance(getPaymentStatusUseCaseProvider.get());
  }

  public static DeliveryPaymentResultViewModel_Factory create(
      Provider<GetPaymentStatusUseCase> getPaymentStatusUseCaseProvider) {
    return new DeliveryPaymentResultViewModel_Factory(getPaymentStatusUseCaseProvider);
  }

  public static DeliveryPaymentResultViewModel newInstance(
      GetPaymentStatusUseCase getPaymentStatusUseCase) {
    return new DeliveryPaymentResultViewModel(getPaymentStatusUseCase);
  }
}
