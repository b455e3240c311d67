/*
 * Dagger factory for the no-argument PreferenceAdapterViewModel; get and newInstance build a new
 * view model on every call.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import dagger.internal.Factory;

public final class PreferenceAdapterViewModel_Factory implements Factory<PreferenceAdapterViewModel> {
  @Override
  public PreferenceAdapterViewModel get() {
    return newInstance();
  }

  public static PreferenceAdapterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceAdapterViewModel newInstance() {
    return new PreferenceAdapterViewModel();
  }

  /**
   * Holds the single factory returned by create, created on first access.
   */
  private static final class InstanceHolder {
    private static final PreferenceAdapterViewModel_Factory INSTANCE = new PreferenceAdapterViewModel_Factory();
  }
}
