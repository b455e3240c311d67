/*
 * Serves onboarding preference data from the network by forwarding each data-source call to
 * OnBoardingPreferencesApi through the CommonRetrofit base. Threading differs by method. The
 * community and city-option calls subscribe on the io scheduler and deliver on the Android main
 * thread. The mall, other-options and follow calls return the bare Observable and leave scheduling
 * to the caller.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import android.content.Context;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OnBoardingPreferencesCloudDataSource extends CommonRetrofit<OnBoardingPreferencesApi> implements OnBoardingPreferencesDataSource{

    public OnBoardingPreferencesCloudDataSource(Context context) {
        super(context);
    }

    @Override
    protected Class<OnBoardingPreferencesApi> getRestClass() {
        return OnBoardingPreferencesApi.class;
    }

    @Override
    public Observable<CommunityModel> getCommunity(String cityId, String userId) {
        return getNetworkService().getCommunity(cityId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CityOptionsModel> getCurrentCityOptions(String latitude, String longitude) {
        // Maps getCurrentCityOptions onto getCityFromCurrentLocation, passing latitude and
        // longitude through unchanged.
        return getNetworkService().getCityFromCurrentLocation(latitude,longitude).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MallListModel> getMallList(String cityId, String userId, String latitude, String longitude) {
        // With no subscribeOn here, the request runs on whichever thread subscribes, so a caller
        // on the main thread must add its own scheduler.
        return getNetworkService().getMallList(cityId,userId,latitude,longitude);
    }

    @Override
    public Observable<OtherQoaModel> getOtherQoaList(int cityId, int userId) {
        return getNetworkService().getOtherQoaList(cityId, userId);
    }

    @Override
    public Observable<ResponseBody> followMultipleChannel(RequestBody requestBody) {
        return getNetworkService().followMultipleChannel(requestBody);
    }

}
