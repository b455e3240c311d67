/*
 * Forwards one event, with its type and string properties, to the tracker repository's Amplitude
 * method. Call setParams before buildUseCaseObservable, because the build step reads whatever the
 * fields hold at that moment. One instance holds one set of parameters at a time.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import android.content.Context;

import com.eldeno.quasano.domain.NoResponseUseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class GetAmplitudeTrackUseCase extends NoResponseUseCase {
    TrackerRepository trackerRepository;

    private Context context;
    private String eventType;
    private HashMap<String, String> eventProperties;

    @Inject
    public GetAmplitudeTrackUseCase(TrackerRepository trackerRepository) {
        this.trackerRepository = trackerRepository;
    }

    /**
     * Only stores the values, and nothing is sent yet; a later call replaces all three.
     */
    public void setParams(Context context, String eventType, HashMap<String, String> eventProperties) {
        this.context = context;
        this.eventType = eventType;
        this.eventProperties = eventProperties;
    }

    /**
     * Builds no observable and returns nothing; it calls the repository directly with the stored
     * fields, which are still null if setParams was never called.
     */
    @Override
    public void buildUseCaseObservable() {
        trackerRepository.trackerEventByAmplitude(context, eventType, eventProperties);
    }
}
