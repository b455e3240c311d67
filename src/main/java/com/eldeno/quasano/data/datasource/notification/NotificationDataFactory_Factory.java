/*
 * Supplies NotificationDataFactory instances for Dagger. get() takes a Context from the provider
 * and builds a new factory on every call, with no caching. create wraps a provider, and
 * newInstance builds a factory directly from a Context.
 */
package com.eldeno.quasano.data.datasource.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDataFactory_Factory implements Factory<NotificationDataFactory> {
  private final Provider<Context> contextProvider;

  public NotificationDataFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDataFactory get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationDataFactory_Factory create(Provider<Context> contextProvider) {
    return new NotificationDataFactory_Factory(contextProvider);
  }

  public static NotificationDataFactory newInstance(Context context) {
    return new NotificationDataFactory(context);
  }
}
