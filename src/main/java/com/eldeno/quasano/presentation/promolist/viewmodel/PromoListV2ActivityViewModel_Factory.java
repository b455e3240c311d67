/*
 * Dagger factory for the promo list view model. It holds one provider for each constructor
 * argument, and get resolves all four and passes them to the injected constructor. create wraps a
 * set of providers in a factory, and newInstance builds the view model directly from values that
 * are already resolved.
 */
package com.eldeno.quasano.presentation.promolist.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.promolist.usecase.GetMyPromoUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoListUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetTopBrandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoListV2ActivityViewModel_Factory implements Factory<PromoListV2ActivityViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPromoListUseCase> getPromoListUseCaseProvider;

  private final Provider<GetTopBrandUseCase> getTopBrandUseCaseProvider;

  private final Provider<GetMyPromoUseCase> getMyPromoUseCaseProvider;

  public PromoListV2ActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider,
      Provider<GetTopBrandUseCase> getTopBrandUseCaseProvider,
      Provider<GetMyPromoUseCase> getMyPromoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getPromoListUseCaseProvider = getPromoListUseCaseProvider;
    this.getTopBrandUseCaseProvider = getTopBrandUseCaseProvider;
    this.getMyPromoUseCaseProvider = getMyPromoUseCaseProvider;
  }

  /**
   * Each call asks every provider for a value and builds a new view model, passing the arguments
   * in the constructor's order: context, promo list, top brand, then saved promo use case.
   */
  @Override
  public PromoListV2ActivityViewModel get() {
    return newInstance(contextProvider.get(), getPromoListUseCaseProvider.get(), getTopBrandUseCaseProvider.get(), getMyPromoUseCaseProvider.get());
  }

  public static PromoListV2ActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider,
      Provider<GetTopBrandUseCase> getTopBrandUseCaseProvider,
      Provider<GetMyPromoUseCase> getMyPromoUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new PromoListV2ActivityViewModel_Factory(contextProvider, getPromoListUseCaseProvider, getTopBrandUseCaseProvider, getMyPromoUseCaseProvider);
  }

  public static PromoListV2ActivityViewModel newInstance(Context mContext,
      GetPromoListUseCase promoListUseCase, GetTopBrandUseCase getTopBrandUseCase,
      GetMyPromoUseCase getMyPromoUseCase) {
    // Calls the constructor directly, so callers must supply all four values themselves.
    return new PromoListV2ActivityViewModel(mContext, promoListUseCase, getTopBrandUseCase, getMyPromoUseCase);
  }
}
