/*
 * A Dagger factory that builds a FilterViewModel from three providers. get asks each provider for
 * a value on every call and passes them to newInstance in constructor order. create only wraps the
 * providers. newInstance builds the view model directly from ready instances.
 */
package com.eldeno.quasano.presentation.promo;

import android.content.Context;

import com.eldeno.quasano.domain.promo.usecase.GetFilterUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * These providers are queried on every get, so each new FilterViewModel receives whatever they
   * supply at that moment.
   */
  private final Provider<GetFilterUseCase> filterUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  private final Provider<Context> mContextProvider;

  public FilterViewModel_Factory(Provider<GetFilterUseCase> filterUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<Context> mContextProvider) {
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public FilterViewModel get() {
    // The argument order must match the FilterViewModel constructor: the filter use case, then the
    // tracking use case, then the context.
    return newInstance(filterUseCaseProvider.get(), getAmplitudeTrackUseCaseProvider.get(), mContextProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<GetFilterUseCase> filterUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<Context> mContextProvider) {
    return new FilterViewModel_Factory(filterUseCaseProvider, getAmplitudeTrackUseCaseProvider, mContextProvider);
  }

  /**
   * Lets callers that already hold the three instances build the view model without providers.
   */
  public static FilterViewModel newInstance(GetFilterUseCase filterUseCase,
      GetAmplitudeTrackUseCase getAmplitudeTrackUseCase, Context context) {
    return new FilterViewModel(filterUseCase, getAmplitudeTrackUseCase, context);
  }
}
