/*
 * Injects a RestaurantDetailPhotosFragment for Dagger. injectMembers first sets the base
 * fragment's view model factory, then this fragment's viewModel field, taking each value from its
 * provider at injection time. The field is assigned directly from this package, so it must not
 * become private.
 */
package com.eldeno.quasano.presentation.restaurant.photo;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailPhotosFragment_MembersInjector implements MembersInjector<RestaurantDetailPhotosFragment> {
  /**
   * Providers are queried at each injection, and whether each call returns a new instance depends
   * on their binding.
   */
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RestaurantDetailPhotosFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestaurantDetailPhotosFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RestaurantDetailPhotosFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailPhotosFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RestaurantDetailPhotosFragment instance, RestaurantDetailOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
