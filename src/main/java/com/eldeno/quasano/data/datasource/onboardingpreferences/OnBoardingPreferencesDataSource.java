/*
 * Defines the contract shared by the cloud, LocalSQ and SP onboarding preference sources: one
 * Observable-returning method per lookup, plus followMultipleChannel for a batch follow request.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface OnBoardingPreferencesDataSource {

    Observable<CommunityModel> getCommunity(String cityId, String userId);

    Observable<CityOptionsModel> getCurrentCityOptions(String latitude, String longitude);

    Observable<MallListModel> getMallList(String cityId, String userId, String latitude, String longitude);

    /**
     * Ids are ints here but Strings in getCommunity and getMallList, so callers convert them to
     * match each method.
     */
    Observable<OtherQoaModel> getOtherQoaList(int cityId, int userId);

    Observable<ResponseBody> followMultipleChannel(RequestBody requestBody);
}
