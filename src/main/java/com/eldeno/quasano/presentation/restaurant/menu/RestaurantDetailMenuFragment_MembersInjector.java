/*
 * Injects a RestaurantDetailMenuFragment's dependencies for Dagger. injectMembers first sets the
 * view model factory declared on BaseFragment through that class's injector, then sets the
 * fragment's own viewModel field. Each injection asks both providers for fresh values. The static
 * injectViewModel lets the fragment's field be set without a provider.
 */
package com.eldeno.quasano.presentation.restaurant.menu;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailMenuFragment_MembersInjector
    implements MembersInjector<RestaurantDetailMenuFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RestaurantDetailMenuFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestaurantDetailMenuFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RestaurantDetailMenuFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  /**
   * The base-class factory is set first, then the subclass's own field, so a fully injected
   * fragment has both.
   */
  @Override
  public void injectMembers(RestaurantDetailMenuFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the fragment field directly, so RestaurantDetailMenuFragment.viewModel must stay
   * visible within this package and cannot be made private.
   */
  public static void injectViewModel(RestaurantDetailMenuFragment instance,
      RestaurantDetailOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
