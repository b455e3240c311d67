/*
 * Wraps the repository's click-tracking request as an Rx observable of TrackResponse, with the
 * SchedulerProvider handed to the UseCase base class. setParams must run first, because
 * buildUseCaseObservable reads the stored map when it creates the request.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetClickTrackUseCase extends UseCase<TrackResponse> {
    TrackerRepository trackerRepository;

    private Map<String, Object> params;

    @Inject
    public GetClickTrackUseCase(SchedulerProvider schedulerProvider,
                            TrackerRepository trackerRepository) {
        super(schedulerProvider);
        this.trackerRepository = trackerRepository;
    }

    /**
     * Keeps a reference to the caller's map rather than a copy, so later changes to that map
     * before the build reach the request.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * Passes the map on as is, including null when setParams was never called.
     */
    @Override
    protected Observable<TrackResponse> buildUseCaseObservable() {
        return trackerRepository.trackClickRequest(params);
    }
}
