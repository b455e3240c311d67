/*
 * Declares the onboarding preference operations, each returning an rx Observable. They cover
 * community data for a user, city options for a latitude and longitude given as strings, malls in
 * a city by position and sort, a count/skip page of other Qoa items, and following several at once
 * with a raw ResponseBody result.
 */
package com.eldeno.quasano.domain.onboardingpreference.repository;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface OnBoardingRepository {

    Observable<CommunityModel> getCommunity(String token, String userId);

    Observable<CityOptionsModel> getCityByCurrentLocation(String lat,String lon);

    Observable<MallListModel> getMallList(String cityId,String lat,String lon,String sort);

    Observable<OtherQoaModel> getOtherQoaList(int count, int skip);

    Observable<ResponseBody> followMultipleQoa(RequestBody requestBody);



}
