/*
 * Lists the channel-related data operations the domain layer depends on: promos, coupons, channel
 * detail, tags, restaurants, journal and guide lists, and promo restaurants. Each one returns an
 * RxJava Observable. The use cases in this package call it, and ChannelDataRepository implements
 * it against a network data source.
 */
package com.eldeno.quasano.domain.channel.repository;

import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface ChannelRepository {
    /**
     * Takes 28 positional arguments of mixed String and int types. Callers must keep the exact
     * order, because swapping two String parameters still compiles.
     */
    Observable<PromoListReturnEntity> getPromoDetails(String storeId, String userId, String token, String la, String lo, String filterKey, String filterContent, String occasion, String time, String promoDate, String page, int offset, int limit, String cuisine, String priceCategory, String near, String keyword, int latitude, String longitude, String role, int td, int featured, int freeService, int flag, int extraFlag, String restaurantIdlist, String sortBy, String extraParam);
    /**
     * Returns the raw response body. Parsing it is left to the caller.
     */
    Observable<ResponseBody> saveCoupon(int cityId, int couponId, int userId, String au);
    /**
     * The request body is built by the caller and forwarded unchanged.
     */
    Observable<CouponRedeemReturnEntity> useCouponValidation(String couponCode, RequestBody requestBody);
    Observable<PromoListReturnEntity> getRDPPromoSection(String storeId, String userId, String token, String la, String lo, int offset);
    Observable<ChannelDetailResponse> getChannelDetail(String channelId, int areaId, int cityId);
    Observable<List<SearchFoodType>> getChannelPromoTags(String categoryId, String cityId);
    /**
     * In the shown implementation, the emitted item can be null when reading the raw response
     * fails.
     */
    Observable<SVRSearchV8ListReturnEntity> getChannelRestaurant(String sectionId, String cityId, String la, String lo, String userId, String token, String page, String sortBy, String priceLevel, String from, String favFilter);
    Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(int branchId, String la, String lo, String userId, int limit, int articleStart);
    Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(int branchId, int limit, int articleStart);
    /**
     * The request body is built by the caller. GainDeliveryCouponUseCase builds it from its
     * request model.
     */
    Observable<GainCouponResponse> getGainCoupon(RequestBody requestBody);
    /**
     * The shown implementation emits an empty list, not null, when the response does not hold
     * exactly one usable promo list.
     */
    Observable<ArrayList<PromoViewPagerVM.PromoRestaurantUIModel>> getPromoRestaurant(String storeId, String userId, String token, String la, String lo, String occasion, String promoDate, int featured);


}
