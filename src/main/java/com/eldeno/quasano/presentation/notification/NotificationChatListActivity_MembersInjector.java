/*
 * Fills the two @Inject fields of NotificationChatListActivity. It keeps one provider for each
 * field. injectMembers asks each provider for a value and writes it straight into the field. This
 * is why the activity leaves those fields package-visible rather than private.
 */
package com.eldeno.quasano.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChatListActivity_MembersInjector implements MembersInjector<NotificationChatListActivity> {
  private final Provider<NotificationChatListViewModel> notificationChatListViewModelProvider;

  private final Provider<NotificationListTracker> notificationListTrackerProvider;

  public NotificationChatListActivity_MembersInjector(
      Provider<NotificationChatListViewModel> notificationChatListViewModelProvider,
      Provider<NotificationListTracker> notificationListTrackerProvider) {
    this.notificationChatListViewModelProvider = notificationChatListViewModelProvider;
    this.notificationListTrackerProvider = notificationListTrackerProvider;
  }

  public static MembersInjector<NotificationChatListActivity> create(
      Provider<NotificationChatListViewModel> notificationChatListViewModelProvider,
      Provider<NotificationListTracker> notificationListTrackerProvider) {
    return new NotificationChatListActivity_MembersInjector(notificationChatListViewModelProvider, notificationListTrackerProvider);
  }

  @Override
  public void injectMembers(NotificationChatListActivity instance) {
    // Each call asks both providers again, so the scope each binding declares decides whether the
    // instance is new or shared.
    injectNotificationChatListViewModel(instance, notificationChatListViewModelProvider.get());
    injectNotificationListTracker(instance, notificationListTrackerProvider.get());
  }

  public static void injectNotificationChatListViewModel(NotificationChatListActivity instance,
      NotificationChatListViewModel notificationChatListViewModel) {
    instance.notificationChatListViewModel = notificationChatListViewModel;
  }

  public static void injectNotificationListTracker(NotificationChatListActivity instance,
      NotificationListTracker notificationListTracker) {
    instance.notificationListTracker = notificationListTracker;
  }
}
