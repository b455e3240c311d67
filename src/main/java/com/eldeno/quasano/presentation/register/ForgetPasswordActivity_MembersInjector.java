/*
 * Fills the activity's view-model field. Each injectMembers call takes a fresh instance from the
 * provider and assigns it straight to the package-visible field, which is why that field is not
 * private. The static create factory and the static setter let a component build the injector, or
 * set the field on an existing activity, without other wiring.
 */
package com.eldeno.quasano.presentation.register;

import com.eldeno.quasano.presentation.register.viewmodel.ForgetPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector
    implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider) {
    this.forgetPasswordViewModelProvider = forgetPasswordViewModelProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider) {
    return new ForgetPasswordActivity_MembersInjector(forgetPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // Calls get() once per injection, so the provider alone decides whether instances are shared.
    injectForgetPasswordViewModel(instance, forgetPasswordViewModelProvider.get());
  }

  public static void injectForgetPasswordViewModel(ForgetPasswordActivity instance,
      ForgetPasswordViewModel forgetPasswordViewModel) {
    instance.forgetPasswordViewModel = forgetPasswordViewModel;
  }
}
