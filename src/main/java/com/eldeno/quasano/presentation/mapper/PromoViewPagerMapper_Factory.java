/*
 * Supplies PromoViewPagerMapper instances to the injector; create returns a single factory kept in
 * a lazily loaded holder class, and each get or newInstance call constructs a fresh mapper.
 */
package com.eldeno.quasano.presentation.mapper;

import dagger.internal.Factory;

public final class PromoViewPagerMapper_Factory implements Factory<PromoViewPagerMapper> {
  @Override
  public PromoViewPagerMapper get() {
    return newInstance();
  }

  public static PromoViewPagerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoViewPagerMapper newInstance() {
    return new PromoViewPagerMapper();
  }

  private static final class InstanceHolder {
    private static final PromoViewPagerMapper_Factory INSTANCE = new PromoViewPagerMapper_Factory();
  }
}
