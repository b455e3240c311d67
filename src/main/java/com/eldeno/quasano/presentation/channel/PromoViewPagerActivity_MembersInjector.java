/*
 * Fills PromoViewPagerActivity's viewModel field. The provider passed in at construction is asked
 * for a new instance on each injectMembers call, and the static injectViewModel does the
 * assignment, so it can also be called directly with a chosen instance.
 */
package com.eldeno.quasano.presentation.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoViewPagerActivity_MembersInjector implements MembersInjector<PromoViewPagerActivity> {
  private final Provider<PromoViewPagerViewModel> viewModelProvider;

  public PromoViewPagerActivity_MembersInjector(Provider<PromoViewPagerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromoViewPagerActivity> create(
      Provider<PromoViewPagerViewModel> viewModelProvider) {
    return new PromoViewPagerActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PromoViewPagerActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PromoViewPagerActivity instance,
      PromoViewPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
