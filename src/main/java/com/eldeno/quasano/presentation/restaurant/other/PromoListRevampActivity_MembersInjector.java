/*
 * Sets PromoListRevampActivity's injected view model field. injectMembers asks the Provider for a
 * RestaurantDetailOverviewViewModel on each call and writes it straight into the field through the
 * static helper, so that field cannot be private.
 */
package com.eldeno.quasano.presentation.restaurant.other;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListRevampActivity_MembersInjector
    implements MembersInjector<PromoListRevampActivity> {
  private final Provider<RestaurantDetailOverviewViewModel> promoViewModelProvider;

  public PromoListRevampActivity_MembersInjector(
      Provider<RestaurantDetailOverviewViewModel> promoViewModelProvider) {
    this.promoViewModelProvider = promoViewModelProvider;
  }

  public static MembersInjector<PromoListRevampActivity> create(
      Provider<RestaurantDetailOverviewViewModel> promoViewModelProvider) {
    return new PromoListRevampActivity_MembersInjector(promoViewModelProvider);
  }

  @Override
  public void injectMembers(PromoListRevampActivity instance) {
    // A fresh get() runs for every activity injected; whether they share one view model depends on
    // how the provider is bound.
    injectPromoViewModel(instance, promoViewModelProvider.get());
  }

  public static void injectPromoViewModel(
      PromoListRevampActivity instance, RestaurantDetailOverviewViewModel promoViewModel) {
    instance.promoViewModel = promoViewModel;
  }
}
