/*
 * Dagger injector that fills PromoListV2Activity's package-private @Inject view model field, so it
 * sits in the same package. create wraps a provider, and injectMembers takes a view model from it
 * and hands it to the static setter.
 */
package com.eldeno.quasano.presentation.promolist.view;

import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListV2ActivityViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListV2Activity_MembersInjector implements MembersInjector<PromoListV2Activity> {
  private final Provider<PromoListV2ActivityViewModel> promoListV2ActivityViewModelProvider;

  public PromoListV2Activity_MembersInjector(
      Provider<PromoListV2ActivityViewModel> promoListV2ActivityViewModelProvider) {
    this.promoListV2ActivityViewModelProvider = promoListV2ActivityViewModelProvider;
  }

  public static MembersInjector<PromoListV2Activity> create(
      Provider<PromoListV2ActivityViewModel> promoListV2ActivityViewModelProvider) {
    return new PromoListV2Activity_MembersInjector(promoListV2ActivityViewModelProvider);
  }

  @Override
  public void injectMembers(PromoListV2Activity instance) {
    // Each call asks the provider again, so whether activities share a view model depends on the
    // provider's scope.
    injectPromoListV2ActivityViewModel(instance, promoListV2ActivityViewModelProvider.get());
  }

  public static void injectPromoListV2ActivityViewModel(PromoListV2Activity instance,
      PromoListV2ActivityViewModel promoListV2ActivityViewModel) {
    instance.promoListV2ActivityViewModel = promoListV2ActivityViewModel;
  }
}
