/*
 * Supplies DeliveryMenuItemDetailViewModel instances to Dagger. create always returns the one
 * shared factory, which the holder class builds when it is first touched. Each get call builds a
 * fresh view model with no dependencies.
 */
package com.eldeno.quasano.presentation.delivery.viewmodel;

import dagger.internal.Factory;

public final class DeliveryMenuItemDetailViewModel_Factory implements Factory<DeliveryMenuItemDetailViewModel> {
  @Override
  public DeliveryMenuItemDetailViewModel get() {
    return newInstance();
  }

  public static DeliveryMenuItemDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMenuItemDetailViewModel newInstance() {
    return new DeliveryMenuItemDetailViewModel();
  }

  /**
   * The JVM initializes this nested class at most once, on first access, so INSTANCE is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DeliveryMenuItemDetailViewModel_Factory INSTANCE = new DeliveryMenuItemDetailViewModel_Factory();
  }
}
