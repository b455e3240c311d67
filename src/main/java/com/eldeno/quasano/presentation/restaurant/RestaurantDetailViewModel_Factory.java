/*
 * Builds RestaurantDetailViewModel instances for Dagger from a Context provider and a
 * GetAmplitudeTrackUseCase provider. create stores the two providers, and get resolves both and
 * hands the values to newInstance, which calls the constructor. Callers that already hold the
 * values can call newInstance directly.
 */
package com.eldeno.quasano.presentation.restaurant;

import android.content.Context;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailViewModel_Factory
    implements Factory<RestaurantDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  public RestaurantDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
  }

  @Override
  public RestaurantDetailViewModel get() {
    // Both providers are asked again on every call and a new view model is built each time; no
    // instance is cached here.
    return newInstance(contextProvider.get(), amplitudeTrackUseCaseProvider.get());
  }

  public static RestaurantDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    return new RestaurantDetailViewModel_Factory(contextProvider, amplitudeTrackUseCaseProvider);
  }

  public static RestaurantDetailViewModel newInstance(Context context,
      GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
    return new RestaurantDetailViewModel(context, amplitudeTrackUseCase);
  }
}
