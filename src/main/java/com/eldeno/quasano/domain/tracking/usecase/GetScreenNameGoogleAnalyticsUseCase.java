/*
 * Reports a screen view by name to the tracker repository's Google Analytics method. setParams
 * stores the context and screen name, and buildUseCaseObservable passes them on when invoked,
 * returning nothing.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import android.content.Context;

import com.eldeno.quasano.domain.NoResponseUseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import javax.inject.Inject;

public class GetScreenNameGoogleAnalyticsUseCase extends NoResponseUseCase {
    TrackerRepository trackerRepository;

    private Context context;
    private String screenName;

    @Inject
    public GetScreenNameGoogleAnalyticsUseCase(TrackerRepository trackerRepository) {
        this.trackerRepository = trackerRepository;
    }

    /**
     * Must run before buildUseCaseObservable; otherwise both values reach the repository as null.
     */
    public void setParams(Context context, String screenName) {
        this.context = context;
        this.screenName = screenName;
    }

    @Override
    public void buildUseCaseObservable() {
        trackerRepository.trackerScreenNameByGoogleAnalytics(context, screenName);
    }
}
