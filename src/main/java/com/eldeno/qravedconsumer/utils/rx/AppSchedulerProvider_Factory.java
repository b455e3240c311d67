/*
 * Dagger factory for AppSchedulerProvider: create hands out one shared factory, and each get
 * builds a new provider rather than reusing one.
 */
package com.eldeno.qravedconsumer.utils.rx;

import dagger.internal.Factory;

public final class AppSchedulerProvider_Factory implements Factory<AppSchedulerProvider> {
  @Override
  public AppSchedulerProvider get() {
    return newInstance();
  }

  public static AppSchedulerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulerProvider newInstance() {
    return new AppSchedulerProvider();
  }

  /**
   * Lazily holds the single factory instance.
   */
  private static final class InstanceHolder {
    private static final AppSchedulerProvider_Factory INSTANCE = new AppSchedulerProvider_Factory();
  }
}
