/*
 * Dagger members injector that fills the view holder's cityViewModel field. injectMembers asks the
 * provider for a view model and hands it to injectCityViewModel. That method assigns the
 * package-visible field directly, which works because this class sits in the same package as the
 * holder.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceCityAdapter_CityViewHolder_MembersInjector implements MembersInjector<UserPreferenceCityAdapter.CityViewHolder> {
  private final Provider<UserPreferenceCityAdapterViewModel> cityViewModelProvider;

  public UserPreferenceCityAdapter_CityViewHolder_MembersInjector(
      Provider<UserPreferenceCityAdapterViewModel> cityViewModelProvider) {
    this.cityViewModelProvider = cityViewModelProvider;
  }

  public static MembersInjector<UserPreferenceCityAdapter.CityViewHolder> create(
      Provider<UserPreferenceCityAdapterViewModel> cityViewModelProvider) {
    return new UserPreferenceCityAdapter_CityViewHolder_MembersInjector(cityViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceCityAdapter.CityViewHolder instance) {
    injectCityViewModel(instance, cityViewModelProvider.get());
  }

  public static void injectCityViewModel(UserPreferenceCityAdapter.CityViewHolder instance,
      UserPreferenceCityAdapterViewModel cityViewModel) {
    instance.cityViewModel = cityViewModel;
  }
}
