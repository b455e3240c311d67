/*
 * Dagger members injector for the city fragment. injectMembers first fills the view model factory
 * field declared on BaseFragment through that class's injector, then assigns cityViewModel from
 * its own provider. Each call asks both providers again, so whether instances are shared depends
 * on how those providers are scoped. injectCityViewModel writes the package-visible field directly
 * and can also be called on its own.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceCityFragment_MembersInjector implements MembersInjector<UserPreferenceCityFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferenceCityViewModel> cityViewModelProvider;

  public UserPreferenceCityFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferenceCityViewModel> cityViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cityViewModelProvider = cityViewModelProvider;
  }

  public static MembersInjector<UserPreferenceCityFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferenceCityViewModel> cityViewModelProvider) {
    return new UserPreferenceCityFragment_MembersInjector(viewModelFactoryProvider, cityViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceCityFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCityViewModel(instance, cityViewModelProvider.get());
  }

  public static void injectCityViewModel(UserPreferenceCityFragment instance,
      UserPreferenceCityViewModel cityViewModel) {
    instance.cityViewModel = cityViewModel;
  }
}
