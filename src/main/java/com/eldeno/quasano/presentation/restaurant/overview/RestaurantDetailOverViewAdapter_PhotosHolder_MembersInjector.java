/*
 * Sets the restDetailOverviewViewModel field of a RestaurantDetailOverViewAdapter.PhotosHolder.
 * Every injectMembers call gets a view model from the provider and passes it to the static
 * injectRestDetailOverviewViewModel, which performs only the assignment. That method can be called
 * on its own by code that already has a view model. create just invokes the constructor.
 */
package com.eldeno.quasano.presentation.restaurant.overview;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantDetailOverViewAdapter_PhotosHolder_MembersInjector implements MembersInjector<RestaurantDetailOverViewAdapter.PhotosHolder> {
  private final Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider;

  public RestaurantDetailOverViewAdapter_PhotosHolder_MembersInjector(
      Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider) {
    this.restDetailOverviewViewModelProvider = restDetailOverviewViewModelProvider;
  }

  public static MembersInjector<RestaurantDetailOverViewAdapter.PhotosHolder> create(
      Provider<RestaurantDetailOverviewViewModel> restDetailOverviewViewModelProvider) {
    return new RestaurantDetailOverViewAdapter_PhotosHolder_MembersInjector(restDetailOverviewViewModelProvider);
  }

  @Override
  public void injectMembers(RestaurantDetailOverViewAdapter.PhotosHolder instance) {
    // A separate provider lookup per holder; whether holders end up with one shared view model is
    // up to the provider.
    injectRestDetailOverviewViewModel(instance, restDetailOverviewViewModelProvider.get());
  }

  public static void injectRestDetailOverviewViewModel(
      RestaurantDetailOverViewAdapter.PhotosHolder instance,
      RestaurantDetailOverviewViewModel restDetailOverviewViewModel) {
    instance.restDetailOverviewViewModel = restDetailOverviewViewModel;
  }
}
