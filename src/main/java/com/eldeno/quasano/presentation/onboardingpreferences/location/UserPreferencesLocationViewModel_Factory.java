/*
 * Builds UserPreferencesLocationViewModel instances for Dagger from providers of its three
 * constructor arguments. get() pulls a value from each provider on every call and passes them to
 * newInstance, which reaches the package-private @Inject constructor from inside the same package.
 * create is the static way to build the factory itself.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.location;

import android.content.Context;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCityByCurrentLocation;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesLocationViewModel_Factory implements Factory<UserPreferencesLocationViewModel> {
    private final Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider;

    private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; nothing is fetched until get() runs.
     */
    public UserPreferencesLocationViewModel_Factory(
            Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider,
            Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider, Provider<Context> contextProvider) {
        this.getCityByCurrentLocationProvider = getCityByCurrentLocationProvider;
        this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public UserPreferencesLocationViewModel get() {
        // Argument order must match the constructor: lookup use case, tracking use case, then
        // context.
        return newInstance(
                getCityByCurrentLocationProvider.get(), getAmplitudeTrackUseCaseProvider.get(), contextProvider.get());
    }

    public static UserPreferencesLocationViewModel_Factory create(
            Provider<GetCityByCurrentLocation> getCityByCurrentLocationProvider,
            Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
            Provider<Context> contextProvider) {
        return new UserPreferencesLocationViewModel_Factory(
                getCityByCurrentLocationProvider, getAmplitudeTrackUseCaseProvider, contextProvider);
    }

    /**
     * Callable without providers when the three dependencies are already at hand.
     */
    public static UserPreferencesLocationViewModel newInstance(
            GetCityByCurrentLocation getCityByCurrentLocation,
            GetAmplitudeTrackUseCase amplitudeTrackUseCase,
            Context context) {
        return new UserPreferencesLocationViewModel(getCityByCurrentLocation, amplitudeTrackUseCase, context);
    }
}
