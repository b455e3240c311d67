/*
 * Declares the dining guide HTTP endpoints as Retrofit methods that return RxJava Observables, and
 * the request goes out when the Observable is subscribed. Every argument is sent as a URL query
 * parameter, so neither call has a request body.
 */
package com.eldeno.quasano.data.datasource.diningguide;

import com.eldeno.quasano.data.datasource.diningguide.response.TrackGuideViewResponse;
import com.eldeno.qravedconsumer.model.DiningGuideRestaurantListResponse;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface DiningGuideApi {

    /**
     * The sessionId and coordinates travel in the query string as strings, so their formatting is
     * up to the caller. Retrofit leaves a null value out of the URL.
     */
    @POST("diningGuide/count")
    Observable<TrackGuideViewResponse> trackDiningGuidePageView(@Query("userId") String userid, @Query("diningGuideId") String diningGuideId,
                                                                @Query("latitude") String latitude, @Query("longitude") String longitude,
                                                                @Query("sessionId") String sessionId);

    /**
     * offset and max are sent as plain ints, for example offset=20&max=10.
     */
    @GET("diningGuide/restaurants/v2")
    Observable<DiningGuideRestaurantListResponse> getDiningGuideDetail(@Query("userId") String userid, @Query("diningGuideId") String diningGuideId,
                                                                @Query("offset") int offset, @Query("max") int max,
                                                                @Query("latitude") String latitude, @Query("longitude") String longitude,
                                                                       @Query("cityId") String cityId);


}
