/*
 * Declares the register and login operations that the domain use cases call, each returning an rx
 * Observable of either a response entity or a raw ResponseBody. RegisterLoginDataRepository
 * implements it by forwarding every call to a network data source, and the use cases depend only
 * on this interface, never on the data layer directly.
 */
package com.eldeno.quasano.domain.register.repository;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface RegisterLoginRepository {

    Observable<ResponseBody> getIpAddress();

    Observable<ReferrerModel> getReferrer(int osVersionCode, String osVersionName, int appVersionCode, String appVersionName, long userId, String ipAddress, String userAgent, String deviceModel, String deviceId);

    Observable<ResponseBody> referralCodeRequest(int osVersionCode, String osVersionName);

    /**
     * The result is the raw ResponseBody, so parsing the login response is left to the caller.
     */
    Observable<ResponseBody> loginWithPhoneOrEmail(RequestBody requestBody);

    Observable<VerifiedPhoneReturnEntity> getVerifiedCode(int osVersionCode, String osVersionName);

    Observable<CheckEmailAndPhoneNumberReturnEntity> checkEmailAndPhone(String phone, String email);

    Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(String email, String language);

    Observable<UserRegisterReturnEntity> userRegister(RequestBody jsonParams);

}
