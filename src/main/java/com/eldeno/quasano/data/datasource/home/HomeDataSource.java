/*
 * Contract for home-screen data, where each method returns an RxJava 1 Observable of one response
 * type. There are three implementations: HomeCloudDataSource, which forwards to HomeApi, plus
 * HomeLocalSPDataSource and HomeLocalSQDataSource. HomeDataFactory chooses among them by a string
 * key. In the cloud implementation, the parameters map one-to-one and in order onto the HomeApi
 * query values.
 */
package com.eldeno.quasano.data.datasource.home;

import com.eldeno.quasano.data.datasource.delivery.response.DeliveryAddressListNodeResponse;
import com.eldeno.quasano.data.datasource.home.model.HomeMallsReturnEntity;
import com.eldeno.quasano.data.datasource.home.model.HomeRestaurantSeeAllResponse;
import com.eldeno.quasano.data.datasource.home.model.VersionCheckerModel;
import com.eldeno.quasano.data.datasource.home.response.GetCityResponse;
import com.eldeno.quasano.data.datasource.home.response.GetHomeTabResponse;
import com.eldeno.qravedconsumer.model.DeliveryTopBrandResponse;
import com.eldeno.qravedconsumer.model.FilterAreaItem;
import com.eldeno.qravedconsumer.model.HomeRevampEntity;
import com.eldeno.qravedconsumer.model.IMGRamadhanTimeReturn;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;

import java.util.List;

import rx.Observable;

public interface HomeDataSource {

    /**
     * Parameters run city, user, tab, position and client timestamp, then offset and limit.
     */
    Observable<HomeRevampEntity> getHome(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit);
    /**
     * Same as getHome, with a target latitude and longitude appended as Strings.
     */
    Observable<HomeRevampEntity> getHomeV2(String cityId, String userId, int tabId, double latitude, double longitude, String clientTimestamp, int offset, int limit, String targetLatitude, String targetLongitude);
    Observable<GetHomeTabResponse> getTabs(String cityId, String userId, double latitude, double longitude, String clientTimestamp);
    Observable<GetCityResponse> getCity();
    /**
     * The ids are longs here, while most other methods take int or String ids.
     */
    Observable<List<ResponseHomeBanners>> getHomeBanners(long screenId, long screenAreaId, String timestamp, long districtId, long cityId, double latitude, double longitude, long userId, String deviceManufacturer, String deviceModel, int bannerType, String tabName);
    Observable<QuickChannelEntity> getHomeQuickNavigation(int cityId);
    /**
     * Pages by offset and max, and isFollowable is a String, not a boolean.
     */
    Observable<HomeMallsReturnEntity> getHomeMallList(double latitude, double longitude, String userId, int cityId,int offset, int max,String isFollowable, String query);
    /**
     * cityId is a double here, unlike the int city ids used elsewhere.
     */
    Observable<List<FilterAreaItem>> getFilterLocationResponseV2(double cityId, double latitude, double longitude);
    Observable<VersionCheckerModel> getLatestVersion(String userVersionCode);
    Observable<IMGRamadhanTimeReturn> getRamadhanTime(int cityId);
    /**
     * Takes two coordinate pairs as Strings: caLatitude and caLongitude first, then targetLatitude
     * and targetLongitude.
     */
    Observable<HomeRestaurantSeeAllResponse> getHomeRestaurantSeeAll(int sectionId, int cityId, int userId, String caLatitude ,String caLongitude, int offset, int max,String targetLatitude,String targetLongitude);
    Observable<DeliveryTopBrandResponse> getTopBrands(int id, int cityId, String latitude, String longitude, int userId);
    /**
     * timeStamp is a String, and max is an int.
     */
    Observable<DeliveryAddressListNodeResponse> getUserDefaultAddress(int userId,String timeStamp, int max);

}
