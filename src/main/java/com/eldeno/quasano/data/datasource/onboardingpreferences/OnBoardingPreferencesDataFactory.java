/*
 * Chooses an onboarding preferences source by a type string compared without case. "network" and
 * "SharedPreferences" select those sources, and any other string falls through to the LocalSQ
 * source, so it never returns null.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import android.content.Context;

import javax.inject.Inject;

public class OnBoardingPreferencesDataFactory {
    private Context context;
    @Inject
    public OnBoardingPreferencesDataFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new source; a null type throws NullPointerException before any branch is
     * taken.
     */
    public OnBoardingPreferencesDataSource createDataSource(String type){
        if(type.equalsIgnoreCase("network")){
            return new OnBoardingPreferencesCloudDataSource(context);
        }else if (type.equalsIgnoreCase("SharedPreferences")) {
            return new OnBoardingPreferencesSPDataSource(context);
        }
        return new OnBoardingPreferencesLocalSQDataSource(context);
    }
}
