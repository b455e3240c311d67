/*
 * Requests a referral code as a UseCase, forwarding an int user id and a string stored by
 * setParams to the repository's referralCodeRequest. setParams must run before the observable is
 * built, because the fields are read only at that point.
 */
package com.eldeno.quasano.domain.register.usecase;

import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import rx.Observable;

public class GetReferralCodeUseCase extends UseCase<ResponseBody> {
    RegisterLoginRepository repository;
    private int userId;
    private String referralCode;

    @Inject
    public GetReferralCodeUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super((schedulerProvider));
        this.repository = repository;
    }

    public void setParams(int userId, String referralCode) {
        this.userId = userId;
        this.referralCode = referralCode;
    }

    @Override
    protected Observable<ResponseBody> buildUseCaseObservable() {
        // userId and referralCode fill the repository's first and second parameters by position.
        return repository.referralCodeRequest(userId, referralCode);
    }

}
