/*
 * Builds DeliveryAddNewAddressViewModel instances from three javax.inject Providers: one for the
 * Context, one for the add-address use case and one for the edit-address use case. Each get() call
 * takes a value from every provider and passes them to newInstance, which calls the view model's
 * constructor. create is a static shortcut that wraps the same three providers in a new factory.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.delivery.usecase.AddNewAddressUseCase;
import com.eldeno.quasano.domain.delivery.usecase.EditAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddNewAddressViewModel_Factory
    implements Factory<DeliveryAddNewAddressViewModel> {
  /**
   * Providers are held instead of values, so each get() asks them again. Whether that yields a new
   * object or a shared one depends on how each provider is bound.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AddNewAddressUseCase> addNewAddressUseCaseProvider;

  private final Provider<EditAddressUseCase> editAddressUseCaseProvider;

  public DeliveryAddNewAddressViewModel_Factory(Provider<Context> contextProvider,
      Provider<AddNewAddressUseCase> addNewAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.addNewAddressUseCaseProvider = addNewAddressUseCaseProvider;
    this.editAddressUseCaseProvider = editAddressUseCaseProvider;
  }

  @Override
  public DeliveryAddNewAddressViewModel get() {
    // The order of the values must match the constructor's parameters: context, then the add use
    // case, then the edit use case.
    return newInstance(
        contextProvider.get(), addNewAddressUseCaseProvider.get(), editAddressUseCaseProvider.get());
  }

  public static DeliveryAddNewAddressViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<AddNewAddressUseCase> addNewAddressUseCaseProvider,
      Provider<EditAddressUseCase> editAddressUseCaseProvider) {
    return new DeliveryAddNewAddressViewModel_Factory(
        contextProvider, addNewAddressUseCaseProvider, editAddressUseCaseProvider);
  }

  /**
   * newInstance is static, so a caller that already holds the three values can build the view
   * model without a factory or providers.
   */
  public static DeliveryAddNewAddressViewModel newInstance(
      Context context,
      AddNewAddressUseCase addNewAddressUseCase,
      EditAddressUseCase editAddressUseCase) {
    return new DeliveryAddNewAddressViewModel(context, addNewAddressUseCase, editAddressUseCase);
  }
}
