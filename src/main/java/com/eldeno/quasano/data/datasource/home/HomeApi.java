/*
 * Declares the home-screen HTTP endpoints as a Retrofit interface. Each method is a GET whose
 * relative path is resolved against a base URL configured elsewhere, and each returns an RxJava 1
 * Observable of the parsed body. Arguments become query parameters, except getTopBrands, which
 * also fills a path segment. Arguments are positional, so callers must pass them in the declared
 * order. Neighbouring parameters of the same type, such as latitude and longitude, still compile
 * when swapped and silently send the wrong values.
 */
package com.eldeno.quasano.data.datasource.home;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface HomeApi {
    /**
     * The int and double parameters are always written into the query. Only the String ones can
     * drop out, because Retrofit skips a query parameter whose value is null.
     */
    @GET("id/home/mobile/home")
    Observable<HomeRevampEntity> getHomeSections(@Query("city_id") String cityId,
                                                 @Query("user_id") String userId,
                                                 @Query("tab_id") int tabId,
                                                 @Query("latitude") double latitude,
                                                 @Query("longitude") double longitude,
                                                 @Query("client_timestamp") String timestamp,
                                                 @Query("offset") int offset,
                                                 @Query("limit") int limit);

    /**
     * Sends the same query as getHomeSections plus target_latitude and target_longitude. The
     * targets are Strings rather than doubles, so a null target is omitted from the URL while
     * latitude and longitude are always sent.
     */
    @GET("id/home/mobile/home/v2")
    Observable<HomeRevampEntity> getHomeSectionsV2(@Query("city_id") String cityId,
                                                 @Query("user_id") String userId,
                                                 @Query("tab_id") int tabId,
                                                 @Query("latitude") double latitude,
                                                 @Query("longitude") double longitude,
                                                 @Query("client_timestamp") String timestamp,
                                                 @Query("offset") int offset,
                                                 @Query("limit") int limit,
                                                 @Query("target_latitude") String targetLatitude,
                                                 @Query("target_longitude") String targetLongitude);

    /**
     * Takes the same city, user, position and timestamp values as the section calls, but no tab,
     * offset or limit.
     */
    @GET("id/home/mobile/home_tabs/v2")
    Observable<GetHomeTabResponse> getHomeTab(@Query("city_id") String cityId,
                                              @Query("user_id") String userId,
                                              @Query("latitude") double latitude,
                                              @Query("longitude") double longitude,
                                              @Query("client_timestamp") String timestamp);

    /**
     * Takes no parameters, so the request URL is always the same.
     */
    @GET("id/home/api/Location/city")
    Observable<GetCityResponse> getCity();

    /**
     * Unlike the other endpoints, the query names here are camelCase (cityId, userId), and the ids
     * are longs, so int ids from a caller widen without loss. The body is parsed straight into a
     * List rather than a wrapper entity.
     */
    @GET("id/reco/v1/reco/banners")
    Observable<List<ResponseHomeBanners>> getHomeBanners(@Query("screenId") long screenId,
                                                         @Query("screenAreaId") long screenAreaId,
                                                         @Query("timestamp") String timestamp,
                                                         @Query("districtId") long districtId,
                                                         @Query("cityId") long cityId,
                                                         @Query("latitude") double latitude,
                                                         @Query("longitude") double longitude,
                                                         @Query("userId") long userId,
                                                         @Query("deviceManufacturer") String deviceManufacturer,
                                                         @Query("deviceModel") String deviceModel,
                                                         @Query("bannerType") int bannerType,
                                                         @Query("tabName") String tabName);//Banners

    /**
     * city_id is an int here, while the section calls take it as a String, so a caller holding one
     * form must convert it.
     */
    @GET("id/home/mobile/home/quick_navigation/v4")
    Observable<QuickChannelEntity> getHomeQuickNavigation(@Query("city_id") int cityId);

    /**
     * Pages with offset and max rather than limit. q and is_followable are Strings, so passing
     * null drops them from the query.
     */
    @GET("id/home/mobile/home/malls")
    Observable<HomeMallsReturnEntity> getHomeMallList(@Query("latitude") double latitude,
                                                      @Query("longitude") double longitude,
                                                      @Query("user_id") String userId,
                                                      @Query("city_id") int cityId,
                                                      @Query("offset") int offset,
                                                      @Query("max") int max,
                                                      @Query("is_followable") String isFollowable,
                                                      @Query("q") String query);

    /**
     * cityId is declared as a double, so its query text is the double's string form: a city id of
     * 12 goes out as cityId=12.0.
     */
    @GET("id/home/api/v2/mobile/locations")
    Observable<List<FilterAreaItem>> getFilterLocationResponseV2(@Query("cityId") double cityId, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * city_id is an int, so it is always present in the query.
     */
    @GET("id/home/api/v2/ramadan/timeset")
    Observable<IMGRamadhanTimeReturn> getRamadhanTimes(@Query("city_id") int cityId);

    /**
     * The caller's version code travels as a String under user_version_code, so a null value omits
     * the parameter.
     */
    @GET("id/home/mobile/version_check")
    Observable<VersionCheckerModel> getVersionChecker(@Query("user_version_code") String userVersionCode);

    /**
     * The coordinates are Strings here, unlike getHomeSections, so null ones are omitted. user_id
     * is an int and is always sent, even as 0.
     */
    @GET("id/home/app/restaurant/search")
    Observable<HomeRestaurantSeeAllResponse> getHomeRestaurantSeeAll(@Query("section_id") int sectionId,
                                                                     @Query("city_id") int cityId,
                                                                     @Query("user_id") int userId,
                                                                     @Query("latitude") String latitude,
                                                                     @Query("longitude") String longitude,
                                                                     @Query("offset") int offset,
                                                                     @Query("max") int max,
                                                                     @Query("target_latitude") String targetLatitude,
                                                                     @Query("target_longitude") String targetLongitude);

    /**
     * The {id} placeholder is replaced by the id argument, so id 5 gives
     * id/home/mobile/home_page_content/section/5. The other four arguments are query parameters.
     */
    @GET("id/home/mobile/home_page_content/section/{id}")
    Observable<DeliveryTopBrandResponse> getTopBrands(@Path("id") int id,
                                                      @Query("city_id") int cityId,
                                                      @Query("latitude") String latitude,
                                                      @Query("longitude") String longitude,
                                                      @Query("user_id") int userId);

    /**
     * t carries the caller's timestamp string, and max, being an int, is always present.
     */
    @GET("id/user/address")
    Observable<DeliveryAddressListNodeResponse> getUserDefaultAddress(@Query("user_id") int userId,
                                                                      @Query("t") String t,
                                                                      @Query("max") int max);
}
