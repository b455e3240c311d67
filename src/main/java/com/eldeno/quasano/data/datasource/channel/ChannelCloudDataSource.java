/*
 * Serves channel data over the network by passing each ChannelDataSource call to the ChannelApi
 * object that getNetworkService() returns from the CommonRetrofit base. No method changes
 * arguments or results, and each is a single call, so request shape and errors are whatever
 * ChannelApi and its Observable define. The constructor hands its Context to the base class, and
 * getRestClass returns the interface class that matches the ChannelApi type argument.
 */
package com.eldeno.quasano.data.datasource.channel;

import android.content.Context;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class ChannelCloudDataSource extends CommonRetrofit<ChannelApi> implements ChannelDataSource {

    /**
     * ChannelDataFactory builds a new instance of this class for each NETWORK request, handing
     * over its stored Context.
     */
    public ChannelCloudDataSource(Context context) {
        super(context);
    }

    @Override
    protected Class<ChannelApi> getRestClass() {
        return ChannelApi.class;
    }

    /**
     * The parameter spelled longitud is sent under the longitude query key.
     */
    @Override
    public Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(int channelId, String latitude,
                                                                              String longitud, String userId, int max,
                                                                              int offset) {
        return getNetworkService().getChannelJournalList(channelId, latitude, longitud, userId, max, offset);
    }

    @Override
    public Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(int channelId, int max, int offset) {
        return getNetworkService().getChannelGuideList(channelId, max, offset);
    }

    /**
     * This method is named getChannelRestaurant but calls ChannelApi.getPromoRestaurant. With
     * eleven String arguments, Java picks the restaurant search overload, so the result is that
     * endpoint's raw body and not the promo/v3 list.
     */
    @Override
    public Observable<ResponseBody> getChannelRestaurant(String offset, String max, String userId, String needlog,
                                                         String cityID, String sortby, String longitude, String latitude,
                                                         String channelIDs, String order, String specialLandmark) {
        return getNetworkService().getPromoRestaurant(offset, max, userId, needlog, cityID, sortby, longitude, latitude,
                channelIDs, order, specialLandmark);
    }

    /**
     * Seven Strings followed by an int resolve to the promo/v3 overload of getPromoRestaurant.
     */
    @Override
    public Observable<PromoListReturnEntity> getPromoRestaurant(String promoIds, String userId, String longitude,
                                                                String latitude, String part, String targetLatitude,
                                                                String targetLongitude, int cityId) {
        return getNetworkService().getPromoRestaurant(promoIds, userId, longitude, latitude, part, targetLatitude, targetLongitude, cityId);
    }

    @Override
    public Observable<List<SearchFoodType>> getChannelPromoTags(String foodTagId, String cityId) {
        return getNetworkService().getChannelPromoTags(foodTagId, cityId);
    }

    /**
     * userId and cityId are ints here and in ChannelApi, so 0 is sent rather than left out.
     */
    @Override
    public Observable<ResponseBody> getChannelDetail(String channelId, int userId, int cityId) {
        return getNetworkService().getChannelDetail(channelId, userId, cityId);
    }

    @Override
    public Observable<GainCouponResponse> getGainCoupon(RequestBody requestBody) {
        return getNetworkService().getGainCoupon(requestBody);
    }

    /**
     * Passes all 28 values in the same order as ChannelApi.getPromoDetails. Most neighbouring
     * parameters share the String or int type, so the compiler cannot catch a swap; check every
     * position against the interface when editing either list.
     */
    @Override
    public Observable<PromoListReturnEntity> getPromoDetails(String userId, String type, String promoIds,
                                                             String couponIds, String promoTypeIds, String cuisineIds,
                                                             String ownerIds, String cityId, String restoIds,
                                                             String channelId, String foodTagId, int offset, int max,
                                                             String latitude, String longitude, String sortBy,
                                                             String page, int isPrivate, String tagIdsSectionOption,
                                                             String tagTypeIdsSectionAll, int nearby, int areaIds,
                                                             int landmarkIds, int districtIds, int sectionId,
                                                             String part, String targetLatitude,
                                                             String targetLongitude) {
        return getNetworkService().getPromoDetails(userId, type, promoIds, couponIds, promoTypeIds,
                cuisineIds, ownerIds, cityId, restoIds, channelId, foodTagId, offset, max, latitude, longitude, sortBy,
                page, isPrivate, tagIdsSectionOption, tagTypeIdsSectionAll, nearby, areaIds, landmarkIds, districtIds,
                sectionId, part, targetLatitude, targetLongitude);
    }

    /**
     * The link is by position only: ChannelDataSource names these memberId and promoId, this class
     * names them userId and couponId, and ChannelApi sends them as user_id and couponId.
     */
    @Override
    public Observable<ResponseBody> saveCoupon(int userId, int couponId, int vc, String deviceId) {
        return getNetworkService().saveCoupon(userId, couponId, vc, deviceId);
    }

    /**
     * The coupon id fills the URL path, and the body is forwarded unchanged.
     */
    @Override
    public Observable<CouponRedeemReturnEntity> useCouponValidation(String couponId, RequestBody requestBody) {
        return getNetworkService().useCouponValidation(couponId, requestBody);
    }

    /**
     * memberId ends up under the user_id query key in ChannelApi.
     */
    @Override
    public Observable<PromoListReturnEntity> getRDPPromoSection(String page, String memberId, String restaurantId,
                                                                String longitude, String latitude, int offset) {
        return getNetworkService().getRDPPromoSection(page, memberId, restaurantId, longitude, latitude, offset);
    }
}
