/*
 * Dagger factory for ReferralViewModel that keeps one Provider for each constructor argument. get
 * asks each provider for a value and passes them, in constructor order, to newInstance.
 * newInstance calls the constructor, so each get returns a new ReferralViewModel. create only
 * wraps the three providers.
 */
package com.eldeno.quasano.presentation.register;

import android.content.Context;

import com.eldeno.quasano.domain.register.usecase.GetReferralCodeUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetScreenNameGoogleAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetReferralCodeUseCase> referrUseCaseProvider;

  private final Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider;

  public ReferralViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetReferralCodeUseCase> referrUseCaseProvider,
      Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.referrUseCaseProvider = referrUseCaseProvider;
    this.screenNameGoogleAnalyticsUseCaseProvider = screenNameGoogleAnalyticsUseCaseProvider;
  }

  @Override
  public ReferralViewModel get() {
    // The providers are queried on every call, so their values are fetched per instance and not
    // cached here.
    return newInstance(contextProvider.get(), referrUseCaseProvider.get(), screenNameGoogleAnalyticsUseCaseProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetReferralCodeUseCase> referrUseCaseProvider,
      Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider) {
    return new ReferralViewModel_Factory(contextProvider, referrUseCaseProvider, screenNameGoogleAnalyticsUseCaseProvider);
  }

  /**
   * A direct constructor call, usable without providers, for example when wiring by hand.
   */
  public static ReferralViewModel newInstance(Context context, GetReferralCodeUseCase referrUseCase, GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase) {
    return new ReferralViewModel(context, referrUseCase, screenNameGoogleAnalyticsUseCase);
  }
}
