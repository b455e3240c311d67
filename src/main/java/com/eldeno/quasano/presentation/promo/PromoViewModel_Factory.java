/*
 * Supplies PromoViewModel instances to Dagger. The constructor and create() only store the three
 * providers. Each get() call asks every provider for a value and passes the three values, in
 * constructor order, to newInstance, which builds the view model.
 */
package com.eldeno.quasano.presentation.promo;

import android.content.Context;

import com.eldeno.quasano.domain.promo.usecase.GetPromoListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  // Provider of the promo-list use case, read on every get() call.
  private final Provider<GetPromoListUseCase> getPromoListUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  private final Provider<Context> mContextProvider;

  public PromoViewModel_Factory(
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<Context> mContextProvider) {
    this.getPromoListUseCaseProvider = getPromoListUseCaseProvider;
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
    this.mContextProvider = mContextProvider;
  }

  // Providers are queried on each call, so whether two view models share a use case or context
  // depends on how those bindings are scoped.
  @Override
  public PromoViewModel get() {
    return newInstance(getPromoListUseCaseProvider.get(), getAmplitudeTrackUseCaseProvider.get(), mContextProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<Context> mContextProvider) {
    return new PromoViewModel_Factory(getPromoListUseCaseProvider, getAmplitudeTrackUseCaseProvider, mContextProvider);
  }

  // Builds the view model straight from ready dependencies, skipping the providers entirely.
  public static PromoViewModel newInstance(GetPromoListUseCase getPromoListUseCase,
      GetAmplitudeTrackUseCase getAmplitudeTrackUseCase, Context mContext) {
    return new PromoViewModel(getPromoListUseCase, getAmplitudeTrackUseCase, mContext);
  }
}
