/*
 * Injects RelatedQOAActivity's view model: injectMembers takes one
 * RestaurantDetailOverviewViewModel from the provider per call and passes it to the static
 * injectViewModel, which writes the field.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns viewModel directly, so that field of RelatedQOAActivity must stay non-private.
 */
public final class RelatedQOAActivity_MembersInjector implements MembersInjector<RelatedQOAActivity> {
  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RelatedQOAActivity_MembersInjector(Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RelatedQOAActivity> create(
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RelatedQOAActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RelatedQOAActivity instance) {
    // Each injection calls get() afresh, so whether two activities share a view model is decided
    // by the provider's scope, not here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RelatedQOAActivity instance,
      RestaurantDetailOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
