/*
 * Sends a user timing measurement to the tracker repository's Google Analytics timing method.
 * setParams captures the context, category, duration, name and tag, and buildUseCaseObservable
 * forwards all five in that order.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import android.content.Context;

import com.eldeno.quasano.domain.NoResponseUseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import javax.inject.Inject;

public class GetUserTimeGAGoogleUseCase extends NoResponseUseCase {
    TrackerRepository trackerRepository;

    private Context context;
    private String category;
    /**
     * As a primitive long it defaults to 0 rather than null if setParams is skipped.
     */
    private long trackTime;
    private String trackName;
    private String trackTag;

    @Inject
    public GetUserTimeGAGoogleUseCase(TrackerRepository trackerRepository) {
        this.trackerRepository = trackerRepository;
    }

    public void setParams(Context context, String category, long trackTime, String trackName, String trackTag) {
        this.context = context;
        this.category = category;
        this.trackTime = trackTime;
        this.trackName = trackName;
        this.trackTag = trackTag;
    }

    @Override
    public void buildUseCaseObservable() {
        // Argument order must match the repository signature; category, name and tag are all
        // strings, so swapping two of them would still compile.
        trackerRepository.userTimeGATrack(context, category, trackTime, trackName, trackTag);
    }
}
