/*
 * Injects the view model of RelatedQOAAdapter's row holder: injectMembers takes one
 * RestaurantDetailOverviewViewModel from the provider per call and injectViewModel stores it on
 * the holder.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector that assigns viewModel directly, so that field of QoaHolder must stay non-private.
 */
public final class RelatedQOAAdapter_QoaHolder_MembersInjector implements MembersInjector<RelatedQOAAdapter.QoaHolder> {
  private final Provider<RestaurantDetailOverviewViewModel> viewModelProvider;

  public RelatedQOAAdapter_QoaHolder_MembersInjector(Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RelatedQOAAdapter.QoaHolder> create(
      Provider<RestaurantDetailOverviewViewModel> viewModelProvider) {
    return new RelatedQOAAdapter_QoaHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RelatedQOAAdapter.QoaHolder instance) {
    // One get() per holder, so holders have separate view models only if the provider does not
    // hand back a shared instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RelatedQOAAdapter.QoaHolder instance,
      RestaurantDetailOverviewViewModel viewModel) {
    // The holder's constructor subscribes to this field right after injection, so it must be set
    // before injection returns.
    instance.viewModel = viewModel;
  }
}
