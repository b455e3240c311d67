/*
 * Dagger factory for NotificationViewModel. Each get() asks both providers for a value and passes
 * the two results to the constructor through newInstance, so scoping is left entirely to the
 * providers.
 */
package com.eldeno.quasano.presentation.notification;

import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase;
import com.eldeno.quasano.presentation.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationViewModel_Factory(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationViewModel get() {
    // A new view model is built on every call; this class caches nothing.
    return newInstance(getNotificationListUseCaseProvider.get(),notificationMapperProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    // Only keeps the two providers; no dependency is resolved until get() is called.
    return new NotificationViewModel_Factory(
        getNotificationListUseCaseProvider,
        notificationMapperProvider);
  }

  /**
   * Builds the view model straight from ready-made instances, without going through the providers.
   */
  public static NotificationViewModel newInstance(GetNotificationListUseCase getNotificationListUseCase, NotificationMapper userMapper) {
    return new NotificationViewModel(getNotificationListUseCase,userMapper);
  }
}
