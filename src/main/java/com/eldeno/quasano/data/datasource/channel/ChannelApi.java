/*
 * Declares the Retrofit HTTP calls for channel, promo and coupon data, each returning an RxJava 1
 * Observable of either a parsed entity or a raw ResponseBody. ChannelCloudDataSource forwards its
 * arguments straight to these methods. Paths are relative, so they resolve against the base URL of
 * the Retrofit instance that builds the service. Retrofit leaves out a @Query whose String value
 * is null, while int parameters are always sent, even when they are 0.
 */
package com.eldeno.quasano.data.datasource.channel;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ChannelApi {
    /**
     * Journal articles for a channel; max and offset go out as given, and a null coordinate or
     * userId is dropped from the query.
     */
    @GET("journalarticle/search")
    Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(@Query("channelId") int channelId, @Query("latitude") String latitude,
                                                                       @Query("longitude") String longitude, @Query("userId") String userId,
                                                                       @Query("max") int max, @Query("offset") int offset);

    /**
     * All three parameters are ints, so each is always in the query; for example channelId 7, max
     * 10 and offset 0 give ?channelId=7&max=10&offset=0.
     */
    @GET("diningguide/list4app")
    Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(@Query("channelId") int channelId, @Query("max") int max,
                                                                   @Query("offset") int offset);

    /**
     * Restaurant search that returns the raw body for the caller to parse. Every parameter,
     * including offset and max, is a String, and that is what separates this overload from the
     * promo/v3 one below. The mixed-case keys cityID and channelIDs are sent exactly as written.
     */
    @GET("id/restaurants/search/v9")
    Observable<ResponseBody> getPromoRestaurant(@Query("offset") String offset, @Query("max") String max,
                                                @Query("userId") String userId, @Query("needlog") String needlog,
                                                @Query("cityID") String cityID, @Query("sortby") String sortby,
                                                @Query("longitude") String longitude, @Query("latitude") String latitude,
                                                @Query("channelIDs") String channelIDs, @Query("order") String order,
                                                @Query("specialLandmark") String specialLandmark);

    /**
     * Shares its name with the method above but uses another endpoint: promo/v3 with snake_case
     * keys and an int city_id, so a 0 still sends city_id=0.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getPromoRestaurant(@Query("promo_ids") String promoIds,
                                                         @Query("user_id") String userId, @Query("longitude") String longitude,
                                                         @Query("latitude") String latitude, @Query("part") String part,
                                                         @Query("target_latitude") String targetLatitude,
                                                         @Query("target_longitude") String targetLongitude,
                                                         @Query("city_id") int cityId);

    /**
     * Food tag suggestions for a city, decoded straight into a list of SearchFoodType.
     */
    @GET("id/home/api/v2/search/foodtag_suggestion")
    Observable<List<SearchFoodType>> getChannelPromoTags(@Query("foodTagId") String foodTagId, @Query("cityId") String cityId);

    /**
     * channel_id fills the {channel_id} path segment; Retrofit URL-encodes it and throws for a
     * null path value. The ResponseBody is left unparsed.
     */
    @GET("id/home/v2/mobile/channel/{channel_id}")
    Observable<ResponseBody> getChannelDetail(@Path("channel_id") String channel_id,
                                              @Query("user_id") int user_id, @Query("city_id") int city_id);

    /**
     * Posts the caller-built RequestBody as is, and the content type comes from that body.
     */
    @POST("id/home/promo/gain")
    Observable<GainCouponResponse> getGainCoupon(@Body RequestBody requestBody);

    /**
     * Third method on promo/v3, taking the full filter set. ChannelCloudDataSource matches these
     * parameters by position, and many neighbours share a type, so reordering here without
     * changing the caller still compiles but sends values under the wrong keys. The int filters
     * are always sent, even as 0.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getPromoDetails(@Query("user_id") String userId,
                                                      @Query("type") String type,
                                                      @Query("promo_ids") String promoIds,
                                                      @Query("coupon_ids") String couponIds,
                                                      @Query("promo_type_ids") String promoTypeIds,
                                                      @Query("cuisine_ids") String cuisineIds,
                                                      @Query("owner_ids") String ownerIds,
                                                      @Query("city_id") String cityId,
                                                      @Query("resto_ids") String restoIds,
                                                      @Query("channel_id") String channelId,
                                                      @Query("foodtag_id") String foodTagId,
                                                      @Query("offset") int offset,
                                                      @Query("max") int max,
                                                      @Query("latitude") String latitude,
                                                      @Query("longitude") String longitude,
                                                      @Query("sort_by") String sortBy,
                                                      @Query("page") String page,
                                                      @Query("is_private") int isPrivate,
                                                      @Query("tag_ids_section_option") String tagIdsSectionOption,
                                                      @Query("tag_type_ids_section_all") String tagTypeIdsSectionAll,
                                                      @Query("nearby") int nearby,
                                                      @Query("area_ids") int areaIds,
                                                      @Query("landmark_ids") int landmarkIds,
                                                      @Query("district_ids") int districtIds,
                                                      @Query("section_id") int sectionId,
                                                      @Query("part") String part,
                                                      @Query("target_latitude") String targetLatitude,
                                                      @Query("target_longitude") String targetLongitude);

    /**
     * A POST that carries only query parameters and no body, so all four values are appended to
     * the URL.
     */
    @POST("id/home/api/v2/mobile/user_coupon/save")
    Observable<ResponseBody> saveCoupon(@Query("user_id") int userId, @Query("couponId") int couponId,
                                        @Query("vc") int vc, @Query("deviceId") String deviceId);

    /**
     * The coupon id goes into the path, and the RequestBody carries the rest of the request.
     */
    @POST("id/home/mobile/coupons/use/{coupon_id}")
    Observable<CouponRedeemReturnEntity> useCouponValidation(@Path("coupon_id") String couponId, @Body RequestBody requestBody);

    /**
     * promo/v3 again, narrowed to a page, a restaurant and a location; memberId is sent under the
     * user_id key.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getRDPPromoSection(@Query("page") String page, @Query("user_id") String memberId,
                                                         @Query("resto_ids") String restaurantId, @Query("longitude") String longitude,
                                                         @Query("latitude") String latitude, @Query("offset") int offset);
}
