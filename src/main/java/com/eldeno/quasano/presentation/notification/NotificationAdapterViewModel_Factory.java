/*
 * Builds NotificationAdapterViewModel for the injector from a provider of the read use case.
 * Unlike the mapper factories, create returns a new factory on each call, and get asks the
 * provider for a use case every time, so each view model gets whatever the provider yields at that
 * moment. newInstance builds one directly from a use case the caller already holds.
 */
package com.eldeno.quasano.presentation.notification;

import com.eldeno.quasano.domain.notification.usecase.GetNotificationReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAdapterViewModel_Factory
    implements Factory<NotificationAdapterViewModel> {
  private final Provider<GetNotificationReadUseCase> getNotificationReadUseCaseProvider;

  public NotificationAdapterViewModel_Factory(
      Provider<GetNotificationReadUseCase> getNotificationReadUseCaseProvider) {
    this.getNotificationReadUseCaseProvider = getNotificationReadUseCaseProvider;
  }

  @Override
  public NotificationAdapterViewModel get() {
    return newInstance(getNotificationReadUseCaseProvider.get());
  }

  public static NotificationAdapterViewModel_Factory create(
      Provider<GetNotificationReadUseCase> getNotificationReadUseCaseProvider) {
    return new NotificationAdapterViewModel_Factory(getNotificationReadUseCaseProvider);
  }

  public static NotificationAdapterViewModel newInstance(
      GetNotificationReadUseCase getNotificationReadUseCase) {
    return new NotificationAdapterViewModel(getNotificationReadUseCase);
  }
}
