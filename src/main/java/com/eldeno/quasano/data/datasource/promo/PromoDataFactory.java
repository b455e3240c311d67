/*
 * Picks a PromoDataSource from a type string and passes the injected Context to the sources that
 * need one. Each call builds a new source object.
 */
package com.eldeno.quasano.data.datasource.promo;

import android.content.Context;

import javax.inject.Inject;

public class PromoDataFactory {
    private Context context;


    @Inject
    public PromoDataFactory(Context context) {

        /// Context is passed on to the data sources
        this.context = context;
    }

    /**
     * The match is case-sensitive: network is lowercase, while SQLite and SharedPreferences are
     * capitalized. Any other string returns null, and a null type throws a NullPointerException on
     * equals.
     */
    public PromoDataSource createPromoSource(String type){
        PromoDataSource dataSource = null;

        String SharedPreferences = "SharedPreferences";
        String SQLite = "SQLite";
        String Network = "network";

        if(type.equals(Network)){
            dataSource = new PromoCloudDataSource(context);

        } else if (type.equals(SQLite)){
            dataSource = new PromoLocalSQDataSource(context);

        } else if (type.equals(SharedPreferences)){
            // The SharedPreferences source is built without the context.
            dataSource = new PromoLocalSPDataSource();

        }

        return dataSource;
    }

}
