/*
 * Fills the viewModel field of a RelatedVideoActivity from a provider. injectMembers takes one
 * value from the provider per call and passes it to the static injectViewModel, which can also be
 * called on its own.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns viewModel directly, so that field of RelatedVideoActivity must stay non-private.
 */
public final class RelatedVideoActivity_MembersInjector implements MembersInjector<RelatedVideoActivity> {
  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RelatedVideoActivity_MembersInjector(Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RelatedVideoActivity> create(
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RelatedVideoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RelatedVideoActivity instance) {
    // get() runs on every injection, and the provider decides whether that yields a shared view
    // model or a new one.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RelatedVideoActivity instance,
      RestaurantDetailOverviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
