/*
 * Declares the home-screen data operations as RxJava Observables, so callers can subscribe without
 * knowing the data source. HomeDataRepository implements it against the network data source and
 * decides threading and mapping.
 */
package com.eldeno.quasano.domain.home.repository;

import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import rx.Observable;

public interface HomeRepository {
    /**
     * The delivery thread is up to the implementation: in HomeDataRepository most methods observe
     * on the Android main thread, but getUserDefaultAddress does not.
     */
    Observable<HomeRevampEntity> getSections(String token, String webSessionId, int cityId, double lat, double lon,
                                             String priceFilter, int country, int noOfPage);

    Observable<HomeRevampEntity> getSectionsV2(String token, String webSessionId, int cityId, double lat, double lon,
                                               String priceFilter, int country, int noOfPage, String deliveryZone, String deliveryDate);

    Observable<GetHomeTabResponse> getTabs(String token, String webSessionId, double lat, double lon, String deliveryZone);

    Observable<GetCityResponse> getCity();

    /**
     * The parameters are positional and several share the long type, so argument order must match
     * exactly; HomeDataRepository forwards them unchanged in this order.
     */
    Observable<List<ResponseHomeBanners>> getHomeBanners(long cityId,long userId,String locale,long districtId,
                                                         long mallId,double latitude,double longitude,
                                                         long types,String deliveryZone, String osType, int supportGIF, String deliveryDate);

    Observable<QuickChannelEntity> getHomeQuickNavigation(int cityId);

    Observable<HomeMallsReturnEntity> getHomeMallList(double lat, double lng, String locale, int page, int perPage, int orderBy, String filterBy, String deliveryDate);

    Observable<List<FilterAreaItem>> getFilterLocationResponseV2(double lat, double lng, double radius);

    /**
     * The parameter is named releaseCode here but appVersion in HomeDataRepository; only its
     * position matters to the call.
     */
    Observable<VersionCheckerModel> getLatestVersion(String releaseCode);

    Observable<IMGRamadhanTimeReturn> getRamadhanTime(int cityId);

    /**
     * Returns a mapped UI model rather than the raw response. In HomeDataRepository, items that
     * are null or have id or state 0 are already dropped.
     */
    Observable<HomeRestaurantSeeAllUIModel> getHomeRestaurantSeeAll(int location, int offset, int limit, String type, String cuisine, int price1, int price2, String deliveryZone, String deliveryDate);

    Observable<DeliveryTopBrandResponse> getTopBrands(int cityId, int offset, String type, String deliveryZone, int limit);

    /**
     * Can emit a single null when the user has no default address, as HomeDataRepository does.
     */
    Observable<DeliverySearchAddressUIModel> getUserDefaultAddress(int userId, String pipLatLng, int deliveryZone);
}
