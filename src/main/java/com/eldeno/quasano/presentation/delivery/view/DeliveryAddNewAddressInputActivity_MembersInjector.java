/*
 * Fills the activity's viewModel field from a Provider: create wraps the provider, injectMembers
 * fetches one instance on each call, and injectViewModel assigns it straight to the
 * package-visible field. The activity calls the injector through the application component before
 * reading viewModel.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryAddNewAddressInputActivity_MembersInjector implements MembersInjector<DeliveryAddNewAddressInputActivity> {
  private final Provider<DeliveryAddNewAddressInputViewModel> viewModelProvider;

  public DeliveryAddNewAddressInputActivity_MembersInjector(
      Provider<DeliveryAddNewAddressInputViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeliveryAddNewAddressInputActivity> create(
      Provider<DeliveryAddNewAddressInputViewModel> viewModelProvider) {
    return new DeliveryAddNewAddressInputActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryAddNewAddressInputActivity instance) {
    // Each call asks the provider again, so whether instances are shared depends on that provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeliveryAddNewAddressInputActivity instance,
      DeliveryAddNewAddressInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
