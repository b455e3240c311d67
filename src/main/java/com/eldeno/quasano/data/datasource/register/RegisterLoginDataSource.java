/*
 * Contract shared by the network, SQLite and shared-preferences data sources, so callers use
 * whichever source RegisterLoginDataFactory returns without knowing its kind. Every operation
 * returns an RxJava 1 Observable. The network source returns the Retrofit service's Observables,
 * while both local sources return null from every method.
 */
package com.eldeno.quasano.data.datasource.register;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface RegisterLoginDataSource {
    Observable<ResponseBody> getIpAddress();
    Observable<ReferrerModel> getReferrer(int osVersionCode, String osVersionName, int appVersionCode,
                                          String appVersionName, long userId, String ipAddress,
                                          String userAgent, String deviceModel, String deviceId);
    Observable<ResponseBody> referralCodeRequest(int userId, String referralCode);
    /**
     * Login and registration take a ready-made RequestBody, while the other calls take plain
     * values.
     */
    Observable<ResponseBody> loginWithPhoneOrEmail(RequestBody body);
    Observable<VerifiedPhoneReturnEntity>getVerifiedCode(int user_id,String phone_number);
    Observable<CheckEmailAndPhoneNumberReturnEntity> checkUserInputPhoneAndEmail(String email, String phone);
    Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(String email, String app);
    Observable<UserRegisterReturnEntity> userRegister(RequestBody body);

}
