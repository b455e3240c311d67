/*
 * Builds DiningGuideRestaurantListViewModel instances for Dagger from two providers, one for each
 * use case the view model needs. create wraps the providers, and get asks each provider for a use
 * case on every call and passes both to newInstance, which calls the injected constructor
 * directly.
 */
package com.eldeno.quasano.presentation.diningguide.viewmodel;

import com.eldeno.quasano.domain.diningguide.usecase.GetDiningGuideRestaurantListUseCase;
import com.eldeno.quasano.domain.diningguide.usecase.TrackViewDiningGuidePageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningGuideRestaurantListViewModel_Factory implements Factory<DiningGuideRestaurantListViewModel> {
  /**
   * Providers are held rather than their values, so nothing is obtained until get is called.
   */
  private final Provider<TrackViewDiningGuidePageUseCase> trackViewDiningGuidePageUseCaseProvider;

  private final Provider<GetDiningGuideRestaurantListUseCase> getDiningGuideRestaurantListUseCaseProvider;

  public DiningGuideRestaurantListViewModel_Factory(
      Provider<TrackViewDiningGuidePageUseCase> trackViewDiningGuidePageUseCaseProvider,
      Provider<GetDiningGuideRestaurantListUseCase> getDiningGuideRestaurantListUseCaseProvider) {
    this.trackViewDiningGuidePageUseCaseProvider = trackViewDiningGuidePageUseCaseProvider;
    this.getDiningGuideRestaurantListUseCaseProvider = getDiningGuideRestaurantListUseCaseProvider;
  }

  @Override
  public DiningGuideRestaurantListViewModel get() {
    // Each call builds a new view model from whatever the providers return at that moment; the
    // result is not cached.
    return newInstance(trackViewDiningGuidePageUseCaseProvider.get(),
        getDiningGuideRestaurantListUseCaseProvider.get());
  }

  public static DiningGuideRestaurantListViewModel_Factory create(
      Provider<TrackViewDiningGuidePageUseCase> trackViewDiningGuidePageUseCaseProvider,
      Provider<GetDiningGuideRestaurantListUseCase> getDiningGuideRestaurantListUseCaseProvider) {
    return new DiningGuideRestaurantListViewModel_Factory(trackViewDiningGuidePageUseCaseProvider, getDiningGuideRestaurantListUseCaseProvider);
  }

  /**
   * Skips the providers, for callers that already hold both use cases.
   */
  public static DiningGuideRestaurantListViewModel newInstance(
      TrackViewDiningGuidePageUseCase trackViewDiningGuidePageUseCase,
      GetDiningGuideRestaurantListUseCase getDiningGuideRestaurantListUseCase) {
    return new DiningGuideRestaurantListViewModel(trackViewDiningGuidePageUseCase, getDiningGuideRestaurantListUseCase);
  }
}
