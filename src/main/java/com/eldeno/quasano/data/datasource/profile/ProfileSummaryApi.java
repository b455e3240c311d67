/*
 * Declares four Retrofit GET endpoints on relative paths: a user's profile summary, another user's
 * lists, the promo tabs and a filtered promo list. Each method returns an RxJava Observable. Each
 * annotated argument is added to the URL as a query parameter under the given name.
 * ProfileSummaryCloudDataSource calls these methods through getNetworkService().
 */
package com.eldeno.quasano.data.datasource.profile;

import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListResponse;
import com.eldeno.quasano.data.datasource.profile.response.GetUserPromoListTabsResponse;
import com.eldeno.quasano.data.datasource.profile.response.ProfileSummaryResponse;
import com.eldeno.quasano.data.datasource.profile.response.UserGuidesResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ProfileSummaryApi {

    @GET("id/home/mobile/user/profile")
    Observable<ProfileSummaryResponse> fetchProfileSummary(@Query("user_id") int userId);

    /**
     * max, offset and targetUserId are sent as the query parameters max, offset and targetUserId,
     * in that order.
     */
    @GET("lists/v2/other")
    Observable<UserGuidesResponse> fetchOtherList(@Query("max") int max,
                                                  @Query("offset") int offset,
                                                  @Query("targetUserId") int targetUserId);

    /**
     * The caller's timeStamp string is sent unchanged as the query parameter t. Retrofit leaves a
     * null value out of the URL.
     */
    @GET("id/home/mobile/my_promos_tab")
    Observable<GetUserPromoListTabsResponse> getUserPromoListTabs(@Query("user_id") int userId,
                                                                  @Query("t") String timeStamp);

    /**
     * tabIndex, sortBy, offset, max and cityId are sent as decimal ints. Latitude and longitude
     * are passed through as strings, and Retrofit omits either one from the URL if it is null.
     */
    @GET("id/home/mobile/my_promos")
    Observable<GetUserPromoListResponse> getUserPromoList(@Query("user_id") int userId,
                                                          @Query("tab_index") int tabIndex,
                                                          @Query("sort_by") int sortBy,
                                                          @Query("offset") int offset,
                                                          @Query("max") int max,
                                                          @Query("latitude") String latitude,
                                                          @Query("longitude") String longitude,
                                                          @Query("city_id") int cityId);
}
