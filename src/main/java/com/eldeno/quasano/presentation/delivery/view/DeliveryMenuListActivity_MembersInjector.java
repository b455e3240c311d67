/*
 * Supplies DeliveryMenuListActivity with its view model by writing the menuListViewModel field.
 * create wraps a Provider in an injector. Each injectMembers call asks the provider for an
 * instance and passes it to the static setter, which can also be called directly with a ready view
 * model. Whether the instance is new or shared depends on the provider.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryMenuListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryMenuListActivity_MembersInjector implements MembersInjector<DeliveryMenuListActivity> {
  private final Provider<DeliveryMenuListViewModel> menuListViewModelProvider;

  public DeliveryMenuListActivity_MembersInjector(
      Provider<DeliveryMenuListViewModel> menuListViewModelProvider) {
    this.menuListViewModelProvider = menuListViewModelProvider;
  }

  public static MembersInjector<DeliveryMenuListActivity> create(
      Provider<DeliveryMenuListViewModel> menuListViewModelProvider) {
    return new DeliveryMenuListActivity_MembersInjector(menuListViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryMenuListActivity instance) {
    injectMenuListViewModel(instance, menuListViewModelProvider.get());
  }

  public static void injectMenuListViewModel(DeliveryMenuListActivity instance,
      DeliveryMenuListViewModel menuListViewModel) {
    instance.menuListViewModel = menuListViewModel;
  }
}
