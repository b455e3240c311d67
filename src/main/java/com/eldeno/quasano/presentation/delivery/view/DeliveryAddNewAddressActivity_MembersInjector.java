/*
 * Sets the viewModel field of DeliveryAddNewAddressActivity from a Provider. injectMembers asks
 * the provider for an instance on each call and passes it to injectViewModel, which assigns the
 * field directly.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddNewAddressActivity_MembersInjector implements MembersInjector<DeliveryAddNewAddressActivity> {
  private final Provider<DeliveryAddNewAddressViewModel> viewModelProvider;

  public DeliveryAddNewAddressActivity_MembersInjector(
      Provider<DeliveryAddNewAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DeliveryAddNewAddressActivity> create(
      Provider<DeliveryAddNewAddressViewModel> viewModelProvider) {
    return new DeliveryAddNewAddressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryAddNewAddressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the activity's package-visible field, so it must be called from the same package.
   */
  public static void injectViewModel(DeliveryAddNewAddressActivity instance,
      DeliveryAddNewAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
