/*
 * Routes tracking calls to a data source that it requests from the injected TrackerDataFactory
 * under the "tracker" key, once per call. The two request methods return Observables that
 * subscribe on the RxJava IO scheduler and deliver on the Android main thread. The five void
 * methods pass their arguments straight through on the caller's thread and return nothing, so any
 * exception the data source throws reaches the caller directly.
 */
package com.eldeno.quasano.domain.tracking;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.TrackerDataFactory;
import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TrackerDataRepository implements TrackerRepository {

    private static final String TRACK_ERROR = "track failed";

    TrackerDataFactory trackerDataFactory;

    @Inject
    public TrackerDataRepository(TrackerDataFactory trackerDataFactory){
        this.trackerDataFactory = trackerDataFactory;
    }

    @Override
    public Observable<TrackResponse> trackClickRequest(Map<String, Object> params) {
        return trackerDataFactory.createDataSource("tracker")
                .trackClickRequest(params)
                .concatMap(trackResponse -> Observable.just(trackResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<TrackResponse> trackJournalRequest(Map<String, Object> params) {
        return trackerDataFactory.createDataSource("tracker")
                .trackJournalRequest(params)
                .concatMap(trackResponse -> Observable.just(trackResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void trackerEventByAmplitude(Context context, String actionNameReplacedBlank, HashMap<String, String> eventData) {
        // Runs synchronously with no scheduler applied; if this is called on the main thread, the
        // data source's work starts there.
        trackerDataFactory.createDataSource("tracker").trackerEventByAmplitude(context,actionNameReplacedBlank,eventData);
    }

    @Override
    public void googleAnalyticsTracker(Context context, String category, String action, String label, Long value) {
        trackerDataFactory.createDataSource("tracker").googleAnalyticsTracker(context,category,action,label,value);
    }

    @Override
    public void googleAnalyticsADSTracker(Context context, String action, String label) {
        trackerDataFactory.createDataSource("tracker").googleAnalyticsADSTracker(context,action,label);
    }

    @Override
    public void userTimeGATrack(Context context, String category, long loadTime, String textLabel, String bundleFrom) {
        trackerDataFactory.createDataSource("tracker").userTimeGATrack(context,category,loadTime,textLabel,bundleFrom);
    }

    @Override
    public void trackerScreenNameByGoogleAnalytics(Context context, String screenName) {
        trackerDataFactory.createDataSource("tracker").trackerScreenNameByGoogleAnalytics(context,screenName);
    }
}
