/*
 * Network implementation of RegisterLoginDataSource. Each method passes its arguments unchanged to
 * the RegisterLoginApi service from getNetworkService and returns the resulting Observable. Only
 * getIpAddress adds schedulers; the other methods return the service's Observable with no
 * threading set here, so the caller must pick threads when subscribing.
 */
package com.eldeno.quasano.data.datasource.register;

import android.content.Context;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.quasano.data.network.retrofit.CommonRetrofit;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterLoginCloudDataSource extends CommonRetrofit<RegisterLoginApi> implements RegisterLoginDataSource{


    /**
     * The Context goes straight to the CommonRetrofit constructor, and this class keeps no fields
     * of its own.
     */
    public RegisterLoginCloudDataSource(Context context){
        super(context);
    }

    /**
     * Tells the CommonRetrofit base which Retrofit interface this data source needs.
     */
    @Override
    protected Class<RegisterLoginApi> getRestClass() {
        return RegisterLoginApi.class;
    }

    @Override
    public Observable<ResponseBody> getIpAddress() {
        // subscribeOn runs the HTTP call on the io pool, and observeOn delivers the result on the
        // Android main thread, so a subscriber can update views directly.
        return getNetworkService().getIpAddress().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ReferrerModel> getReferrer(int osVersionCode, String osVersionName, int appVersionCode, String appVersionName, long userId, String ipAddress, String userAgent, String deviceModel, String deviceId) {
        // Arguments keep the interface's order. Swapping two adjacent String parameters would
        // still compile but send values under the wrong query names.
        return getNetworkService().getReferrer(osVersionCode, osVersionName, appVersionCode,
                appVersionName, userId, ipAddress, userAgent, deviceModel, deviceId);
    }

    @Override
    public Observable<ResponseBody> referralCodeRequest(int userId, String referralCode) {
        // Unlike getIpAddress, no subscribeOn or observeOn is applied here or in the methods
        // below.
        return getNetworkService().referralCodeRequest(userId,referralCode);
    }

    @Override
    public Observable<ResponseBody> loginWithPhoneOrEmail(RequestBody body) {
        return getNetworkService().loginWithPhoneOrEmail(body);
    }

    @Override
    public Observable<VerifiedPhoneReturnEntity> getVerifiedCode(int user_id, String phone_number) {
        return getNetworkService().getVerifiedCode(user_id,phone_number);
    }

    @Override
    public Observable<CheckEmailAndPhoneNumberReturnEntity> checkUserInputPhoneAndEmail(String email, String phone) {
        return getNetworkService().checkUserInputPhoneAndEmail(email,phone);
    }

    @Override
    public Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(String email, String app) {
        return getNetworkService().resetPasswordByEmail(email,app);
    }

    @Override
    public Observable<UserRegisterReturnEntity> userRegister(RequestBody body) {
        return getNetworkService().userRegister(body);
    }
}
