/*
 * Dagger members injector that fills the view holder's package-visible viewModel field.
 * injectMembers draws one view model from the provider for each holder it injects and hands it to
 * the static injectViewModel, which assigns it directly. Direct field assignment from this class
 * is why the field cannot be private.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceCommunityAdapter_CommunityViewHolder_MembersInjector implements MembersInjector<UserPreferenceCommunityAdapter.CommunityViewHolder> {
  private final Provider<PreferenceAdapterViewModel> viewModelProvider;

  public UserPreferenceCommunityAdapter_CommunityViewHolder_MembersInjector(
      Provider<PreferenceAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserPreferenceCommunityAdapter.CommunityViewHolder> create(
      Provider<PreferenceAdapterViewModel> viewModelProvider) {
    return new UserPreferenceCommunityAdapter_CommunityViewHolder_MembersInjector(viewModelProvider);
  }

  /**
   * Calls the provider once per injected holder; whether holders share a view model depends on the
   * provider.
   */
  @Override
  public void injectMembers(UserPreferenceCommunityAdapter.CommunityViewHolder instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UserPreferenceCommunityAdapter.CommunityViewHolder instance,
      PreferenceAdapterViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
