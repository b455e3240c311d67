/*
 * Exposes the repository's journal tracking request as an Rx observable of TrackResponse, with
 * scheduling handed to the UseCase base class. The request parameters arrive as a map set by
 * setParams. That call must precede buildUseCaseObservable, because the build reads the field at
 * that moment.
 */
package com.eldeno.quasano.domain.tracking.usecase;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.tracking.TrackerRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetJournalTrackUseCase extends UseCase<TrackResponse> {
    TrackerRepository trackerRepository;

    private Map<String, Object> params;

    @Inject
    public GetJournalTrackUseCase(SchedulerProvider schedulerProvider,
                                     TrackerRepository trackerRepository) {
        super(schedulerProvider);
        this.trackerRepository = trackerRepository;
    }

    /**
     * Holds the caller's map by reference, not as a copy; a new call replaces it.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    protected Observable<TrackResponse> buildUseCaseObservable() {
        return trackerRepository.trackJournalRequest(params);
    }
}
