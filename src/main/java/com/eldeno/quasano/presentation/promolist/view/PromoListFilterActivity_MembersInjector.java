/*
 * Dagger members injector for the activity's package-private filterViewModel field. create wraps a
 * provider. injectMembers asks that provider for a view model on each call and passes it to
 * injectFilterViewModel, which only assigns the field. Because the field is written directly from
 * outside the activity, it must not be private and must stay in this package.
 */
package com.eldeno.quasano.presentation.promolist.view;

import com.eldeno.quasano.presentation.promolist.viewmodel.PromoListFilterViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoListFilterActivity_MembersInjector
        implements MembersInjector<PromoListFilterActivity> {
  private final Provider<PromoListFilterViewModel> filterViewModelProvider;

  public PromoListFilterActivity_MembersInjector(
      Provider<PromoListFilterViewModel> filterViewModelProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
  }

  public static MembersInjector<PromoListFilterActivity> create(
      Provider<PromoListFilterViewModel> filterViewModelProvider) {
    return new PromoListFilterActivity_MembersInjector(filterViewModelProvider);
  }

  @Override
  public void injectMembers(PromoListFilterActivity instance) {
    injectFilterViewModel(instance, filterViewModelProvider.get());
  }

  public static void injectFilterViewModel(
      PromoListFilterActivity instance, PromoListFilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }
}
