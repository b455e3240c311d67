/*
 * Dagger factory for NotificationChatListViewModel. It holds providers for the Context and the
 * chat-list use case and calls the injecting constructor with their current values. get and
 * newInstance always build a new view model, so any sharing depends on how the factory itself is
 * scoped in the component.
 */
package com.eldeno.quasano.presentation.notification;

import android.content.Context;

import com.eldeno.quasano.domain.notification.usecase.GetNotificationChatListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChatListViewModel_Factory implements Factory<NotificationChatListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetNotificationChatListUseCase> requestNotificationChatProvider;

  public NotificationChatListViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetNotificationChatListUseCase> requestNotificationChatProvider) {
    this.contextProvider = contextProvider;
    this.requestNotificationChatProvider = requestNotificationChatProvider;
  }

  @Override
  public NotificationChatListViewModel get() {
    // Asks both providers each time, so each view model gets whatever Context and use case they
    // return at that moment.
    return newInstance(contextProvider.get(), requestNotificationChatProvider.get());
  }

  public static NotificationChatListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetNotificationChatListUseCase> requestNotificationChatProvider) {
    return new NotificationChatListViewModel_Factory(contextProvider, requestNotificationChatProvider);
  }

  /**
   * Static path that lets generated component code construct the view model without a factory
   * instance.
   */
  public static NotificationChatListViewModel newInstance(Context context,
      GetNotificationChatListUseCase requestNotificationChat) {
    return new NotificationChatListViewModel(context, requestNotificationChat);
  }
}
