/*
 * Implements OnBoardingRepository by forwarding every call to the "network" data source of the
 * injected OnBoardingPreferencesDataFactory. It covers community data, city options for a
 * coordinate, mall lists, paged lists of other Qoa entries, and following several at once. No
 * schedulers are applied here, so threading is left to the data source or to whoever subscribes.
 */
package com.eldeno.quasano.domain.onboardingpreference.repository;

import com.eldeno.quasano.data.datasource.onboardingpreferences.OnBoardingPreferencesDataFactory;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class OnBoardingDataRepository implements OnBoardingRepository {

    private OnBoardingPreferencesDataFactory onBoardingPreferencesDataFactory;

    @Inject
    public OnBoardingDataRepository(OnBoardingPreferencesDataFactory  onBoardingPreferencesDataFactory){
        this.onBoardingPreferencesDataFactory=onBoardingPreferencesDataFactory;
    }


    @Override
    public Observable<CommunityModel> getCommunity(String userId, String token) {
        // The data source is called with token first and userId second.
        return onBoardingPreferencesDataFactory.createDataSource("network").getCommunity(token,userId);
    }

    @Override
    public Observable<CityOptionsModel> getCityByCurrentLocation(String lat, String lon) {
         return onBoardingPreferencesDataFactory.createDataSource("network").getCurrentCityOptions(lat,lon);
    }

    @Override
    public Observable<MallListModel> getMallList(String cityId, String lat, String lon, String sort) {
        return onBoardingPreferencesDataFactory.createDataSource("network").getMallList(cityId,lat,lon,sort);
    }

    @Override
    public Observable<OtherQoaModel> getOtherQoaList(int count, int skip) {
        // count and skip are forwarded as given with no bounds check, so any value, negative
        // included, reaches the data source unchanged.
        return onBoardingPreferencesDataFactory.createDataSource("network").getOtherQoaList(count,skip);
    }

    @Override
    public Observable<ResponseBody> followMultipleQoa(RequestBody requestBody) {
        // Maps to the data source's followMultipleChannel; the request body is passed through
        // untouched and the raw ResponseBody is returned.
        return onBoardingPreferencesDataFactory.createDataSource("network").followMultipleChannel(requestBody);
    }


}
