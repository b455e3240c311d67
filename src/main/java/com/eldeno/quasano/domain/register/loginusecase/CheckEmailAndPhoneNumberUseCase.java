/*
 * Checks an email and phone number pair through the register repository. Callers store the pair
 * with setParam, and buildUseCaseObservable then passes both values to
 * repository.checkEmailAndPhone.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.data.datasource.register.response.CheckEmailAndPhoneNumberReturnEntity;
import com.eldeno.quasano.domain.UseCase;
import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import rx.Observable;

public class CheckEmailAndPhoneNumberUseCase extends UseCase<CheckEmailAndPhoneNumberReturnEntity>{

    private String email;

    private String phoneNumber;

    private RegisterLoginRepository repository;

    /**
     * Call this before buildUseCaseObservable. Until it runs, both fields are null and are passed
     * to the repository as null. A later call replaces the pair used by the next build.
     */
    public void setParam(String email, String phoneNumber) {
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Inject
    public CheckEmailAndPhoneNumberUseCase(SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
        super(schedulerProvider);
        this.repository = repository;
    }

    @Override
    protected Observable<CheckEmailAndPhoneNumberReturnEntity> buildUseCaseObservable() {
        // The fields are read at build time, not at construction, so the observable reflects the
        // latest setParam values.
        return repository.checkEmailAndPhone(email,phoneNumber);
    }
}
