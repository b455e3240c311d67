/*
 * Routes each register and login request to the data source that the injected factory returns for
 * the key "network", and hands back that source's result as an RxJava Observable. Every method
 * calls createDataSource again instead of keeping the source, so whatever the factory does per
 * call happens on each request. The class holds no state beyond the factory, and its methods do
 * not depend on one another or on call order.
 */
package com.eldeno.quasano.domain.register.repository;

import com.eldeno.quasano.data.datasource.register.RegisterLoginDataFactory;
import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class RegisterLoginDataRepository implements RegisterLoginRepository {

    /**
     * The only collaborator; set once by the injected constructor and read by every method below.
     */
    RegisterLoginDataFactory dataFactory;

    @Inject
    public RegisterLoginDataRepository(RegisterLoginDataFactory dataFactory) {
        this.dataFactory = dataFactory;
    }

    @Override
    public Observable<ResponseBody> getIpAddress() {
        // The key string picks the source inside RegisterLoginDataFactory; changing it sends this
        // call to whatever source the factory maps to the new key.
        return dataFactory.createDataSource("network").getIpAddress();
    }

    @Override
    public Observable<ReferrerModel> getReferrer(int osVersionCode, String osVersionName, int appVersionCode, String appVersionName, long userId, String ipAddress, String userAgent, String deviceModel, String deviceId) {
        return dataFactory.createDataSource("network").getReferrer(osVersionCode, osVersionName, appVersionCode, appVersionName, userId, ipAddress, userAgent, deviceModel, deviceId);
    }

    @Override
    public Observable<ResponseBody> referralCodeRequest(int userId, String ipCountry) {
        return dataFactory.createDataSource("network").referralCodeRequest(userId, ipCountry);
    }

    @Override
    public Observable<ResponseBody> loginWithPhoneOrEmail(RequestBody requestBody) {
        return dataFactory.createDataSource("network").loginWithPhoneOrEmail(requestBody);
    }

    @Override
    public Observable<VerifiedPhoneReturnEntity> getVerifiedCode(int osVersionCode, String osVersionName) {
        return dataFactory.createDataSource("network").getVerifiedCode(osVersionCode, osVersionName);
    }

    @Override
    public Observable<CheckEmailAndPhoneNumberReturnEntity> checkEmailAndPhone(String phone, String email) {
        // The repository's checkEmailAndPhone maps onto the source's checkUserInputPhoneAndEmail,
        // keeping phone before email.
        return dataFactory.createDataSource("network").checkUserInputPhoneAndEmail(phone, email);
    }

    @Override
    public Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(String email, String language) {
        return dataFactory.createDataSource("network").resetPasswordByEmail(email, language);
    }

    @Override
    public Observable<UserRegisterReturnEntity> userRegister(RequestBody jsonParams) {
        // The request body is passed through unchanged, so the caller is responsible for building
        // the JSON.
        return dataFactory.createDataSource("network").userRegister(jsonParams);
    }

}
