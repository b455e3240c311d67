/*
 * Dagger members injector for PromoFilterBaseActivity. injectMembers asks each Provider for a
 * value at call time and assigns it directly to the activity's filterViewModel and
 * promoFilterMapper fields. This works because those fields are package-private and both classes
 * are in the same package. The static inject methods can set one field on its own. The activity
 * calls injection in onCreate, before it uses either field.
 */
package com.eldeno.quasano.presentation.promo;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoFilterBaseActivity_MembersInjector
    implements MembersInjector<PromoFilterBaseActivity> {
  private final Provider<FilterViewModel> filterViewModelProvider;

  private final Provider<PromoFilterMapper> promoFilterMapperProvider;

  public PromoFilterBaseActivity_MembersInjector(
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<PromoFilterMapper> promoFilterMapperProvider) {
    this.filterViewModelProvider = filterViewModelProvider;
    this.promoFilterMapperProvider = promoFilterMapperProvider;
  }

  public static MembersInjector<PromoFilterBaseActivity> create(
      Provider<FilterViewModel> filterViewModelProvider,
      Provider<PromoFilterMapper> promoFilterMapperProvider) {
    return new PromoFilterBaseActivity_MembersInjector(
        filterViewModelProvider, promoFilterMapperProvider);
  }

  /**
   * Each call takes new values from the providers, so whether an activity gets a shared or a new
   * view model depends on how the provider's binding is scoped.
   */
  @Override
  public void injectMembers(PromoFilterBaseActivity instance) {
    injectFilterViewModel(instance, filterViewModelProvider.get());
    injectPromoFilterMapper(instance, promoFilterMapperProvider.get());
  }

  public static void injectFilterViewModel(
      PromoFilterBaseActivity instance, FilterViewModel filterViewModel) {
    instance.filterViewModel = filterViewModel;
  }

  public static void injectPromoFilterMapper(
      PromoFilterBaseActivity instance, PromoFilterMapper promoFilterMapper) {
    instance.promoFilterMapper = promoFilterMapper;
  }
}
