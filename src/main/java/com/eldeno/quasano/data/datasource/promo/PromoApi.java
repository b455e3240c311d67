/*
 * Retrofit interface for the promo endpoints: one fetches a filtered, paged promo list, and the
 * other fetches the filter options for a city. Both return RxJava 1 Observables, which
 * PromoCloudDataSource returns to its callers unchanged.
 */
package com.eldeno.quasano.data.datasource.promo;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface PromoApi {
    /**
     * Every argument is sent as a URL query parameter under the name in its Query annotation.
     * Retrofit leaves null String values out of the URL, while offset and max are ints and so are
     * always sent.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getPromoDetail(@Query("user_id") String user_id
            , @Query("type") String type
            , @Query("promo_ids") String promo_ids
            , @Query("promo_type_ids") String promo_type_ids
            , @Query("cuisine_ids") String cuisine_ids
            , @Query("owner_ids") String owner_ids
            , @Query("city_id") String city_id
            , @Query("resto_ids") String resto_ids
            , @Query("channel_id") String channel_id
            , @Query("foodtag_id") String foodtag_id
            , @Query("offset") int offset
            , @Query("max") int max
            , @Query("latitude") String latitude
            , @Query("longitude") String longitude
            , @Query("sort_by") String sort_by
            , @Query("page") String page
            , @Query("tag_ids") String tag_ids);

    /**
     * Only city_id is sent, and the reply is parsed into PromoFilterModel.
     */
    @GET("id/home/mobile/promo/filter")
    Observable<PromoFilterModel> getPromoFilter(@Query("city_id")String city_id);

}
