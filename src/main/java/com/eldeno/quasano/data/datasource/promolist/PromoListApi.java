/*
 * Declares the HTTP GET endpoints for promo filter sections, the paged promo list, a home page
 * content section and the coupon list, each returning an RxJava 1 Observable of its response
 * model. Retrofit builds the implementation: @Path values go into the URL template, @Query values
 * become query parameters, and no request is made until the Observable is subscribed.
 */
package com.eldeno.quasano.data.datasource.promolist;

import com.eldeno.quasano.data.datasource.promolist.model.ApiPromoSectionModel;
import com.eldeno.quasano.data.datasource.promolist.model.MyCouponSectionResponse;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface PromoListApi {

    /**
     * The option string replaces {option} in the path, so a value of all requests
     * id/home/filter_section/all.
     */
    @GET("id/home/filter_section/{option}")
    Observable<ApiPromoSectionModel> getPromoFilterList(@Path("option") String option);

    /**
     * Retrofit leaves out a query parameter whose String value is null, but int parameters are
     * always sent, so an unused offset or area_ids goes out as 0.
     */
    @GET("id/home/mobile/promo/v3")
    Observable<PromoListReturnEntity> getPromoDetail(
            @Query("user_id") String userId,
            @Query("type") String type,
            @Query("promo_ids") String promoIds,
            @Query("promo_type_ids") String promoTypeIds,
            @Query("cuisine_ids") String cuisineIds,
            @Query("owner_ids") String ownerIds,
            @Query("city_id") String cityId,
            @Query("resto_ids") String restoIds,
            @Query("channel_id") String channelId,
            @Query("foodtag_id") String foodtagId,
            @Query("offset") int offset,
            @Query("max") int max,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("sort_by") String sortBy,
            @Query("page") String page,
            @Query("tag_ids_section_option") String tagIdsSectionOption,
            @Query("tag_type_ids_section_all") String tagTypeIdsSectionAll,
            @Query("nearby") int nearby,
            @Query("area_ids") int areaIds,
            @Query("landmark_ids") int landmarkIds,
            @Query("district_ids") int districtIds,
            @Query("section_id") int sectionId,
            @Query("target_latitude") String targetLatitude,
            @Query("target_longitude") String targetLongitude);

    /**
     * Only the section id is in the path; everything else, including user_id, is sent as a query
     * parameter.
     */
    @GET("id/home/mobile/home_page_content/section/{id}")
    Observable<DeliveryTopBrandResponse> getTopBrands(@Path("id") int id, @Query("city_id") int cityId, @Query("latitude") String latitude,
                                                           @Query("longitude") String longitude, @Query("user_id") int userId);

    @GET("id/home/mobile/user/promo_list")
    Observable<MyCouponSectionResponse> getMyPromoList(@Query("user_id") int userId, @Query("t") String t, @Query("offset") int offset,
                                                        @Query("max") int max);

}
