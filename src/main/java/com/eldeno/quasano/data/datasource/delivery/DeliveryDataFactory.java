/*
 * Picks a DeliveryDataSource by key using the injected Context, with the same keys as
 * ContestDataFactory.
 */
package com.eldeno.quasano.data.datasource.delivery;

import android.content.Context;

import javax.inject.Inject;

public class DeliveryDataFactory {

    private Context context;

    @Inject
    DeliveryDataFactory(Context context){
        this.context = context;
    }

    /**
     * Keys are exact, case-sensitive strings: unknown names give null, a null name throws
     * NullPointerException, and each call builds a new source.
     */
    public DeliveryDataSource createDataSource(String name){
        switch (name){
            case "network":
                return new DeliveryDataCloudSource(context);
            case "SharedPreferences":
                return new DeliveryLocalSPDataSource(context);
            case "SQLite":
                return new DeliveryLocalSQLDataSource(context);
            default:
                return null;
        }
    }
}
