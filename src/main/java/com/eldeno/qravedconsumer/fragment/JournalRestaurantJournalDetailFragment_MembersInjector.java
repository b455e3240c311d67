/*
 * Supplies a JournalRestaurantJournalDetailFragment with its dependencies. Each injectMembers call
 * takes a fresh value from each of its two Providers, passes the view model factory to the base
 * fragment's injector and assigns the detail view model straight to the fragment's field.
 */
package com.eldeno.qravedconsumer.fragment;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.journal.JournalRestaurantJournalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalRestaurantJournalDetailFragment_MembersInjector implements MembersInjector<JournalRestaurantJournalDetailFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<JournalRestaurantJournalDetailViewModel> restaurantJournalDetailViewModelProvider;

  public JournalRestaurantJournalDetailFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<JournalRestaurantJournalDetailViewModel> restaurantJournalDetailViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.restaurantJournalDetailViewModelProvider = restaurantJournalDetailViewModelProvider;
  }

  /**
   * Builds Dagger's MembersInjector; the providers are only stored here and are not queried until
   * injectMembers runs.
   */
  public static MembersInjector<JournalRestaurantJournalDetailFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<JournalRestaurantJournalDetailViewModel> restaurantJournalDetailViewModelProvider) {
    return new JournalRestaurantJournalDetailFragment_MembersInjector(viewModelFactoryProvider, restaurantJournalDetailViewModelProvider);
  }

  @Override
  public void injectMembers(JournalRestaurantJournalDetailFragment instance) {
    // The base class members are set first, then this class's own field.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRestaurantJournalDetailViewModel(instance, restaurantJournalDetailViewModelProvider.get());
  }

  /**
   * Static, so the detail view model can be set on a fragment without an injector instance; it
   * writes the field directly with no null check.
   */
  public static void injectRestaurantJournalDetailViewModel(
      JournalRestaurantJournalDetailFragment instance,
      JournalRestaurantJournalDetailViewModel restaurantJournalDetailViewModel) {
    instance.restaurantJournalDetailViewModel = restaurantJournalDetailViewModel;
  }
}
