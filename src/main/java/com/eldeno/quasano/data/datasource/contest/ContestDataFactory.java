/*
 * Builds a ContestDataSource for a given key, using the Context injected by Dagger.
 */
package com.eldeno.quasano.data.datasource.contest;

import android.content.Context;

import javax.inject.Inject;

public class ContestDataFactory {

    private Context context;

    @Inject
    ContestDataFactory(Context context) {
        this.context = context;
    }

    /**
     * Matching is exact and case-sensitive: any other name returns null, and a null name throws
     * NullPointerException from the string switch. Each call creates a new source.
     */
    public ContestDataSource createDataSource(String name) {
        switch (name) {
            case "network":
                return new ContestDataCloudSource(context);
            case "SharedPreferences":
                return new ContestLocalSPDataSource(context);
            case "SQLite":
                return new ContestLocalSQLDataSource(context);
            default:
                return null;
        }
    }

}
