/*
 * Chooses a UserJourneyDataSource implementation by a type string and passes along the Context it
 * received through injection.
 */
package com.eldeno.quasano.data.datasource.journey;

import android.content.Context;

import javax.inject.Inject;

public class UserJourneyDataFactory{
    private Context context;
    @Inject
    public UserJourneyDataFactory(Context context){
        this.context = context;
    }

    /**
     * Matching is exact and case-sensitive: network, SQLite and SharedPreferences each map to one
     * class. Anything else, such as sqlite, returns null, and a null type throws
     * NullPointerException. Every call builds a new instance.
     */
    public UserJourneyDataSource createDataSource(String type){
        if(type.equals("network")){
            return new UserJourneyCloudDataSource(context);
        }else if(type.equals("SQLite")){
            return new UserJourneyLocalSQDataSource(context);
        }else if(type.equals("SharedPreferences")){
            return new UserJourneyLocalSPDataSource(context);
        }
        return null;
    }
}
