/*
 * Declares the tracking operations the domain layer can call. Two of them return Observables and
 * take a free-form parameter map. The other five are fire-and-forget calls that each take an
 * Android Context plus event details such as category, action, label, load time or screen name.
 */
package com.eldeno.quasano.domain.tracking;

import android.content.Context;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public interface TrackerRepository {
    Observable<TrackResponse> trackClickRequest(Map<String, Object> params);
    Observable<TrackResponse> trackJournalRequest(Map<String, Object> params);

    void trackerEventByAmplitude(Context context,String actionNameReplacedBlank,HashMap<String,String> eventData);
    void googleAnalyticsTracker(Context context,String category,String action,String label,Long value);
    void googleAnalyticsADSTracker(Context context,String action,String label);
    void userTimeGATrack(Context context,String category, long loadTime,String textLabel,String bundleFrom);
    void trackerScreenNameByGoogleAnalytics(Context context,String screenName);
}
