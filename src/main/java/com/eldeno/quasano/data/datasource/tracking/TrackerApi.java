/*
 * Retrofit declarations for two form-encoded POST calls. Each call sends the given map as form
 * fields and emits the parsed TrackResponse through an RxJava Observable.
 */
package com.eldeno.quasano.data.datasource.tracking;

import com.eldeno.quasano.data.datasource.tracking.response.TrackResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface TrackerApi {
    @POST("click")
    @FormUrlEncoded
    Observable<TrackResponse> trackClickRequest(@FieldMap Map<String, Object> requestMap);

    @POST("journalarticle/count")
    @FormUrlEncoded
    Observable<TrackResponse> trackJournalRequest(@FieldMap Map<String, Object> requestMap);
}
