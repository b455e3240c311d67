/*
 * Tracking contract with two groups of methods. Five methods take a Context plus event data and
 * return nothing. The other two send a field map to the server and return an Observable of
 * TrackResponse. Callers can therefore fire analytics calls directly and subscribe to the network
 * ones.
 */
package com.eldeno.quasano.data.datasource.tracking;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public interface TrackerDataSource {
    void trackerEventByAmplitude(Context context, String event, HashMap<String, String> hashMap);
    void googleAnalyticsTracker(Context context, String category, String action, String label, Long value);
    void googleAnalyticsADSTracker(Context context, String category, String userTime);
    void userTimeGATrack(Context context, String category, long interval, String name, String label);
    void trackerScreenNameByGoogleAnalytics(Context context, String screenName);

    Observable<TrackResponse> trackClickRequest(Map<String, Object> requestMap);

    Observable<TrackResponse> trackJournalRequest(Map<String, Object> requestMap);
}
