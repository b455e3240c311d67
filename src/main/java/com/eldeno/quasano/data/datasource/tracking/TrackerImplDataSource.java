/*
 * Implements TrackerDataSource in two ways. The five analytics methods hand their arguments
 * unchanged to matching static methods of JTrackerUtils. The two network methods call the
 * TrackerApi service that getNetworkService() returns from the CommonRetrofit base. getRestClass()
 * tells that base which Retrofit interface to build the service from.
 */
package com.eldeno.quasano.data.datasource.tracking;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class TrackerImplDataSource extends CommonRetrofit<TrackerApi> implements TrackerDataSource {
    /**
     * This Context goes to the CommonRetrofit base. The analytics methods use the Context passed
     * on each call instead of this one.
     */
    public TrackerImplDataSource(Context context){
        super(context);
    }
    @Override
    protected Class<TrackerApi> getRestClass() {
        // The CommonRetrofit base builds its service from this interface, so it must stay
        // TrackerApi for the casts in the network methods to hold.
        return TrackerApi.class;
    }

    @Override
    public void trackerEventByAmplitude(Context context, String event, HashMap<String, String> hashMap) {
        JTrackerUtils.trackerEventByAmplitude(context, event, hashMap);
    }

    @Override
    public void googleAnalyticsTracker(Context context, String category, String action, String label, Long value) {
        JTrackerUtils.googleAnalyticsTracker(context, category, action, label, value);
    }

    @Override
    public void googleAnalyticsADSTracker(Context context, String category, String userTime) {
        JTrackerUtils.googleAnalyticsADSTracker(context, category, userTime);
    }

    @Override
    public void userTimeGATrack(Context context, String category, long interval, String name, String label) {
        JTrackerUtils.userTimeGATrack(context, category, interval, name, label);
    }

    @Override
    public void trackerScreenNameByGoogleAnalytics(Context context, String screenName) {
        JTrackerUtils.trackerScreenNameByGoogleAnalytics(context, screenName);
    }

    @Override
    public Observable<TrackResponse> trackClickRequest(Map<String, Object> requestMap) {
        // With Retrofit's RxJava adapter, the POST is sent only when a caller subscribes to the
        // returned Observable. Errors reach the subscriber rather than this method.
        return getNetworkService().trackClickRequest(requestMap);
    }

    @Override
    public Observable<TrackResponse> trackJournalRequest(Map<String, Object> requestMap) {
        return getNetworkService().trackJournalRequest(requestMap);
    }
}
