/*
 * Implements OnBoardingPreferencesDataSource around a DBCacheHandler.
 * OnBoardingPreferencesDataFactory returns it for any type string other than network or
 * SharedPreferences, compared without case.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import android.content.Context;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class OnBoardingPreferencesLocalSQDataSource implements OnBoardingPreferencesDataSource{
    private DBCacheHandler dbCacheHandler;

    public OnBoardingPreferencesLocalSQDataSource(Context context) {
        // Each instance builds its own DBCacheHandler from the given Context.
        dbCacheHandler = new DBCacheHandler(context);
    }

    @Override
    public Observable<CommunityModel> getCommunity(String cityId, String userId) {
        return null;
    }

    @Override
    public Observable<CityOptionsModel> getCurrentCityOptions(String latitude, String longitude) {
        return null;
    }

    @Override
    public Observable<MallListModel> getMallList(String cityId, String userId, String latitude, String longitude) {
        return null;
    }

    @Override
    public Observable<OtherQoaModel> getOtherQoaList(int cityId, int userId) {
        return null;
    }

    @Override
    public Observable<ResponseBody> followMultipleChannel(RequestBody requestBody) {
        return null;
    }

}
