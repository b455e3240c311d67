/*
 * Dagger Factory that builds NotificationDataRepository from a Provider of
 * NotificationDataFactory. get resolves the provider and delegates to newInstance, while create
 * only wraps a provider for later use.
 */
package com.eldeno.quasano.domain.notification.repository;

import com.eldeno.quasano.data.datasource.notification.NotificationDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataRepository_Factory implements Factory<NotificationDataRepository> {
  private final Provider<NotificationDataFactory> notificationDataFactoryProvider;

  public NotificationDataRepository_Factory(
      Provider<NotificationDataFactory> notificationDataFactoryProvider) {
    this.notificationDataFactoryProvider = notificationDataFactoryProvider;
  }

  @Override
  public NotificationDataRepository get() {
    // The provider is called on every get and a new repository is constructed each time; this
    // class keeps no instance of its own.
    return newInstance(notificationDataFactoryProvider.get());
  }

  public static NotificationDataRepository_Factory create(
      Provider<NotificationDataFactory> notificationDataFactoryProvider) {
    return new NotificationDataRepository_Factory(notificationDataFactoryProvider);
  }

  public static NotificationDataRepository newInstance(
      NotificationDataFactory notificationDataFactory) {
    return new NotificationDataRepository(notificationDataFactory);
  }
}
