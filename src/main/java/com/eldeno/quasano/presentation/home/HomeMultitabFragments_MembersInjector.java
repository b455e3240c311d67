/*
 * Fills the injected fields of a HomeMultitabFragments. Each injectMembers call takes one value
 * from each of its two providers. It sets the view model factory through the base fragment's
 * injector first, then the home view model field, so both are in place before the fragment uses
 * them.
 */
package com.eldeno.quasano.presentation.home;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMultitabFragments_MembersInjector implements MembersInjector<HomeMultitabFragments> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeViewModel> homeViewModelProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public HomeMultitabFragments_MembersInjector(Provider<QuasanoViewModelFactory> viewModelFactoryProvider, Provider<HomeViewModel> homeViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<HomeMultitabFragments> create(Provider<QuasanoViewModelFactory> viewModelFactoryProvider, Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeMultitabFragments_MembersInjector(viewModelFactoryProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(HomeMultitabFragments instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  /**
   * Writes the field directly, so a view model can also be set by hand, without a provider.
   */
  public static void injectHomeViewModel(HomeMultitabFragments instance, HomeViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
