/*
 * Turns a source key into a new DiningGuideDataSource built with the injected Context.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import android.content.Context;

import javax.inject.Inject;

public class DiningGuideDataFactory {

    private Context context;

    @Inject
    DiningGuideDataFactory(Context context) {
        this.context = context;
    }

    public DiningGuideDataSource createDataSource(String dataSource) {

        // Keys match exactly and are case-sensitive. Any other key returns null, and a null key
        // throws NullPointerException from the string switch.
        switch (dataSource) {
            case "network":
                return new DiningGuideDataCloudSource(context);

            case "SharedPreferences":
                return new DiningGuideLocalSPDataSource(context);

            case "SQLite":
                return new DiningGuideLocalSQLDataSource(context);

            default:
                return null;
        }
    }
}
