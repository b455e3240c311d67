/*
 * Dagger members injector for UserPreferenceFinishActivity. injectMembers takes one view model
 * from the provider on each call and assigns it to the activity's field through the static helper.
 * The activity calls this indirectly through the application component in onCreate.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceFinishActivity_MembersInjector
    implements MembersInjector<UserPreferenceFinishActivity> {
  private final Provider<UserPreferenceFinishViewModel>
      userPreferenceFinishViewModelProvider;

  public UserPreferenceFinishActivity_MembersInjector(
      Provider<UserPreferenceFinishViewModel> userPreferenceFinishViewModelProvider) {
    this.userPreferenceFinishViewModelProvider = userPreferenceFinishViewModelProvider;
  }

  public static MembersInjector<UserPreferenceFinishActivity> create(
      Provider<UserPreferenceFinishViewModel> userPreferenceFinishViewModelProvider) {
    return new UserPreferenceFinishActivity_MembersInjector(userPreferenceFinishViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceFinishActivity instance) {
    // Asks the provider for a value on each injection, so scoping depends on the provider.
    injectUserPreferenceFinishViewModel(
        instance, userPreferenceFinishViewModelProvider.get());
  }

  public static void injectUserPreferenceFinishViewModel(
      UserPreferenceFinishActivity instance,
      UserPreferenceFinishViewModel userPreferenceFinishViewModel) {
    // Assigns the field directly, which requires it to stay non-private and in the same package as
    // this class.
    instance.userPreferenceFinishViewModel = userPreferenceFinishViewModel;
  }
}
