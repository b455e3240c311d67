/*
 * Uses the same key scheme as the dining guide factory and produces a new EmptyDeepLinkDataSource
 * from the injected Context on each call.
 */
package com.eldeno.quasano.data.datasource.emptydeeplink;

import android.content.Context;

import javax.inject.Inject;

public class DeepLinkEmptyDataFactory {

    private Context context;

    @Inject
    DeepLinkEmptyDataFactory(Context context) {
        this.context = context;
    }

    public EmptyDeepLinkDataSource createDataSource(String dataSource) {

        // "network", "SharedPreferences" and "SQLite" must match exactly, case included. Other
        // keys return null, and a null key throws NullPointerException.
        switch (dataSource) {
            case "network":
                return new EmptyDeepLinkDataCloudSource(context);

            case "SharedPreferences":
                return new EmptyLocalSPDeepLinkDataSource(context);

            case "SQLite":
                return new EmptyLocalSQLDeepLinkDataSource(context);

            default:
                return null;
        }
    }

}
