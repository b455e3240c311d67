/*
 * Implements the channel repository by asking ChannelDataFactory for its "network" data source on
 * each call and passing the arguments through unchanged. Most methods return the source's
 * Observable as it is. A few reshape the result first: channel detail goes through JJsonUtils,
 * channel restaurant raw bodies are parsed into search results, and promo restaurants are
 * flattened into UI models. Threading is left to the caller, such as UseCase.execute, except in
 * saveCoupon, which sets its own schedulers.
 */
package com.eldeno.quasano.domain.channel.repository;

import com.eldeno.quasano.data.datasource.channel.ChannelDataFactory;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailGuideReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailJournalReturnEntity;
import com.eldeno.quasano.data.datasource.channel.Model.ChannelDetailResponse;
import com.eldeno.quasano.data.datasource.channel.Model.GainCouponResponse;
import com.eldeno.quasano.presentation.model.PromoViewPagerVM;
import com.eldeno.qravedconsumer.model.CouponRedeemReturnEntity;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.model.SVRSearchV8ListReturnEntity;
import com.eldeno.qravedconsumer.model.SearchFoodType;
import com.eldeno.qravedconsumer.utils.JJsonUtils;
import com.eldeno.qravedconsumer.utils.JTrackerUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChannelDataRepository implements ChannelRepository {
    /**
     * Set once by the injected constructor; every method reads it to create a fresh data source.
     */
    ChannelDataFactory channelDataFactory;

    @Inject
    public ChannelDataRepository(ChannelDataFactory channelDataFactory) {
        this.channelDataFactory = channelDataFactory;
    }


    @Override
    public Observable<PromoListReturnEntity> getPromoDetails(String storeId, String userId, String token, String la, String lo, String filterKey, String filterContent, String occasion, String time, String promoDate, String page, int offset, int limit, String cuisine, String priceCategory, String near, String keyword, int latitude, String longitude, String role, int td, int featured, int freeService, int flag, int extraFlag, String restaurantIdlist, String sortBy, String extraParam) {
        // All 28 arguments are forwarded in the same order, so any change to the interface
        // signature must be mirrored in the data source call.
        return channelDataFactory.createDataSource("network")
                .getPromoDetails(storeId, userId, token, la, lo, filterKey, filterContent, occasion, time, promoDate, page, offset, limit, cuisine, priceCategory, near, keyword, latitude, longitude, role, td, featured, freeService, flag, extraFlag, restaurantIdlist, sortBy, extraParam);
    }

    @Override
    public Observable<ResponseBody> saveCoupon(int cityId, int couponId, int userId, String au) {
        // Of the methods in this class, only this one fixes its own schedulers: work is subscribed
        // on Schedulers.io and results are observed on the Android main thread. A caller does not
        // need to add schedulers here.
        return channelDataFactory.createDataSource("network").saveCoupon(cityId, couponId, userId, au)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CouponRedeemReturnEntity> useCouponValidation(String couponCret, RequestBody requestBody) {
        return channelDataFactory.createDataSource("network")
                .useCouponValidation(couponCret, requestBody);
    }

    @Override
    public Observable<PromoListReturnEntity> getRDPPromoSection(String storeId, String userId, String token, String la, String lo, int offset) {
        return channelDataFactory.createDataSource("network")
                .getRDPPromoSection(storeId, userId, token, la, lo, offset);
    }

    @Override
    public Observable<ChannelDetailResponse> getChannelDetail(String channelId, int areaId, int cityId) {
        // The data source's response is passed through JJsonUtils.convertChannelDetailResponse
        // before it reaches subscribers.
        return channelDataFactory.createDataSource("network")
                .getChannelDetail(channelId, areaId, cityId)
                .map(JJsonUtils::convertChannelDetailResponse);
    }

    @Override
    public Observable<List<SearchFoodType>> getChannelPromoTags(String categoryId, String cityId) {
        return channelDataFactory.createDataSource("network")
                .getChannelPromoTags(categoryId, cityId);

    }

    @Override
    public Observable<SVRSearchV8ListReturnEntity> getChannelRestaurant(String sectionId, String cityId, String la, String lo, String userId, String token, String page, String sortBy, String priceLevel,
                                                                        String from, String favFilter) {
        // The data source returns a raw body, whose text is read and parsed here by
        // JJsonUtils.getSearchResult.
        return channelDataFactory.createDataSource("network")
                .getChannelRestaurant(sectionId, cityId, la, lo, userId, token, page, sortBy, priceLevel, from, favFilter)
                .map(e -> {
                    try {
                        // Reading the body with string() can throw IOException. In that case the
                        // failure is tracked and printed, and the emitted item is null rather than
                        // an error, so subscribers must handle a null result.
                        return JJsonUtils.getSearchResult(e.string());
                    } catch (IOException exception) {
                        JTrackerUtils.trackCustomerCrash(exception);
                        exception.printStackTrace();
                    }
                    return null;
                });
    }

    @Override
    public Observable<ChannelDetailJournalReturnEntity> getChannelJournalList(int branchId, String la, String lo, String userId, int limit, int articleStart) {
        return channelDataFactory.createDataSource("network")
                .getChannelJournalList(branchId, la, lo, userId, limit, articleStart);
    }

    @Override
    public Observable<ChannelDetailGuideReturnEntity> getChannelGuideList(int branchId, int limit, int articleStart) {
        return channelDataFactory.createDataSource("network")
                .getChannelGuideList(branchId, limit, articleStart);
    }

    @Override
    public Observable<GainCouponResponse> getGainCoupon(RequestBody body) {
        return channelDataFactory.createDataSource("network").getGainCoupon(body);
    }

    @Override
    public Observable<ArrayList<PromoViewPagerVM.PromoRestaurantUIModel>> getPromoRestaurant(String storeId, String userId, String token, String la, String lo, String occasion, String promoDate, int featured) {
        // Converts the promo response into view-pager UI models, one model for each restaurant of
        // the single promo list.
        return channelDataFactory.createDataSource("network")
            .getPromoRestaurant(storeId, userId, token, la, lo, occasion, promoDate, featured).map(e -> {
                ArrayList<PromoViewPagerVM.PromoRestaurantUIModel> promoRestaurantUIModels = new ArrayList<>();
                // Restaurants are taken only when there is exactly one non-null promo list that
                // has a restaurant list. For example, a response with two promo lists, or with one
                // whose restaurants are null, yields an empty ArrayList, never null.
                if (e.promoList != null && e.promoList.size() == 1 && e.promoList.get(0) != null && e.promoList.get(0).restaurants != null) {
                    PromoListReturnEntity.PromoList promoList = e.promoList.get(0);
                    for (PromoListReturnEntity.PromoRestaurantResponse po : promoList.restaurants) {
                        promoRestaurantUIModels.add(new PromoViewPagerVM.PromoRestaurantUIModel(po));
                    }
                }
                return promoRestaurantUIModels;
            });
    }


}
