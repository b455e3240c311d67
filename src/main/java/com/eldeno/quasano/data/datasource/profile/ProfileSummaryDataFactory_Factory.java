/*
 * Implements Dagger's Factory for ProfileSummaryDataFactory. Each call to get() pulls a Context
 * from the held Provider and passes it to the @Inject constructor, so every get() returns a new
 * instance.
 */
package com.eldeno.quasano.data.datasource.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSummaryDataFactory_Factory implements Factory<ProfileSummaryDataFactory> {
    private final Provider<Context> contextProvider;

    public ProfileSummaryDataFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfileSummaryDataFactory get() {
        // The Provider is asked for a Context on each call rather than once, when the factory is
        // built.
        return newInstance(contextProvider.get());
    }

    public static ProfileSummaryDataFactory_Factory create(Provider<Context> contextProvider) {
        return new ProfileSummaryDataFactory_Factory(contextProvider);
    }

    /**
     * Builds the factory directly from a given Context, without going through a Provider.
     */
    public static ProfileSummaryDataFactory newInstance(Context context) {
        return new ProfileSummaryDataFactory(context);
    }
}
