/*
 * Dagger members injector that fills the adapter's @Inject field: injectMembers takes one value
 * from the provider on each call and assigns it through the static helper, which writes the
 * package-private field directly.
 */
package com.eldeno.quasano.presentation.promo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFilterDetailAdapter_MembersInjector implements MembersInjector<PromoFilterDetailAdapter> {
  private final Provider<PromoFilterActivityViewModel> promoFilterSeeAllViewModelProvider;

  public PromoFilterDetailAdapter_MembersInjector(
      Provider<PromoFilterActivityViewModel> promoFilterSeeAllViewModelProvider) {
    this.promoFilterSeeAllViewModelProvider = promoFilterSeeAllViewModelProvider;
  }

  public static MembersInjector<PromoFilterDetailAdapter> create(
      Provider<PromoFilterActivityViewModel> promoFilterSeeAllViewModelProvider) {
    return new PromoFilterDetailAdapter_MembersInjector(promoFilterSeeAllViewModelProvider);
  }

  @Override
  public void injectMembers(PromoFilterDetailAdapter instance) {
    // Provider.get runs on every injection, so each adapter receives whatever instance the
    // provider's binding scope yields.
    injectPromoFilterSeeAllViewModel(instance, promoFilterSeeAllViewModelProvider.get());
  }

  public static void injectPromoFilterSeeAllViewModel(PromoFilterDetailAdapter instance,
      PromoFilterActivityViewModel promoFilterSeeAllViewModel) {
    instance.promoFilterSeeAllViewModel = promoFilterSeeAllViewModel;
  }
}
