/*
 * Dagger factory that builds UserPreferenceCityViewModel from providers of its two use cases. get
 * pulls a fresh value from each provider on every call and passes them to newInstance, so each
 * call constructs a new view model. create only wraps the providers, and newInstance lets callers
 * supply the use cases directly.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCityByCurrentLocation;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceCityViewModel_Factory implements Factory<UserPreferenceCityViewModel> {
  private final Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  public UserPreferenceCityViewModel_Factory(
      Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    this.getCityByCurrentLocationProvider = getCityByCurrentLocationProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
  }

  /**
   * Provider values are resolved at call time, not when the factory is built.
   */
  @Override
  public UserPreferenceCityViewModel get() {
    return newInstance(getCityByCurrentLocationProvider.get(), amplitudeTrackUseCaseProvider.get());
  }

  public static UserPreferenceCityViewModel_Factory create(
      Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    return new UserPreferenceCityViewModel_Factory(getCityByCurrentLocationProvider, amplitudeTrackUseCaseProvider);
  }

  /**
   * Direct constructor call with no provider lookup, used by get and open to callers holding
   * instances.
   */
  public static UserPreferenceCityViewModel newInstance(GetCityByCurrentLocation getCityByCurrentLocation, GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
    return new UserPreferenceCityViewModel(getCityByCurrentLocation, amplitudeTrackUseCase);
  }
}
