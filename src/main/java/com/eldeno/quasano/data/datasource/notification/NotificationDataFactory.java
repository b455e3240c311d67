/*
 * Picks a NotificationDataSource implementation by an exact, case-sensitive type string, and hands
 * the injected Context to whichever one it builds.
 */
package com.eldeno.quasano.data.datasource.notification;

import android.content.Context;

import javax.inject.Inject;

public class NotificationDataFactory {
    private Context context;
    @Inject
    public NotificationDataFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new instance; any string other than the three names returns null, and a
     * null type throws NullPointerException.
     */
    public NotificationDataSource createDataSource(String type){
        if(type.equals("network")){
            return new NotificationCloudDataSource(context);
        }else if (type.equals("SQLite")) {
            return new NotificationLocalSQDataSource(context);
        }else if (type.equals("SharedPreferences")) {
            return new NotificationLocalSPDataSource(context);
        }
        return null;
    }
}
