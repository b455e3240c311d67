/*
 * Dagger factory that builds a TrackerDataFactory from a Context provider. Each get() asks the
 * provider for a Context and constructs a new instance, so this factory caches nothing. create()
 * wraps a provider, and newInstance() builds directly from a Context.
 */
package com.eldeno.quasano.data.datasource.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackerDataFactory_Factory implements Factory<TrackerDataFactory> {
    private final Provider<Context> contextProvider;

    public TrackerDataFactory_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TrackerDataFactory get() {
        return newInstance(contextProvider.get());
    }

    public static TrackerDataFactory_Factory create(Provider<Context> contextProvider) {
        return new TrackerDataFactory_Factory(contextProvider);
    }

    public static TrackerDataFactory newInstance(Context context) {
        return new TrackerDataFactory(context);
    }
}
