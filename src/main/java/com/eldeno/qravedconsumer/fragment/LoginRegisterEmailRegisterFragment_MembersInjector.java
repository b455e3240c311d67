/*
 * Supplies a LoginRegisterEmailRegisterFragment with its dependencies through Dagger's
 * MembersInjector. Each injectMembers call takes a value from each of the two providers, sets the
 * inherited view-model factory through BaseFragment's injector and then assigns
 * registerEmailAndPhoneViewModel directly, so that field must be visible within this package.
 */
package com.eldeno.qravedconsumer.fragment;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.viewmodel.RegisterEmailAndPhoneViewMode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterEmailRegisterFragment_MembersInjector implements MembersInjector<LoginRegisterEmailRegisterFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegisterEmailAndPhoneViewMode> registerEmailAndPhoneViewModelProvider;

  public LoginRegisterEmailRegisterFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RegisterEmailAndPhoneViewMode> registerEmailAndPhoneViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.registerEmailAndPhoneViewModelProvider = registerEmailAndPhoneViewModelProvider;
  }

  public static MembersInjector<LoginRegisterEmailRegisterFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<RegisterEmailAndPhoneViewMode> registerEmailAndPhoneViewModelProvider) {
    // Providers are stored rather than resolved here, so values are fetched only when
    // injectMembers runs.
    return new LoginRegisterEmailRegisterFragment_MembersInjector(viewModelFactoryProvider, registerEmailAndPhoneViewModelProvider);
  }

  @Override
  public void injectMembers(LoginRegisterEmailRegisterFragment instance) {
    // The base class field is set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRegisterEmailAndPhoneViewModel(instance, registerEmailAndPhoneViewModelProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance; it only writes the field.
   */
  public static void injectRegisterEmailAndPhoneViewModel(
      LoginRegisterEmailRegisterFragment instance,
      RegisterEmailAndPhoneViewMode registerEmailAndPhoneViewModel) {
    instance.registerEmailAndPhoneViewModel = registerEmailAndPhoneViewModel;
  }
}
