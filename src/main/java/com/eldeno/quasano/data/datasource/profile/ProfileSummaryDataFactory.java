/*
 * Chooses which ProfileSummaryDataSource implementation to build, based on a type string. Every
 * implementation it returns receives the Context that Dagger injected.
 */
package com.eldeno.quasano.data.datasource.profile;

import android.content.Context;

import javax.inject.Inject;

public class ProfileSummaryDataFactory {
    private Context context;

    @Inject
    public ProfileSummaryDataFactory(Context context) {
        this.context = context;
    }

    /**
     * Matching is exact and case-sensitive. For example, "sqlite" or any unknown string falls
     * through and returns null, and a null type throws NullPointerException at equals.
     */
    public ProfileSummaryDataSource createDataSource(String type) {
        if (type.equals("network")) {
            return new ProfileSummaryCloudDataSource(context);
        } else if (type.equals("SQLite")) {
            return new ProfileSummaryLocalSQDataSource(context);
        } else if (type.equals("SharedPreferences")) {
            return new ProfileSummaryLocalSPDataSource(context);
        }

        return null;
    }
}
