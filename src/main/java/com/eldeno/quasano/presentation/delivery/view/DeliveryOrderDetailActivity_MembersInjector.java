/*
 * Gives DeliveryOrderDetailActivity its view model by assigning the deliveryOrderDetailViewModel
 * field. create wraps a Provider. injectMembers fetches one instance from that provider and passes
 * it to the static setter, which can also be called directly to place a prepared view model.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryOrderDetailActivity_MembersInjector implements MembersInjector<DeliveryOrderDetailActivity> {
  private final Provider<DeliveryOrderDetailViewModel> deliveryOrderDetailViewModelProvider;

  public DeliveryOrderDetailActivity_MembersInjector(
      Provider<DeliveryOrderDetailViewModel> deliveryOrderDetailViewModelProvider) {
    this.deliveryOrderDetailViewModelProvider = deliveryOrderDetailViewModelProvider;
  }

  public static MembersInjector<DeliveryOrderDetailActivity> create(
      Provider<DeliveryOrderDetailViewModel> deliveryOrderDetailViewModelProvider) {
    return new DeliveryOrderDetailActivity_MembersInjector(deliveryOrderDetailViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryOrderDetailActivity instance) {
    // The provider is asked again on each call, so calling injectMembers twice replaces the field
    // with whatever the provider returns next.
    injectDeliveryOrderDetailViewModel(instance, deliveryOrderDetailViewModelProvider.get());
  }

  public static void injectDeliveryOrderDetailViewModel(DeliveryOrderDetailActivity instance,
      DeliveryOrderDetailViewModel deliveryOrderDetailViewModel) {
    // The assignment is direct, so the target field has to stay visible from this package.
    instance.deliveryOrderDetailViewModel = deliveryOrderDetailViewModel;
  }
}
