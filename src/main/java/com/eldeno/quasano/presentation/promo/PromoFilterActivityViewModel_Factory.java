/*
 * Supplies PromoFilterActivityViewModel objects to Dagger: create always hands back the one shared
 * factory, and each get call builds a new view model through the no-argument constructor in
 * newInstance.
 */
package com.eldeno.quasano.presentation.promo;

import dagger.internal.Factory;

public final class PromoFilterActivityViewModel_Factory implements Factory<PromoFilterActivityViewModel> {
  @Override
  public PromoFilterActivityViewModel get() {
    return newInstance();
  }

  public static PromoFilterActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoFilterActivityViewModel newInstance() {
    return new PromoFilterActivityViewModel();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built lazily, and the JVM's class initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final PromoFilterActivityViewModel_Factory INSTANCE = new PromoFilterActivityViewModel_Factory();
  }
}
