/*
 * Retrofit interface for the sign-up and login calls, each returning an RxJava 1 Observable that
 * sends its request only when subscribed. Query parameters go in the query string. Field
 * parameters go in a form-encoded body, and Body parameters are sent as the request body the
 * caller built.
 */
package com.eldeno.quasano.data.datasource.register;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.qravedconsumer.model.ReferrerModel;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RegisterLoginApi {

    /**
     * An absolute URL in the annotation replaces the client's base URL for this one call. The
     * reply stays a raw ResponseBody for the caller to read.
     */
    @GET("https://www.dining-app.example/api/common/myipaddress")
    Observable<ResponseBody> getIpAddress();

    /**
     * Sends nine query parameters describing the app and device. Retrofit leaves out any String
     * argument passed as null, while the int and long arguments are always sent.
     */
    @GET("id/reco/v1/app/referrer")
    Observable<ReferrerModel> getReferrer(@Query("osVersionCode") int osVersionCode,
                                               @Query("osVersionName") String osVersionName,
                                               @Query("appVersionCode") int appVersionCode,
                                               @Query("appVersionName") String appVersionName,
                                               @Query("userId") long userId,
                                               @Query("ipAddress") String ipAddress,
                                               @Query("userAgent") String userAgent,
                                               @Query("deviceModel") String deviceModel,
                                               @Query("deviceId") String deviceId);

    /**
     * FormUrlEncoded is required for the Field parameters, and the body becomes user_id and
     * referral_code pairs.
     */
    @FormUrlEncoded
    @POST("id/home/user/referral_code")
    Observable<ResponseBody> referralCodeRequest(@Field("user_id") int userId, @Field("referral_code") String referralCode);

    /**
     * The content type and payload come entirely from the supplied RequestBody, so the caller
     * decides how it is encoded.
     */
    @POST("id/home/user/login")
    Observable<ResponseBody> loginWithPhoneOrEmail(@Body RequestBody body);

    @GET("id/home/verify/phone/code/send")
    Observable<VerifiedPhoneReturnEntity> getVerifiedCode(@Query("user_id")int user_id,@Query("phone_number") String phone_number);

    /**
     * Passing null for email or phone drops that parameter from the query.
     */
    @GET("id/home/user/register/check/occupy")
    Observable<CheckEmailAndPhoneNumberReturnEntity> checkUserInputPhoneAndEmail(@Query("email")String email,@Query("phone")String phone);

    @GET("user/resetPassword")
    Observable<UserResetPasswordReturnEntity> resetPasswordByEmail(@Query("email")String email, @Query("app")String app);

    @POST("id/home/user/register/v2")
    Observable<UserRegisterReturnEntity> userRegister(@Body RequestBody body);

}
