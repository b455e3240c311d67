/*
 * Dagger Factory that builds a PromoListFilterViewModel by pulling a Context and both use cases
 * from their providers at the moment get is called. create wraps the three providers, and
 * newInstance calls the injected constructor directly.
 */
package com.eldeno.quasano.presentation.promolist.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.promolist.usecase.GetPromoFilterUseCase;
import com.eldeno.quasano.domain.promolist.usecase.GetPromoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoListFilterViewModel_Factory implements Factory<PromoListFilterViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetPromoFilterUseCase> getPromoFilterUseCaseProvider;

  private final Provider<GetPromoListUseCase> getPromoListUseCaseProvider;

  public PromoListFilterViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetPromoFilterUseCase> getPromoFilterUseCaseProvider,
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getPromoFilterUseCaseProvider = getPromoFilterUseCaseProvider;
    this.getPromoListUseCaseProvider = getPromoListUseCaseProvider;
  }

  @Override
  public PromoListFilterViewModel get() {
    // Reads each provider on every call, so each get builds a new view model with whatever
    // instances the providers hand out then.
    return newInstance(contextProvider.get(), getPromoFilterUseCaseProvider.get(), getPromoListUseCaseProvider.get());
  }

  public static PromoListFilterViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetPromoFilterUseCase> getPromoFilterUseCaseProvider,
      Provider<GetPromoListUseCase> getPromoListUseCaseProvider) {
    return new PromoListFilterViewModel_Factory(contextProvider, getPromoFilterUseCaseProvider, getPromoListUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without providers.
   */
  public static PromoListFilterViewModel newInstance(Context context,
      GetPromoFilterUseCase getPromoFilterUseCase, GetPromoListUseCase getPromoListUseCase) {
    return new PromoListFilterViewModel(context, getPromoFilterUseCase, getPromoListUseCase);
  }
}
