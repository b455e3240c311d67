/*
 * Dagger factory for StartActivityViewModel. get asks both providers for a fresh Context and use
 * case on every call and passes them to newInstance. newInstance then calls the injected
 * constructor, so the factory caches nothing and each get builds a new view model.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;

import com.eldeno.quasano.domain.home.usecase.GetLatestVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartActivityViewModel_Factory implements Factory<StartActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider;

  public StartActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getLatestVersionUseCaseProvider = getLatestVersionUseCaseProvider;
  }

  @Override
  public StartActivityViewModel get() {
    // The providers decide whether these are new or shared instances; the factory only forwards
    // what they return.
    return newInstance(contextProvider.get(), getLatestVersionUseCaseProvider.get());
  }

  public static StartActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetLatestVersionUseCase> getLatestVersionUseCaseProvider) {
    return new StartActivityViewModel_Factory(contextProvider, getLatestVersionUseCaseProvider);
  }

  /**
   * Static path that builds the view model from ready-made dependencies without going through
   * providers.
   */
  public static StartActivityViewModel newInstance(Context context,
      GetLatestVersionUseCase getLatestVersionUseCase) {
    return new StartActivityViewModel(context, getLatestVersionUseCase);
  }
}
