/*
 * Dagger members injector for HomeFlexibleFragment. It holds providers for the view model factory,
 * the home revamp view model and the tracker, and injectMembers assigns each provided value to the
 * fragment. The factory goes through the base fragment's injector. The other two go through static
 * helpers that write the fields directly, so those fields must stay reachable from this package.
 */
package com.eldeno.quasano.presentation.home;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFlexibleFragment_MembersInjector implements MembersInjector<HomeFlexibleFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<HomeRevampViewModel> homeRevampViewModelProvider;

  private final Provider<HomeViewModelTracker> homeTrackerProvider;

  public HomeFlexibleFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<HomeRevampViewModel> homeRevampViewModelProvider,
      Provider<HomeViewModelTracker> homeTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.homeRevampViewModelProvider = homeRevampViewModelProvider;
    this.homeTrackerProvider = homeTrackerProvider;
  }

  public static MembersInjector<HomeFlexibleFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<HomeRevampViewModel> homeRevampViewModelProvider,
      Provider<HomeViewModelTracker> homeTrackerProvider) {
    return new HomeFlexibleFragment_MembersInjector(viewModelFactoryProvider, homeRevampViewModelProvider, homeTrackerProvider);
  }

  @Override
  public void injectMembers(HomeFlexibleFragment instance) {
    // The base class field is filled first, then this fragment's own fields. Each provider is read
    // once per injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHomeRevampViewModel(instance, homeRevampViewModelProvider.get());
    injectHomeTracker(instance, homeTrackerProvider.get());
  }

  public static void injectHomeRevampViewModel(HomeFlexibleFragment instance,
      HomeRevampViewModel homeRevampViewModel) {
    instance.homeRevampViewModel = homeRevampViewModel;
  }

  /**
   * Assigns the tracker field directly. Like injectHomeRevampViewModel, it needs no injector
   * instance.
   */
  public static void injectHomeTracker(HomeFlexibleFragment instance, HomeViewModelTracker homeTracker) {
    instance.homeTracker = homeTracker;
  }
}
