/*
 * Supplies HomeViewModel instances to Dagger from five providers: cities, home tab list, Amplitude
 * tracking and filter location use cases, plus a Context. create() wraps the providers in a
 * factory, get() pulls one value from each provider, and newInstance() passes them to the
 * HomeViewModel constructor in a fixed order.
 */
package com.eldeno.quasano.presentation.home;

import android.content.Context;

import com.eldeno.quasano.domain.home.usecase.GetCitiesUseCase;
import com.eldeno.quasano.domain.home.usecase.GetFilterLocationUseCase;
import com.eldeno.quasano.domain.home.usecase.GetHomeTabListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are held rather than their values, so each get() fetches dependencies anew whenever
   * a provider hands out new objects.
   */
  private final Provider<GetCitiesUseCase> getCitiesUseCaseProvider;

  private final Provider<GetHomeTabListUseCase> getHomeTabListUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  private final Provider<GetFilterLocationUseCase> getFilterLocationUseCaseProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetHomeTabListUseCase> getHomeTabListUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<GetFilterLocationUseCase> getFilterLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getCitiesUseCaseProvider = getCitiesUseCaseProvider;
    this.getHomeTabListUseCaseProvider = getHomeTabListUseCaseProvider;
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
    this.getFilterLocationUseCaseProvider = getFilterLocationUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call asks every provider once and builds a new HomeViewModel; this factory caches no
    // instance.
    return newInstance(
        getCitiesUseCaseProvider.get(),
        getHomeTabListUseCaseProvider.get(),
        getAmplitudeTrackUseCaseProvider.get(),
        getFilterLocationUseCaseProvider.get(),
        contextProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<GetCitiesUseCase> getCitiesUseCaseProvider,
      Provider<GetHomeTabListUseCase> getHomeTabListUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<GetFilterLocationUseCase> getFilterLocationUseCaseProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(
        getCitiesUseCaseProvider,
        getHomeTabListUseCaseProvider,
        getAmplitudeTrackUseCaseProvider,
        getFilterLocationUseCaseProvider,
        contextProvider);
  }

  /**
   * Lets callers build a HomeViewModel directly from ready dependencies without any providers.
   */
  public static HomeViewModel newInstance(
      GetCitiesUseCase getCitiesUseCase,
      GetHomeTabListUseCase getHomeTabListUseCase,
      GetAmplitudeTrackUseCase getAmplitudeTrackUseCase,
      GetFilterLocationUseCase getFilterLocationUseCase,
      Context context) {
    // Argument order matches the HomeViewModel constructor: cities, tab list, tracking, filter
    // location, then Context.
    return new HomeViewModel(
        getCitiesUseCase,
        getHomeTabListUseCase,
        getAmplitudeTrackUseCase,
        getFilterLocationUseCase,
        context);
  }
}
