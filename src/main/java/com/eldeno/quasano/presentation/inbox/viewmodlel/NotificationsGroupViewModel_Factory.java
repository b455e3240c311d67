/*
 * Dagger factory for NotificationsGroupViewModel. It holds one provider per constructor argument:
 * the Context, the notification list use case and the mapper. Each get call asks all three
 * providers for a value in constructor order and passes them to newInstance. create and the public
 * constructor are the two ways to build the factory from those providers.
 */
package com.eldeno.quasano.presentation.inbox.viewmodlel;

import android.content.Context;

import com.eldeno.quasano.domain.notification.usecase.GetNotificationListUseCase;
import com.eldeno.quasano.presentation.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsGroupViewModel_Factory implements Factory<NotificationsGroupViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  public NotificationsGroupViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.contextProvider = contextProvider;
    this.getNotificationListUseCaseProvider = getNotificationListUseCaseProvider;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationsGroupViewModel get() {
    // Calls every provider on each get, so the view model receives whatever each provider hands
    // out at that moment. The order of arguments matches the constructor: context, use case,
    // mapper.
    return newInstance(contextProvider.get(), getNotificationListUseCaseProvider.get(), notificationMapperProvider.get());
  }

  public static NotificationsGroupViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationListUseCase> getNotificationListUseCaseProvider,
      Provider<NotificationMapper> notificationMapperProvider) {
    // Only wraps the three providers; no provider is called until get runs.
    return new NotificationsGroupViewModel_Factory(contextProvider, getNotificationListUseCaseProvider, notificationMapperProvider);
  }

  public static NotificationsGroupViewModel newInstance(Context context,
      GetNotificationListUseCase getNotificationListUseCase, NotificationMapper notificationMapper) {
    // Lets callers that already hold the three dependencies build the view model without
    // providers.
    return new NotificationsGroupViewModel(context, getNotificationListUseCase, notificationMapper);
  }
}
