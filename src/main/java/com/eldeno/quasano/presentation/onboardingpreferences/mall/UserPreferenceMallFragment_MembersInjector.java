/*
 * Fills the fragment's injected fields in order: first the base fragment's view model factory,
 * then the mall view model. Each value is taken from its provider on every injectMembers call, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceMallFragment_MembersInjector implements MembersInjector<UserPreferenceMallFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<MallViewModel> mallViewModelProvider;

  public UserPreferenceMallFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<MallViewModel> mallViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mallViewModelProvider = mallViewModelProvider;
  }

  public static MembersInjector<UserPreferenceMallFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<MallViewModel> mallViewModelProvider) {
    return new UserPreferenceMallFragment_MembersInjector(viewModelFactoryProvider, mallViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceMallFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMallViewModel(instance, mallViewModelProvider.get());
  }

  public static void injectMallViewModel(UserPreferenceMallFragment instance,
      MallViewModel mallViewModel) {
    // Writes the field directly, so mallViewModel must stay non-private and be reachable from this
    // package.
    instance.mallViewModel = mallViewModel;
  }
}
