/*
 * Fills the activity's view-model field. Each injectMembers call takes an instance from the
 * provider and assigns it straight to the package-visible field. The static create factory builds
 * the injector, and the static setter sets the field on an existing activity. The field must be
 * set before the activity's onCreate binds its layout, because onCreate hands this view model to
 * the binding.
 */
package com.eldeno.quasano.presentation.register;

import com.eldeno.quasano.presentation.register.viewmodel.InputGenderAndBirthdayViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputGenderAndBirthdayActivity_MembersInjector
    implements MembersInjector<InputGenderAndBirthdayActivity> {
  private final Provider<InputGenderAndBirthdayViewModel> inputGenderAndBirthdayViewModelProvider;

  public InputGenderAndBirthdayActivity_MembersInjector(
      Provider<InputGenderAndBirthdayViewModel> inputGenderAndBirthdayViewModelProvider) {
    this.inputGenderAndBirthdayViewModelProvider = inputGenderAndBirthdayViewModelProvider;
  }

  public static MembersInjector<InputGenderAndBirthdayActivity> create(
      Provider<InputGenderAndBirthdayViewModel> inputGenderAndBirthdayViewModelProvider) {
    return new InputGenderAndBirthdayActivity_MembersInjector(
        inputGenderAndBirthdayViewModelProvider);
  }

  @Override
  public void injectMembers(InputGenderAndBirthdayActivity instance) {
    // Calls get() once per injection, so the provider alone decides whether instances are shared.
    injectInputGenderAndBirthdayViewModel(instance, inputGenderAndBirthdayViewModelProvider.get());
  }

  public static void injectInputGenderAndBirthdayViewModel(InputGenderAndBirthdayActivity instance,
      InputGenderAndBirthdayViewModel inputGenderAndBirthdayViewModel) {
    instance.inputGenderAndBirthdayViewModel = inputGenderAndBirthdayViewModel;
  }
}
