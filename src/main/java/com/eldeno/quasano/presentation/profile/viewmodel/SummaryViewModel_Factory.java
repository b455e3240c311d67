/*
 * Dagger Factory that builds SummaryViewModel from three providers. get() asks every provider for
 * a value on each call and passes the values to the constructor through newInstance, so each call
 * yields a new ViewModel. create wraps the providers in a factory, and newInstance builds directly
 * from ready values.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.profile.usecase.GetOtherListUseCase;
import com.eldeno.quasano.domain.profile.usecase.GetProfileSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryViewModel_Factory implements Factory<SummaryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetProfileSummaryUseCase> getProfileSummaryUseCaseProvider;

  private final Provider<GetOtherListUseCase> getOtherListUseCaseProvider;

  public SummaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetProfileSummaryUseCase> getProfileSummaryUseCaseProvider,
      Provider<GetOtherListUseCase> getOtherListUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getProfileSummaryUseCaseProvider = getProfileSummaryUseCaseProvider;
    this.getOtherListUseCaseProvider = getOtherListUseCaseProvider;
  }

  @Override
  public SummaryViewModel get() {
    // Values are taken in constructor-parameter order: context, summary use case, then list use
    // case.
    return newInstance(contextProvider.get(), getProfileSummaryUseCaseProvider.get(), getOtherListUseCaseProvider.get());
  }

  public static SummaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetProfileSummaryUseCase> getProfileSummaryUseCaseProvider,
      Provider<GetOtherListUseCase> getOtherListUseCaseProvider) {
    return new SummaryViewModel_Factory(contextProvider, getProfileSummaryUseCaseProvider, getOtherListUseCaseProvider);
  }

  public static SummaryViewModel newInstance(Context context,
      GetProfileSummaryUseCase getProfileSummaryUseCase, GetOtherListUseCase getOtherListUseCase) {
    return new SummaryViewModel(context, getProfileSummaryUseCase, getOtherListUseCase);
  }
}
