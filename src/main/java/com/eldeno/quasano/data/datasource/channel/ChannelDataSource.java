/*
 * Declares the channel, promo and coupon operations as RxJava 1 Observables, so callers can use
 * the network, SQLite or SharedPreferences implementation that ChannelDataFactory picks. Of the
 * three implementations, only ChannelCloudDataSource returns Observables; the two local ones
 * return null from every method. The parameter lists mirror ChannelApi, and some methods return a
 * raw ResponseBody that the caller must parse.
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

import rx.Observable;

public interface ChannelDataSource {
    /**
     * max and offset are passed through as given, with no default or bound applied at this layer.
     */
    Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(int channelId, String latitude,
                                                                       String longitud, String userId, int max,
                                                                       int offset);

    Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(int channelId, int max, int offset);

    /**
     * Raw restaurant search result; every argument here, including the paging values, is a String.
     */
    Observable<ResponseBody> getChannelRestaurant(String offset, String max, String userId, String needlog,
                                                  String cityID, String sortby, String longitude, String latitude, String channelIDs,
                                                  String order, String specialLandmark);

    /**
     * Takes two coordinate pairs, latitude/longitude and targetLatitude/targetLongitude, and
     * cityId is its only int.
     */
    Observable<PromoListReturnEntity> getPromoRestaurant(String promoIds,
                                                         String userId, String longitude,
                                                         String latitude, String part,
                                                         String targetLatitude,
                                                         String targetLongitude, int cityId);

    Observable<List<SearchFoodType>> getChannelPromoTags(String foodTagId, String cityId);

    /**
     * channelId is a String because the network implementation puts it into a URL path segment.
     */
    Observable<ResponseBody> getChannelDetail(String channelId, int userId, int cityId);

    /**
     * The caller builds the whole request body, and the network implementation forwards it
     * unchanged.
     */
    Observable<GainCouponResponse> getGainCoupon(RequestBody requestBody);

    /**
     * The widest call in the interface, with 28 filters matched by position in every
     * implementation, so the order here, in ChannelCloudDataSource and in ChannelApi must stay
     * identical.
     */
    Observable<PromoListReturnEntity> getPromoDetails(String userId,
                                                      String type,
                                                      String promoIds,
                                                      String couponIds,
                                                      String promoTypeIds,
                                                      String cuisineIds,
                                                      String ownerIds,
                                                      String cityId,
                                                      String restoIds,
                                                      String channelId,
                                                      String foodTagId,
                                                      int offset,
                                                      int max,
                                                      String latitude,
                                                      String longitude,
                                                      String sortBy,
                                                      String page,
                                                      int isPrivate,
                                                      String tagIdsSectionOption,
                                                      String tagTypeIdsSectionAll,
                                                      int nearby,
                                                      int areaIds,
                                                      int landmarkIds,
                                                      int districtIds,
                                                      int sectionId,
                                                      String part,
                                                      String targetLatitude,
                                                      String targetLongitude);

    /**
     * Parameter names differ across layers, memberId and promoId here and userId and couponId in
     * the implementations, so only position links them.
     */
    Observable<ResponseBody> saveCoupon(int memberId, int promoId, int vc, String deviceId);

    Observable<CouponRedeemReturnEntity> useCouponValidation(String couponId, RequestBody requestBody);

    /**
     * The network implementation sends memberId under the user_id key.
     */
    Observable<PromoListReturnEntity> getRDPPromoSection(String page, String memberId, String restaurantId,
                                                         String longitude, String latitude, int offset);
}
