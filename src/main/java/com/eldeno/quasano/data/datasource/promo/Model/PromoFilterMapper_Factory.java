/*
 * Dagger factory for PromoFilterMapper: create() hands out one shared factory held in
 * InstanceHolder, while get() and newInstance() build a new mapper on every call.
 */
package com.eldeno.quasano.data.datasource.promo.Model;

import dagger.internal.Factory;

public final class PromoFilterMapper_Factory implements Factory<PromoFilterMapper> {
  @Override
  public PromoFilterMapper get() {
    return newInstance();
  }

  public static PromoFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoFilterMapper newInstance() {
    return new PromoFilterMapper();
  }

  private static final class InstanceHolder {
    private static final PromoFilterMapper_Factory INSTANCE = new PromoFilterMapper_Factory();
  }
}
