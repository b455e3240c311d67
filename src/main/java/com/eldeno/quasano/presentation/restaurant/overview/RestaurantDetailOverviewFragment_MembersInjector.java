/*
 * Fills two fields of a RestaurantDetailOverviewFragment: the view model factory declared on its
 * base fragment, assigned through BaseFragment_MembersInjector, and the fragment's own viewModel.
 * Each injectMembers call draws one value from each of the two providers. The static
 * injectViewModel only assigns the field, so it can also be used without a provider.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantDetailOverviewFragment_MembersInjector implements MembersInjector<RestaurantDetailOverviewFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RestaurantDetailOverviewFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RestaurantDetailOverviewFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RestaurantDetailOverviewFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailOverviewFragment instance) {
    // The base fragment's field is set before the fragment's own, following the class hierarchy
    // from the top down.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RestaurantDetailOverviewFragment instance,
      RestaurantDetailOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
