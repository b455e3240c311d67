/*
 * Dagger members injector for PromoFilterDetailActivity. injectMembers takes a
 * PromoFilterActivityViewModel and a PromoFilterMapper from their providers and assigns them
 * straight to the activity's package-private viewModel and promoFilterMapper fields. The activity
 * calls injection first in onCreate, because bindViewModel and initActionBar use the view model.
 * The static inject methods can set either field on its own.
 */
package com.eldeno.quasano.presentation.promo;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFilterDetailActivity_MembersInjector
    implements MembersInjector<PromoFilterDetailActivity> {
  private final Provider<PromoFilterActivityViewModel> viewModelProvider;

  private final Provider<PromoFilterMapper> promoFilterMapperProvider;

  public PromoFilterDetailActivity_MembersInjector(
      Provider<PromoFilterActivityViewModel> viewModelProvider,
      Provider<PromoFilterMapper> promoFilterMapperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.promoFilterMapperProvider = promoFilterMapperProvider;
  }

  public static MembersInjector<PromoFilterDetailActivity> create(
      Provider<PromoFilterActivityViewModel> viewModelProvider,
      Provider<PromoFilterMapper> promoFilterMapperProvider) {
    return new PromoFilterDetailActivity_MembersInjector(
        viewModelProvider, promoFilterMapperProvider);
  }

  /**
   * Each call asks the providers again. With the factory above, this yields a new view model for
   * every injected activity.
   */
  @Override
  public void injectMembers(PromoFilterDetailActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPromoFilterMapper(instance, promoFilterMapperProvider.get());
  }

  public static void injectViewModel(
      PromoFilterDetailActivity instance, PromoFilterActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPromoFilterMapper(
      PromoFilterDetailActivity instance, PromoFilterMapper promoFilterMapper) {
    instance.promoFilterMapper = promoFilterMapper;
  }
}
