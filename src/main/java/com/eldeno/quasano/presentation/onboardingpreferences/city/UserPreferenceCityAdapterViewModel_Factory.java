/*
 * Dagger factory for the city row view model. get and newInstance build a new instance on each
 * call, while create returns one shared factory held lazily in InstanceHolder.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.city;

import dagger.internal.Factory;

public final class UserPreferenceCityAdapterViewModel_Factory implements Factory<UserPreferenceCityAdapterViewModel> {
  @Override
  public UserPreferenceCityAdapterViewModel get() {
    return newInstance();
  }

  public static UserPreferenceCityAdapterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPreferenceCityAdapterViewModel newInstance() {
    return new UserPreferenceCityAdapterViewModel();
  }

  private static final class InstanceHolder {
    private static final UserPreferenceCityAdapterViewModel_Factory INSTANCE = new UserPreferenceCityAdapterViewModel_Factory();
  }
}
