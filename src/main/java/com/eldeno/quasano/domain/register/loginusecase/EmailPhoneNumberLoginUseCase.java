/*
 * Logs in with an email or phone account and a password. setParam turns the inputs into a JSON
 * request body once. buildUseCaseObservable sends that stored body through
 * repository.loginWithPhoneOrEmail.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.google.gson.Gson;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.requestmodel.LoginModel;
import com.eldeno.qravedconsumer.utils.JDataUtils;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public class EmailPhoneNumberLoginUseCase extends UseCase<ResponseBody> {

    private RequestBody body;

    private RegisterLoginRepository repository;

    public void setParam(String d, String loginSourceRegistration, String catGory, String value, String password) {
        // d is a format string filled with catGory and then value. For example, the format "%s:%s"
        // with "phone" and "0812" gives "phone:0812". Extra arguments are ignored, more than two
        // placeholders throw MissingFormatArgumentException, and a null d throws
        // NullPointerException.
        String account = String.format(d, catGory, value);
        // Only the result of JDataUtils.getMD5Result goes into the model, so the raw password
        // string is never serialized.
        LoginModel loginModel = new LoginModel(account, JDataUtils.getMD5Result(password), loginSourceRegistration);
        String json = new Gson().toJson(loginModel);
        // body stays null until this runs. Each call replaces the body sent by the next build.
        body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Inject
    public EmailPhoneNumberLoginUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository=repository;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        return repository.loginWithPhoneOrEmail(body);
    }
}
