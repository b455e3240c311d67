/*
 * Registers a new user. setParam packs the profile fields into an EmailRegisterRequest and
 * serializes it with Gson into a JSON request body. buildUseCaseObservable then sends that body
 * through repository.userRegister.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.google.gson.Gson;
import com.eldeno.quasano.data.datasource.register.request.EmailRegisterRequest;
import com.eldeno.quasano.data.datasource.register.response.UserRegisterReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class UserRegisterUseCase extends UseCase<UserRegisterReturnEntity> {

    /**
     * Package-private, like repository, so classes in this package can access it. It holds null
     * until setParam builds it.
     */
    RequestBody body;

    RegisterLoginRepository repository;

    @Inject
    public UserRegisterUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setParam(String fullName,
                         String email,
                         String password,
                         String mobileNo,
                         String birthdayTemp,
                         String genderTemp,
                         String referral) {
        // Arguments go to EmailRegisterRequest by position, so reordering them here would put
        // values into the wrong fields. Only the password is altered, through
        // JDataUtils.getMD5Result; the other values are passed as given.
        EmailRegisterRequest param = new EmailRegisterRequest(fullName,
                email,
                JDataUtils.getMD5Result(password),
                mobileNo,
                birthdayTemp,
                genderTemp,
                referral);
        // Built once per setParam call. Each call replaces the body that the next
        // buildUseCaseObservable sends.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
    }

    @Override
    protected Observable<UserRegisterReturnEntity> buildUseCaseObservable() {
        return repository.userRegister(body);
    }
}
