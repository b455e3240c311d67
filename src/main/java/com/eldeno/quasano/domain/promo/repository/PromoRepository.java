/*
 * Declares how promo screens fetch a paged, filtered promo list and one city's filter options,
 * each as an RxJava 1 Observable.
 */
package com.eldeno.quasano.domain.promo.repository;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import rx.Observable;

/**
 * Promo list and promo filter access. The arguments go by position, in PromoApi order.
 */
public interface PromoRepository {
    /**
     * Of the seventeen parameters only offset and max are ints; location, sort, page and every
     * filter are strings, so two swapped string arguments still compile.
     */
    Observable<PromoListReturnEntity> getPromoList(String userId, String type, String promoIds, String offerIds,
                                                   String cuisineIds, String merchantIds, String cityId,
                                                   String restoIds, String channelId, String foodtagIds,
                                                   int offset, int max, String latitude, String longitude,
                                                   String sortBy, String page, String tagIds);

    Observable<PromoFilterModel> getPromoFilter(String cityId);
}
