/*
 * Builds tracking data sources from the Context that its injected constructor receives.
 */
package com.eldeno.quasano.data.datasource.tracking;

import android.content.Context;

import javax.inject.Inject;

public class TrackerDataFactory {
    private Context context;
    @Inject
    public TrackerDataFactory(Context context) {
        this.context = context;
    }

    public TrackerDataSource createDataSource(final String sourceType) {
        TrackerDataSource dataSource = null;

        // Only "tracker" matches, and any other key returns null. A null key throws
        // NullPointerException on this call.
        if(sourceType.equals("tracker")){
            dataSource =  new TrackerImplDataSource(context);
        }
        return dataSource;
    }
}
