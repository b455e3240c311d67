/*
 * Dagger factory that builds EmptyDeepLinkLandingPageViewModel. It reads the use case from a
 * Provider each time get is called and passes it to the constructor.
 */
package com.eldeno.quasano.presentation.emptydeeplink.viewmodel;

import com.eldeno.quasano.domain.emptydeeplink.usecase.GetEmptyDeepLinkDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyDeepLinkLandingPageViewModel_Factory implements Factory<EmptyDeepLinkLandingPageViewModel> {
  private final Provider<GetEmptyDeepLinkDataUseCase> getEmptyDeepLinkDataUseCaseProvider;

  public EmptyDeepLinkLandingPageViewModel_Factory(
      Provider<GetEmptyDeepLinkDataUseCase> getEmptyDeepLinkDataUseCaseProvider) {
    this.getEmptyDeepLinkDataUseCaseProvider = getEmptyDeepLinkDataUseCaseProvider;
  }

  @Override
  public EmptyDeepLinkLandingPageViewModel get() {
    // Each call does a fresh provider lookup and constructs a new view model. Nothing is cached
    // here.
    return newInstance(getEmptyDeepLinkDataUseCaseProvider.get());
  }

  public static EmptyDeepLinkLandingPageViewModel_Factory create(
      Provider<GetEmptyDeepLinkDataUseCase> getEmptyDeepLinkDataUseCaseProvider) {
    return new EmptyDeepLinkLandingPageViewModel_Factory(getEmptyDeepLinkDataUseCaseProvider);
  }

  /**
   * The static construction path that get goes through. It can also be called directly when a use
   * case is already at hand.
   */
  public static EmptyDeepLinkLandingPageViewModel newInstance(
      GetEmptyDeepLinkDataUseCase getEmptyDeepLinkDataUseCase) {
    return new EmptyDeepLinkLandingPageViewModel(getEmptyDeepLinkDataUseCase);
  }
}
