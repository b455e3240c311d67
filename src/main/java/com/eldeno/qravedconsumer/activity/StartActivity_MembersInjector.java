/*
 * Dagger MembersInjector for StartActivity. injectMembers calls the Provider's get each time and
 * assigns the result straight to the activity's package-visible startActivityViewModel field.
 */
package com.eldeno.qravedconsumer.activity;

import com.eldeno.quasano.presentation.home.StartActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<StartActivityViewModel> startActivityViewModelProvider;

  public StartActivity_MembersInjector(
      Provider<StartActivityViewModel> startActivityViewModelProvider) {
    this.startActivityViewModelProvider = startActivityViewModelProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<StartActivityViewModel> startActivityViewModelProvider) {
    return new StartActivity_MembersInjector(startActivityViewModelProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectStartActivityViewModel(instance, startActivityViewModelProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the direct assignment needs the
   * target field to be non-private and in this package.
   */
  public static void injectStartActivityViewModel(StartActivity instance,
      StartActivityViewModel startActivityViewModel) {
    instance.startActivityViewModel = startActivityViewModel;
  }
}
