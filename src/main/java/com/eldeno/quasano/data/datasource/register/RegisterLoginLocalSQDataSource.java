/*
 * SQLite implementation of RegisterLoginDataSource, which RegisterLoginDataFactory returns for the
 * type "SQLite". The constructor builds a DBCacheHandler from the Context and keeps it in a field.
 * Each of the eight methods returns null, so callers must check the result before subscribing.
 */
package com.eldeno.quasano.data.datasource.register;

import android.content.Context;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.qravedconsumer.handler.DBCacheHandler;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class RegisterLoginLocalSQDataSource  implements RegisterLoginDataSource{
    private DBCacheHandler dbCacheHandler;

    public RegisterLoginLocalSQDataSource(Context context){
        // A new handler is made for each instance, and the factory creates a new source on every
        // createDataSource call, so sources never share a handler.
        dbCacheHandler = new DBCacheHandler(context);
    }


    @Override
    public Observable<ResponseBody> getIpAddress() {
        // A null Observable cannot be chained. Calling subscribeOn or subscribe on this result, or
        // on any result below, throws a NullPointerException in the caller.
        return null;
    }

    @Override
    public Observable<ReferrerModel> getReferrer(int osVersionCode, String osVersionName, int appVersionCode, String appVersionName, long userId, String ipAddress, String userAgent, String deviceModel, String deviceId) {
        return null;
    }

    @Override
    public Observable<ResponseBody> referralCodeRequest(int userId, String referralCode) {
        return null;
    }

    @Override
    public Observable<ResponseBody> loginWithPhoneOrEmail(RequestBody body) {
        return null;
    }

    @Override
    public Observable<VerifiedPhoneReturnEntity> getVerifiedCode(int user_id, String phone_number) {
        return null;
    }

    @Override
    public Observable<CheckEmailAndPhoneNumberReturnEntity> checkUserInputPhoneAndEmail(String email, String phone) {
        return null;
    }

    @Override
    public Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(String email, String app) {
        return null;
    }

    @Override
    public Observable<UserRegisterReturnEntity> userRegister(RequestBody body) {
        return null;
    }
}
