/*
 * Sends an ads tracking call for a screen name and URL to the tracker repository. setParams stores
 * the context and both strings, and buildUseCaseObservable later reads them, so the required order
 * is setParams and then build.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import android.content.Context;

import com.eldeno.quasano.domain.NoResponseUseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import javax.inject.Inject;

public class GetGoogleAnalyticsADSUseCase extends NoResponseUseCase {
    TrackerRepository trackerRepository;

    private Context context;
    private String screenName;
    private String url;

    @Inject
    public GetGoogleAnalyticsADSUseCase(TrackerRepository trackerRepository) {
        this.trackerRepository = trackerRepository;
    }

    public void setParams(Context context, String screenName, String url) {
        this.context = context;
        this.screenName = screenName;
        this.url = url;
    }

    /**
     * Returns nothing; the repository is called directly from here, with null fields if setParams
     * was not called first.
     */
    @Override
    public void buildUseCaseObservable() {
        trackerRepository.googleAnalyticsADSTracker(context, screenName, url);
    }
}
