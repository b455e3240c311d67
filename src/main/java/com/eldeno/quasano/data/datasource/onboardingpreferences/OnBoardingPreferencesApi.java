/*
 * Declares the Retrofit endpoints behind onboarding preferences. Four GET lookups return city,
 * community, mall and other channel options, and one POST follows several channels at once. Each
 * call returns an RxJava Observable that runs its request on subscribe.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OnBoardingPreferencesApi {

    // Get city options for the given location
    @GET("id/home/mobile/user/preference/city_options")
    Observable<CityOptionsModel> getCityFromCurrentLocation(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * The community and mall lookups take ids as Strings, while getOtherQoaList takes them as
     * ints; Retrofit writes both as query text.
     */
    @GET("id/home/mobile/user/preference/channel_options/communities")
    Observable<CommunityModel> getCommunity(@Query("city_id") String cityId, @Query("user_id") String userId);

    @GET("id/home/mobile/user/preference/channel_options/malls")
    Observable<MallListModel> getMallList(@Query("city_id") String cityId, @Query("user_id") String userId, @Query("latitude") String latitude, @Query("longitude")String longitude);

    @GET("id/home/mobile/user/preference/channel_options/others")
    Observable<OtherQoaModel> getOtherQoaList(@Query("city_id") int cityId, @Query("user_id") int userId);

    /**
     * Sends the caller-built RequestBody as it is, so the caller sets its content type and layout.
     */
    @POST("id/home/channels/follows")
    Observable<ResponseBody> followMultipleChannel(@Body RequestBody requestBody);
}
