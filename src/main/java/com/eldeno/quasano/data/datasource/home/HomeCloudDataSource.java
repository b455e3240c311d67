/*
 * Network-backed HomeDataSource. Each interface method forwards its arguments unchanged, in the
 * same order, to the matching HomeApi call reached through the inherited getNetworkService(). It
 * returns that Observable as is, adding no caching, mapping or error handling of its own.
 * getRestClass names HomeApi, the same type given as CommonRetrofit's type argument.
 */
package com.eldeno.quasano.data.datasource.home;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import rx.Observable;

public class HomeCloudDataSource extends CommonRetrofit<HomeApi> implements HomeDataSource{

    /**
     * The Context goes only to the CommonRetrofit constructor; this class declares no fields of
     * its own.
     */
    public HomeCloudDataSource(Context context) {
        super(context);
    }

    @Override
    public Observable<HomeRevampEntity> getHome(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit) {
        return getNetworkService().getHomeSections(cityId, userId, tabId, latitude, longitude, clientTimestamp, offset, limit);
    }

    @Override
    public Observable<HomeRevampEntity> getHomeV2(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit, String targetLatitude, String targetLongitude) {
        return getNetworkService().getHomeSectionsV2(cityId, userId, tabId, latitude, longitude, clientTimestamp, offset, limit, targetLatitude, targetLongitude);
    }

    @Override
    public Observable<GetHomeTabResponse> getTabs(String cityId, String userId, double latitude, double longitude, String clientTimestamp) {
        return getNetworkService().getHomeTab(cityId, userId, latitude, longitude, clientTimestamp);
    }

    @Override
    public Observable<GetCityResponse> getCity() {
        return getNetworkService().getCity();
    }

    @Override
    public Observable<List<ResponseHomeBanners>> getHomeBanners(long screenId, long screenAreaId, String timestamp, long districtId, long cityId, double latitude, double longitude, long userId, String deviceManufacturer, String deviceModel, int bannerType, String tabName) {
        return getNetworkService().getHomeBanners(screenId, screenAreaId, timestamp, districtId, cityId, latitude, longitude, userId, deviceManufacturer, deviceModel, bannerType, tabName);
    }

    @Override
    public Observable<QuickChannelEntity> getHomeQuickNavigation(int cityId) {
        return getNetworkService().getHomeQuickNavigation(cityId);
    }

    @Override
    public Observable<HomeMallsReturnEntity> getHomeMallList(double latitude, double longitude, String userId, int cityId, int offset, int max, String isFollowable, String query) {
        return getNetworkService().getHomeMallList(latitude,longitude,userId,cityId,offset,max,isFollowable, query);
    }

    @Override
    public Observable<List<FilterAreaItem>> getFilterLocationResponseV2(double cityId, double latitude, double longitude) {
        return getNetworkService().getFilterLocationResponseV2(cityId,latitude,longitude);
    }

    @Override
    public Observable<VersionCheckerModel> getLatestVersion(String userVersionCode) {
        return getNetworkService().getVersionChecker(userVersionCode);
    }

    @Override
    public Observable<IMGRamadhanTimeReturn> getRamadhanTime(int cityId) {
        return getNetworkService().getRamadhanTimes(cityId);
    }

    @Override
    public Observable<HomeRestaurantSeeAllResponse> getHomeRestaurantSeeAll(int sectionId, int cityId, int userId, String caLatitude ,String caLongitude, int offset, int max, String targetLatitude, String targetLongitude) {
        return getNetworkService().getHomeRestaurantSeeAll(sectionId,cityId,userId,caLatitude,caLongitude,offset,max,targetLatitude,targetLongitude);
    }

    @Override
    public Observable<DeliveryTopBrandResponse> getTopBrands(int id, int cityId, String latitude, String longitude, int userId) {
        return getNetworkService().getTopBrands(id, cityId, latitude, longitude, userId);
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUserDefaultAddress(int userId, String timeStamp, int max) {
        return getNetworkService().getUserDefaultAddress(userId,timeStamp,max);
    }

    @Override
    protected Class<HomeApi> getRestClass() {
        return HomeApi.class;
    }
}
