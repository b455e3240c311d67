/*
 * Implements HomeRepository by forwarding every call to the "network" data source from
 * HomeDataFactory and shaping the resulting Observable for the UI. Most methods subscribe on
 * Schedulers.io() and deliver on the Android main thread. Banners, the see-all list and top brands
 * use Schedulers.newThread() instead, and the default address call sets no schedulers at all. Two
 * methods also transform results: the see-all list is mapped to a UI model, and the default
 * address is saved through the injected Context before mapping.
 */
package com.eldeno.quasano.domain.home.repository;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressNodeResponse;
import com.eldeno.quasano.data.datasource.home.HomeDataFactory;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.domain.delivery.mapper.DeliveryMenuMapper;
import com.eldeno.quasano.domain.delivery.uimodel.DeliverySearchAddressUIModel;
import com.eldeno.quasano.domain.home.HomeModelMapper;
import com.eldeno.quasano.domain.home.uimodel.HomeRestaurantSeeAllUIModel;
import com.eldeno.quasano.presentation.delivery.DeliveryUtils;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeDataRepository implements HomeRepository{

    private HomeDataFactory homeDataFactory;
    /**
     * Only getUserDefaultAddress uses the Context, to save the default address locally.
     */
    private Context context;

    @Inject
    public HomeDataRepository(Context context, HomeDataFactory homeDataFactory) {
        this.homeDataFactory = homeDataFactory;
        this.context = context;
    }

    @Override
    public Observable<HomeRevampEntity> getSections(String token, String webSessionId, int cityId, double lat,
                                                    double lon, String priceFilter, int country, int noOfPage) {
        // subscribeOn(io) moves the network request off the main thread. observeOn(mainThread)
        // lets subscribers touch views directly, so they must not block.
        return homeDataFactory.createDataSource("network").getHome(token, webSessionId, cityId, lat, lon, priceFilter, country, noOfPage)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HomeRevampEntity> getSectionsV2(String token, String webSessionId, int cityId, double lat, double lon, String priceFilter, int country, int noOfPage, String deliveryZone, String deliveryDate) {
        // Same as getSections, but it also passes the delivery zone and date to the data source's
        // getHomeV2.
        return homeDataFactory.createDataSource("network").getHomeV2(token, webSessionId, cityId, lat, lon, priceFilter, country, noOfPage, deliveryZone, deliveryDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetHomeTabResponse> getTabs(String token, String webSessionId, double lat, double lon, String deliveryZone) {
        return homeDataFactory.createDataSource("network").getTabs(token, webSessionId, lat, lon, deliveryZone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<GetCityResponse> getCity() {
        return homeDataFactory.createDataSource("network").getCity()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ResponseHomeBanners>> getHomeBanners(long cityId, long userId, String locale, long districtId, long mallId, double latitude, double longitude, long types, String deliveryZone, String osType, int supportGIF, String deliveryDate) {
        // Schedulers.newThread() starts a new thread for each subscription instead of reusing the
        // io pool.
        return homeDataFactory.createDataSource("network").getHomeBanners(cityId, userId, locale, districtId, mallId, latitude, longitude, types, deliveryZone, osType, supportGIF, deliveryDate).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<QuickChannelEntity> getHomeQuickNavigation(int cityId) {
        return homeDataFactory.createDataSource("network").getHomeQuickNavigation(cityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HomeMallsReturnEntity> getHomeMallList(double lat, double lng, String locale, int page, int perPage, int orderBy,
                                                            String filterBy, String deliveryDate) {
        // page and perPage pass straight through; no range checks happen here.
        return homeDataFactory.createDataSource("network").getHomeMallList(lat, lng, locale, page, perPage, orderBy, filterBy, deliveryDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<FilterAreaItem>> getFilterLocationResponseV2(double lat, double lng, double radius) {
        return  homeDataFactory.createDataSource("network").getFilterLocationResponseV2(lat, lng, radius)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<VersionCheckerModel> getLatestVersion(String appVersion) {
        return homeDataFactory.createDataSource("network").getLatestVersion(appVersion)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<IMGRamadhanTimeReturn> getRamadhanTime(int cityId) {
        return homeDataFactory.createDataSource("network").getRamadhanTime(cityId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HomeRestaurantSeeAllUIModel> getHomeRestaurantSeeAll(int location, int offset, int limit, String type, String cuisine, int price1, int price2, String deliveryZone, String deliveryDate) {
        // The mapping sits before the scheduler calls, so it also runs on the new thread and the
        // main thread receives only the finished model. A null response becomes an empty model,
        // not an error.
        return  homeDataFactory.createDataSource("network").getHomeRestaurantSeeAll(location, offset, limit, type, cuisine, price1, price2, deliveryZone, deliveryDate)
                .flatMap(res -> Observable.just(HomeModelMapper.convertHomeSeeAllResponseToUiModel(res)))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<DeliveryTopBrandResponse> getTopBrands(int cityId, int offset, String type, String deliveryZone, int limit) {
        // Like banners and the see-all list, this subscribes on a new thread per subscription.
        return homeDataFactory.createDataSource("network").getTopBrands(cityId, offset, type, deliveryZone, limit)
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<DeliverySearchAddressUIModel> getUserDefaultAddress(int userId, String pipLatLng, int deliveryZone) {
        // No subscribeOn or observeOn is applied, so the request, the local save and the mapping
        // run on whatever thread the data source emits on, and callers must pick threads
        // themselves. A missing response, a missing result list or an empty list emits a single
        // null item instead of an error, so subscribers must handle null.
        return homeDataFactory.createDataSource("network").getUserDefaultAddress(userId, pipLatLng, deliveryZone)
                .flatMap(res -> {
                    if (res == null || res.result == null || res.result.isEmpty()) {
                        return Observable.just(null);
                    } else {
                        // the first address is the user's default; cache it locally
                        DeliveryAddressNodeResponse response = res.result.get(0);
                        // The save runs inside the stream, so it happens only when the Observable
                        // is subscribed, and once for each emitted response. It stores the raw
                        // node response, not the UI model.
                        DeliveryUtils.saveUserDefaultModelToDB(context, response);
                        return Observable.just(DeliveryMenuMapper.convertNodeAddressModelToSearchUIModel(response));
                    }
                });
    }
}
