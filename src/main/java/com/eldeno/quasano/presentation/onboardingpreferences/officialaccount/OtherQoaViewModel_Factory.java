/*
 * Creates OtherQoaViewModel from three providers: the official-account use case, the tracking use
 * case and a Context. get asks each provider again and calls the constructor through newInstance,
 * so every call yields a new view model. Whether the use cases and the context are shared depends
 * on how the providers are scoped. create only wraps the providers and builds nothing yet.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import android.content.Context;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetOfficialAccountUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherQoaViewModel_Factory implements Factory<OtherQoaViewModel> {
  private final Provider<GetOfficialAccountUseCase> officialAccountUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  private final Provider<Context> contextProvider;

  public OtherQoaViewModel_Factory(
      Provider<GetOfficialAccountUseCase> officialAccountUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<Context> contextProvider) {
    this.officialAccountUseCaseProvider = officialAccountUseCaseProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherQoaViewModel get() {
    // The provider order must match the constructor's parameter order: account use case, tracking
    // use case, then context.
    return newInstance(officialAccountUseCaseProvider.get(), amplitudeTrackUseCaseProvider.get(), contextProvider.get());
  }

  public static OtherQoaViewModel_Factory create(
      Provider<GetOfficialAccountUseCase> officialAccountUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<Context> contextProvider) {
    return new OtherQoaViewModel_Factory(officialAccountUseCaseProvider, amplitudeTrackUseCaseProvider, contextProvider);
  }

  public static OtherQoaViewModel newInstance(
      GetOfficialAccountUseCase officialAccountUseCase,
      GetAmplitudeTrackUseCase amplitudeTrackUseCase, Context context) {
    return new OtherQoaViewModel(officialAccountUseCase, amplitudeTrackUseCase, context);
  }
}
