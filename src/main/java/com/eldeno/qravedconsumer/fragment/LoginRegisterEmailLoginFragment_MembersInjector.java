/*
 * Supplies a LoginRegisterEmailLoginFragment with its dependencies through Dagger's
 * MembersInjector. Each injectMembers call takes a value from each of the two providers, sets the
 * view-model factory through BaseFragment's injector and then assigns the fragment's own
 * loginViewModel field, which must therefore be visible within this package.
 */
package com.eldeno.qravedconsumer.fragment;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.viewmodel.EmailPhoneNumberLoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterEmailLoginFragment_MembersInjector implements MembersInjector<LoginRegisterEmailLoginFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<EmailPhoneNumberLoginViewModel> loginViewModelProvider;

  public LoginRegisterEmailLoginFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<EmailPhoneNumberLoginViewModel> loginViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginRegisterEmailLoginFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<EmailPhoneNumberLoginViewModel> loginViewModelProvider) {
    return new LoginRegisterEmailLoginFragment_MembersInjector(viewModelFactoryProvider, loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginRegisterEmailLoginFragment instance) {
    // The base class field is set first, then the subclass's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  /**
   * Static so the assignment can be made without an injector instance; it only writes the field.
   */
  public static void injectLoginViewModel(LoginRegisterEmailLoginFragment instance,
      EmailPhoneNumberLoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
