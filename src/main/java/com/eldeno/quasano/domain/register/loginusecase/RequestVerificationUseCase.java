/*
 * Asks the register repository for a verification code tied to a user id and phone number.
 * setParam stores both values, and buildUseCaseObservable passes them to
 * repository.getVerifiedCode.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.model.VerifiedPhoneReturnEntity;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class RequestVerificationUseCase extends UseCase<VerifiedPhoneReturnEntity>{

    private int userId;

    private String phoneNumber;

    /**
     * Package-private rather than private, so other classes in this package can read or replace
     * it.
     */
    RegisterLoginRepository repository;

    /**
     * Must precede the build. Until it runs, userId is 0 and phoneNumber is null, and those
     * defaults would be sent.
     */
    public void setParam(int userId, String phoneNumber) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    @Inject
    public RequestVerificationUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<VerifiedPhoneReturnEntity> buildUseCaseObservable() {
        return repository.getVerifiedCode(userId,phoneNumber);
    }
}
