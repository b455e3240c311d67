/*
 * Supplies HomeViewModelTracker instances to Dagger. The factory keeps a provider for the tracking
 * use case, and each get() asks that provider for a use case and constructs a tracker with it
 * through newInstance.
 */
package com.eldeno.quasano.presentation.home;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelTracker_Factory implements Factory<HomeViewModelTracker> {
  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  public HomeViewModelTracker_Factory(
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider) {
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
  }

  @Override
  public HomeViewModelTracker get() {
    // A new tracker is built on every call; whether the use case object is shared depends on the
    // provider.
    return newInstance(getAmplitudeTrackUseCaseProvider.get());
  }

  public static HomeViewModelTracker_Factory create(
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider) {
    return new HomeViewModelTracker_Factory(getAmplitudeTrackUseCaseProvider);
  }

  public static HomeViewModelTracker newInstance(GetAmplitudeTrackUseCase getAmplitudeTrackUseCase) {
    return new HomeViewModelTracker(getAmplitudeTrackUseCase);
  }
}
