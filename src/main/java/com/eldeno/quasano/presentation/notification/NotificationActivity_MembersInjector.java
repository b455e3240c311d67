/*
 * Fills the activity's injected view model field. The injector keeps a provider, and each
 * injectMembers call asks it for a view model and writes it straight into the package-visible
 * field. The static helper sets that field from an instance obtained elsewhere; either path must
 * run before the activity reads the field.
 */
package com.eldeno.quasano.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector
    implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationViewModel> notificationViewModelProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    this.notificationViewModelProvider = notificationViewModelProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationViewModel> notificationViewModelProvider) {
    return new NotificationActivity_MembersInjector(notificationViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectNotificationViewModel(instance, notificationViewModelProvider.get());
  }

  public static void injectNotificationViewModel(
      NotificationActivity instance, NotificationViewModel notificationViewModel) {
    instance.notificationViewModel = notificationViewModel;
  }
}
