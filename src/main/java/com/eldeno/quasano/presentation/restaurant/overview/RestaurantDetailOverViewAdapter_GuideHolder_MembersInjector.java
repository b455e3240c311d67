/*
 * Sets the restDetailOverviewViewModel field of a RestaurantDetailOverViewAdapter.GuideHolder.
 * injectMembers takes a value from the provider on each call and hands it to the static
 * injectRestDetailOverviewViewModel, which only assigns the field. Code that already holds a view
 * model can call the static method directly and skip the provider. create does nothing more than
 * call the constructor.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantDetailOverViewAdapter_GuideHolder_MembersInjector implements MembersInjector<RestaurantDetailOverViewAdapter.GuideHolder> {
  private final Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider;

  public RestaurantDetailOverViewAdapter_GuideHolder_MembersInjector(
      Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider) {
    this.restDetailOverviewViewModelProvider = restDetailOverviewViewModelProvider;
  }

  public static MembersInjector<RestaurantDetailOverViewAdapter.GuideHolder> create(
      Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider) {
    return new RestaurantDetailOverViewAdapter_GuideHolder_MembersInjector(restDetailOverviewViewModelProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailOverViewAdapter.GuideHolder instance) {
    // get() runs once per injected holder, so whether holders share one view model depends on how
    // the provider is bound.
    injectRestDetailOverviewViewModel(instance, restDetailOverviewViewModelProvider.get());
  }

  public static void injectRestDetailOverviewViewModel(
      RestaurantDetailOverViewAdapter.GuideHolder instance,
      RestaurantDetailOverviewViewModel restDetailOverviewViewModel) {
    instance.restDetailOverviewViewModel = restDetailOverviewViewModel;
  }
}
