/*
 * HomeDataSource implementation that HomeDataFactory builds for the key "SQLite". Each of its
 * methods returns null rather than an Observable, so a caller must check before subscribing or
 * chaining operators. Every createDataSource("SQLite") call builds a new instance, and with it a
 * new DBCacheHandler.
 */
package com.eldeno.quasano.data.datasource.home;

import android.content.Context;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import rx.Observable;

public class HomeLocalSQDataSource implements HomeDataSource{
    /**
     * Created per instance in the constructor from the given Context.
     */
    private DBCacheHandler dbCacheHandler;

    /**
     * Builds its own DBCacheHandler from the Context, so two data sources from the factory hold
     * two separate handlers.
     */
    public HomeLocalSQDataSource(Context context) {
        dbCacheHandler = new DBCacheHandler(context);
    }

    @Override
    public Observable<HomeRevampEntity> getHome(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit) {
        return null;
    }

    @Override
    public Observable<HomeRevampEntity> getHomeV2(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit, String targetLatitude, String targetLongitude) {
        return null;
    }

    @Override
    public Observable<GetHomeTabResponse> getTabs(String cityId, String userId, double latitude, double longitude, String clientTimestamp) {
        return null;
    }

    @Override
    public Observable<GetCityResponse> getCity() {
        return null;
    }

    @Override
    public Observable<List<ResponseHomeBanners>> getHomeBanners(long screenId, long screenAreaId, String timestamp, long districtId, long cityId, double latitude, double longitude, long userId, String deviceManufacturer, String deviceModel, int bannerType, String tabName) {
        return null;
    }

    @Override
    public Observable<QuickChannelEntity> getHomeQuickNavigation(int cityId) {
        return null;
    }

    @Override
    public Observable<HomeMallsReturnEntity> getHomeMallList(double latitude, double longitude, String userId, int cityId, int offset, int max, String isFollowable, String query) {
        return null;
    }

    @Override
    public Observable<List<FilterAreaItem>> getFilterLocationResponseV2(double cityId, double latitude, double longitude) {
        return null;
    }

    @Override
    public Observable<VersionCheckerModel> getLatestVersion(String userVersionCode) {
        return null;
    }

    @Override
    public Observable<IMGRamadhanTimeReturn> getRamadhanTime(int cityId) {
        return null;
    }

    @Override
    public Observable<HomeRestaurantSeeAllResponse> getHomeRestaurantSeeAll(int sectionId, int cityId, int userId, String caLatitude, String caLongitude, int offset, int max, String targetLatitude, String targetLongitude) {
        return null;
    }

    @Override
    public Observable<DeliveryTopBrandResponse> getTopBrands(int id, int cityId, String latitude, String longitude, int userId) {
        return null;
    }

    @Override
    public Observable<DeliveryAddressListNodeResponse> getUserDefaultAddress(int userId, String timeStamp, int max) {
        return null;
    }
}
