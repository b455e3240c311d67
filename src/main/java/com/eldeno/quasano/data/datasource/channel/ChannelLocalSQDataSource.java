/*
 * A ChannelDataSource implementation for the SQLite key. It builds a DBCacheHandler from the
 * Context, but each method returns null and never an Observable. ChannelDataFactory creates a
 * fresh instance, and so a fresh DBCacheHandler, for every Source.SQLITE request. Callers that
 * receive this source must null-check results before subscribing.
 */
package com.eldeno.quasano.data.datasource.channel;

import android.content.Context;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class ChannelLocalSQDataSource implements ChannelDataSource {
    /**
     * Created for each instance in the constructor and not read by any method.
     */
    private DBCacheHandler cacheHandler;

    /**
     * Unlike the SharedPreferences source, this one uses its Context by passing it to
     * DBCacheHandler.
     */
    public ChannelLocalSQDataSource(Context context) {
        cacheHandler = new DBCacheHandler(context);
    }

    /**
     * Returns null whatever the channelId or paging values, so no cached journal list reaches the
     * caller.
     */
    @Override
    public Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(int channelId, String latitude, String longitud, String userId, int max, int offset) {
        return null;
    }

    @Override
    public Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(int channelId, int max, int offset) {
        return null;
    }

    @Override
    public Observable<ResponseBody> getChannelRestaurant(String offset, String max, String userId, String needlog,
                                                         String cityID, String sortby, String longitude, String latitude,
                                                         String channelIDs, String order, String specialLandmark) {
        return null;
    }

    @Override
    public Observable<PromoListReturnEntity> getPromoRestaurant(String promoIds, String userId, String longitude,
                                                                String latitude, String part, String targetLatitude,
                                                                String targetLongitude, int cityId) {
        return null;
    }

    @Override
    public Observable<List<SearchFoodType>> getChannelPromoTags(String foodTagId, String cityId) {
        return null;
    }

    /**
     * No channel detail is read from the cache; the result is null.
     */
    @Override
    public Observable<ResponseBody> getChannelDetail(String channelId, int userId, int cityId) {
        return null;
    }

    @Override
    public Observable<GainCouponResponse> getGainCoupon(RequestBody requestBody) {
        return null;
    }

    /**
     * The full filter set is ignored and null is returned.
     */
    @Override
    public Observable<PromoListReturnEntity> getPromoDetails(String userId, String type, String promoIds, String couponIds, String promoTypeIds, String cuisineIds, String ownerIds, String cityId, String restoIds, String channelId, String foodTagId, int offset, int max, String latitude, String longitude, String sortBy, String page, int isPrivate, String tagIdsSectionOption, String tagTypeIdsSectionAll, int nearby, int areaIds, int landmarkIds, int districtIds, int sectionId, String part, String targetLatitude, String targetLongitude) {
        return null;
    }

    /**
     * Yields null without storing anything, so this source saves no coupon.
     */
    @Override
    public Observable<ResponseBody> saveCoupon(int userId, int couponId, int vc, String deviceId) {
        return null;
    }

    @Override
    public Observable<CouponRedeemReturnEntity> useCouponValidation(String couponId, RequestBody requestBody) {
        return null;
    }

    /**
     * Returns null for every page, member and restaurant.
     */
    @Override
    public Observable<PromoListReturnEntity> getRDPPromoSection(String page, String memberId, String restaurantId, String longitude, String latitude, int offset) {
        return null;
    }
}
