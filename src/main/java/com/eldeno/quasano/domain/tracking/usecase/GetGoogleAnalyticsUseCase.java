/*
 * Sends one Google Analytics event through the tracker repository in two steps: setParams stores
 * the context and the category, action, label and value on the instance, and
 * buildUseCaseObservable later reads them in a single repository call that yields no result.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import android.content.Context;

import com.eldeno.quasano.domain.NoResponseUseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import javax.inject.Inject;

/**
 * Passes a Google Analytics event (category, action, label, value) to the repository. Set the
 * values with setParams before building.
 */
public class GetGoogleAnalyticsUseCase extends NoResponseUseCase {
    TrackerRepository trackerRepository;

    private Context context;
    private String category;
    private String action;
    private String label;
    private Long value;

    @Inject
    public GetGoogleAnalyticsUseCase(TrackerRepository trackerRepository) {
        this.trackerRepository = trackerRepository;
    }

    public void setParams(Context context, String category, String action, String label, Long value) {
        this.context = context;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
    }

    /**
     * Uses whatever setParams stored last; before any call every argument is null, and one
     * instance reused for two events sends the later values.
     */
    @Override
    public void buildUseCaseObservable() {
        trackerRepository.googleAnalyticsTracker(context, category, action, label, value);
    }
}
