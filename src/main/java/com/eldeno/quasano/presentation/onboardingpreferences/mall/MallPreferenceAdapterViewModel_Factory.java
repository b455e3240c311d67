/*
 * Supplies MallPreferenceAdapterViewModel instances: create hands back one shared factory kept in
 * a lazily initialised holder class, while get and newInstance build a new view model on every
 * call, so each injection gets its own instance.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class MallPreferenceAdapterViewModel_Factory implements Factory<MallPreferenceAdapterViewModel> {

    @Override
    public MallPreferenceAdapterViewModel get() {
        return newInstance();
    }

    public static MallPreferenceAdapterViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MallPreferenceAdapterViewModel newInstance() {
        return new MallPreferenceAdapterViewModel();
    }

    private static final class InstanceHolder {
        private static final MallPreferenceAdapterViewModel_Factory INSTANCE = new MallPreferenceAdapterViewModel_Factory();
    }
}
