/*
 * Fills the view model field of DeliveryManageAddressActivity from a Provider, using whatever
 * provider.get() returns each time injectMembers runs. The static injectViewModel writes the
 * package-visible field directly, which requires that field not to be private.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryManageAddressActivity_MembersInjector implements MembersInjector<DeliveryManageAddressActivity> {
  private final Provider<DeliveryManageAddressViewModel> viewModelProvider;

  public DeliveryManageAddressActivity_MembersInjector(
      Provider<DeliveryManageAddressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeliveryManageAddressActivity> create(
      Provider<DeliveryManageAddressViewModel> viewModelProvider) {
    return new DeliveryManageAddressActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryManageAddressActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeliveryManageAddressActivity instance,
      DeliveryManageAddressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
