/*
 * Promo repository that sends each request to a promo source taken from the injected
 * PromoDataFactory. Both methods ask the factory for the "network" source on each call and return
 * that source's observable unchanged, with the arguments passed through in the same order.
 */
package com.eldeno.quasano.domain.promo.repository;

import com.eldeno.quasano.data.datasource.promo.Model.PromoFilterModel;
import com.eldeno.quasano.data.datasource.promo.PromoDataFactory;
import com.eldeno.qravedconsumer.model.PromoListReturnEntity;

import javax.inject.Inject;

import rx.Observable;

public class PromoDataRepository implements PromoRepository {

    private PromoDataFactory promoDataFactory;

    @Inject
    public PromoDataRepository(PromoDataFactory promoDataFactory){
        this.promoDataFactory = promoDataFactory;
    }

    /**
     * Passes all seventeen filter, location, search and paging arguments straight to the source in
     * the declared order. Since many are adjacent strings, swapping two here would still compile
     * but send the wrong values.
     */
    @Override
    public Observable<PromoListReturnEntity> getPromoList(String amenityIds, String diningIds, String cuisineIds,
                                                          String priceIds, String district,
                                                          String googleLatitude, String googleLongitude, String neighborhood,
                                                          String searchTextStr, String seTypeStatus, int brandID,
                                                          int pageNo, String seoSearhCuisineTag, String seoSearchDiningTag,
                                                          String seoSearchAmenityTag, String seoSearchDistrictTag,
                                                          String seoRestaurantCategoryName) {
        // The source key is given as a literal, and a source is requested on every call rather
        // than kept in a field.
        return promoDataFactory.createPromoSource("network")
                .getPromoList(amenityIds, diningIds, cuisineIds, priceIds,
                        district, googleLatitude, googleLongitude,
                        neighborhood, searchTextStr, seTypeStatus, brandID,
                        pageNo, seoSearhCuisineTag, seoSearchDiningTag,
                        seoSearchAmenityTag, seoSearchDistrictTag,
                        seoRestaurantCategoryName);
    }

    /**
     * Sends the filter string to the same "network" source and returns its observable unchanged.
     */
    @Override
    public Observable<PromoFilterModel> getPromoFilter(String filter) {
        return promoDataFactory.createPromoSource("network")
                .getPromoFilter(filter);
    }
}
