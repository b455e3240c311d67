/*
 * Dagger Factory for GetNotificationReadUseCase. It keeps a Provider for the SchedulerProvider and
 * one for the NotificationRepository; get resolves both and hands them to newInstance, and the
 * static create builds the factory from the two providers.
 */
package com.eldeno.quasano.domain.notification.usecase;

import com.eldeno.quasano.domain.notification.repository.NotificationRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationReadUseCase_Factory
    implements Factory<GetNotificationReadUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotificationReadUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public GetNotificationReadUseCase get() {
    // Each get produces a separate use case, so the stored userId and notificationid are not
    // shared between callers that obtain instances here.
    return newInstance(schedulerProvider.get(), notificationRepositoryProvider.get());
  }

  public static GetNotificationReadUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new GetNotificationReadUseCase_Factory(schedulerProvider, notificationRepositoryProvider);
  }

  public static GetNotificationReadUseCase newInstance(
       SchedulerProvider schedulerProvider, NotificationRepository notificationRepository) {
    return new GetNotificationReadUseCase(schedulerProvider, notificationRepository);
  }
}
