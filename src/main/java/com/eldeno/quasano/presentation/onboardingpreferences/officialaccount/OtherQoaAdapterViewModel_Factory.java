/*
 * Builds OtherQoaAdapterViewModel instances. The factory itself is one shared object held by a
 * nested class and created the first time create touches it, while get returns a new view model on
 * each call.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.officialaccount;

import dagger.internal.Factory;

public final class OtherQoaAdapterViewModel_Factory implements Factory<OtherQoaAdapterViewModel> {
  @Override
  public OtherQoaAdapterViewModel get() {
    return newInstance();
  }

  public static OtherQoaAdapterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherQoaAdapterViewModel newInstance() {
    return new OtherQoaAdapterViewModel();
  }

  private static final class InstanceHolder {
    private static final OtherQoaAdapterViewModel_Factory INSTANCE = new OtherQoaAdapterViewModel_Factory();
  }
}
