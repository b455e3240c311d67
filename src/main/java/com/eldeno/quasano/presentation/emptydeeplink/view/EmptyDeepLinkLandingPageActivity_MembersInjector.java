/*
 * Assigns the landing page activity's view model field from a provider, so the activity receives
 * its view model through the application component's inject call.
 */
package com.eldeno.quasano.presentation.emptydeeplink.view;

import com.eldeno.quasano.presentation.emptydeeplink.viewmodel.EmptyDeepLinkLandingPageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyDeepLinkLandingPageActivity_MembersInjector implements MembersInjector<EmptyDeepLinkLandingPageActivity> {
  private final Provider<EmptyDeepLinkLandingPageViewModel> viewModelProvider;

  public EmptyDeepLinkLandingPageActivity_MembersInjector(
      Provider<EmptyDeepLinkLandingPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EmptyDeepLinkLandingPageActivity> create(
      Provider<EmptyDeepLinkLandingPageViewModel> viewModelProvider) {
    return new EmptyDeepLinkLandingPageActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EmptyDeepLinkLandingPageActivity instance) {
    // Asks the provider for a view model on each call; whether that is a new or shared instance
    // depends on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EmptyDeepLinkLandingPageActivity instance,
      EmptyDeepLinkLandingPageViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
