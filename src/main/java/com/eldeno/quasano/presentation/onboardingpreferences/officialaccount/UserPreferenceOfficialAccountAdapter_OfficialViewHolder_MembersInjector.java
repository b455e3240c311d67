/*
 * Fills the holder's viewModel field from a provider. injectMembers takes one value from the
 * provider on each call and assigns it straight to the field, so the field must stay reachable
 * from this package and not be private.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceOfficialAccountAdapter_OfficialViewHolder_MembersInjector implements MembersInjector<UserPreferenceOfficialAccountAdapter.OfficialViewHolder> {
  private final Provider<OtherQoaAdapterViewModel> viewModelProvider;

  public UserPreferenceOfficialAccountAdapter_OfficialViewHolder_MembersInjector(Provider<OtherQoaAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserPreferenceOfficialAccountAdapter.OfficialViewHolder> create(Provider<OtherQoaAdapterViewModel> viewModelProvider) {
    return new UserPreferenceOfficialAccountAdapter_OfficialViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceOfficialAccountAdapter.OfficialViewHolder instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(UserPreferenceOfficialAccountAdapter.OfficialViewHolder instance,
      OtherQoaAdapterViewModel viewModel) {
    // Plain field write with no null check, so the holder gets exactly what the provider returned.
    instance.viewModel = viewModel;
  }
}
