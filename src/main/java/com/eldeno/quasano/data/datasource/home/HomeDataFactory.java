/*
 * Maps an exact, case-sensitive key to a newly built HomeDataSource that shares the injected
 * Context. Any other key returns null.
 */
package com.eldeno.quasano.data.datasource.home;

import android.content.Context;

import javax.inject.Inject;

public class HomeDataFactory {
    private Context context;

    @Inject
    public HomeDataFactory(Context context){
        this.context = context;
    }

    /**
     * A null key throws NullPointerException from equals, while a near miss such as "Network"
     * returns null.
     */
    public HomeDataSource createDataSource(String chooseDataSource) {
        if (chooseDataSource.equals("network")) {
            return new HomeCloudDataSource(context);
        }

        if (chooseDataSource.equals("SQLite")) {
            return new HomeLocalSQDataSource(context);
        }

        if (chooseDataSource.equals("SharedPreferences")) {
            return new HomeLocalSPDataSource(context);
        }

        return null;
    }

}
