/*
 * Sets the fragment's injected members from providers. injectMembers first sets the view model
 * factory through the base fragment's injector, then assigns otherQoaViewModel. Each call takes
 * fresh values from both providers, and the fragment calls this from onAttach through the
 * application component.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceOfficialAccountFragment_MembersInjector implements MembersInjector<UserPreferenceOfficialAccountFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<OtherQoaViewModel> otherQoaViewModelProvider;

  public UserPreferenceOfficialAccountFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<OtherQoaViewModel> otherQoaViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.otherQoaViewModelProvider = otherQoaViewModelProvider;
  }

  public static MembersInjector<UserPreferenceOfficialAccountFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<OtherQoaViewModel> otherQoaViewModelProvider) {
    return new UserPreferenceOfficialAccountFragment_MembersInjector(viewModelFactoryProvider, otherQoaViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceOfficialAccountFragment instance) {
    // The inherited member is filled through the base class's injector, so the fragment's own
    // field injection never has to handle it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOtherQoaViewModel(instance, otherQoaViewModelProvider.get());
  }

  public static void injectOtherQoaViewModel(UserPreferenceOfficialAccountFragment instance,
      OtherQoaViewModel otherQoaViewModel) {
    // Direct write, so otherQoaViewModel must stay package-visible for this assignment to compile.
    instance.otherQoaViewModel = otherQoaViewModel;
  }
}
