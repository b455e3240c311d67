/*
 * Supplies NotificationMapper instances to the injector: create hands back one shared factory held
 * lazily in a nested holder class, while get and newInstance each build a new mapper.
 */
package com.eldeno.quasano.presentation.mapper;

import dagger.internal.Factory;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  @Override
  public NotificationMapper get() {
    return newInstance();
  }

  public static NotificationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationMapper_Factory INSTANCE = new NotificationMapper_Factory();
  }
}
