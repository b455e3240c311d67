/*
 * Gives DeliveryOrderSummaryActivity its view model by assigning its viewModel field. create wraps
 * a Provider, and each injectMembers call takes one instance from it and hands it to the static
 * setter. The setter can also be called on its own with a view model built elsewhere.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderSummaryActivity_MembersInjector implements MembersInjector<DeliveryOrderSummaryActivity> {
  private final Provider<DeliveryOrderSummaryViewModel> viewModelProvider;

  public DeliveryOrderSummaryActivity_MembersInjector(
      Provider<DeliveryOrderSummaryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DeliveryOrderSummaryActivity> create(
      Provider<DeliveryOrderSummaryViewModel> viewModelProvider) {
    return new DeliveryOrderSummaryActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderSummaryActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(DeliveryOrderSummaryActivity instance,
      DeliveryOrderSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
