/*
 * Dagger factory for NotificationListTracker. It wraps a provider of GetAmplitudeTrackUseCase and
 * builds a new tracker on every get, with a use case taken from the provider at that moment.
 */
package com.eldeno.quasano.presentation.notification;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListTracker_Factory implements Factory<NotificationListTracker> {
  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  public NotificationListTracker_Factory(
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider) {
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
  }

  @Override
  public NotificationListTracker get() {
    // Each tracker built here holds its own reference to whatever use case the provider returns.
    return newInstance(getAmplitudeTrackUseCaseProvider.get());
  }

  public static NotificationListTracker_Factory create(
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider) {
    return new NotificationListTracker_Factory(getAmplitudeTrackUseCaseProvider);
  }

  public static NotificationListTracker newInstance(
      GetAmplitudeTrackUseCase getAmplitudeTrackUseCase) {
    return new NotificationListTracker(getAmplitudeTrackUseCase);
  }
}
