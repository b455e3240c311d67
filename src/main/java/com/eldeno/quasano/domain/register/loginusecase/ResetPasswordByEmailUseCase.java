/*
 * Requests a password reset for an email address. The stored email goes to
 * repository.resetPasswordByEmail together with a fixed client tag.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.model.UserResetPasswordReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class ResetPasswordByEmailUseCase extends UseCase<UserResetPasswordReturnEntity> {

    /**
     * Sent unchanged as the second argument of every reset request.
     */
    private static final String APP = "android";
    /**
     * Public, so it can be set directly or through setParam. Both routes write the field read at
     * build time, and it is null until one of them runs.
     */
    public String email;
    private RegisterLoginRepository repository;

    @Inject
    public ResetPasswordByEmailUseCase(SchedulerProvider schedulerProvider,RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    public void setParam(String mEmail) {
        email = mEmail;
    }

    @Override
    protected Observable<UserResetPasswordReturnEntity> buildUseCaseObservable() {
        return repository.resetPasswordByEmail(email, APP);
    }
}
