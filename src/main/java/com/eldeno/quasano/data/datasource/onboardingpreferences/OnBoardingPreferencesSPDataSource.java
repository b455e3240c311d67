/*
 * Implements OnBoardingPreferencesDataSource around JSharePreferencesUtils.
 * OnBoardingPreferencesDataFactory returns it when the type equals SharedPreferences, ignoring
 * case.
 */
package com.eldeno.quasano.data.datasource.onboardingpreferences;

import android.content.Context;

import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CityOptionsModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.CommunityModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.MallListModel;
import com.eldeno.quasano.data.datasource.onboardingpreferences.model.OtherQoaModel;
import com.eldeno.qravedconsumer.utils.JSharePreferencesUtils;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class OnBoardingPreferencesSPDataSource implements OnBoardingPreferencesDataSource{

    private JSharePreferencesUtils sharePreferencesUtils;

    public OnBoardingPreferencesSPDataSource(Context context){
        // Taken from JSharePreferencesUtils.getInstance() rather than built from the Context
        // argument.
        sharePreferencesUtils = JSharePreferencesUtils.getInstance();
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
