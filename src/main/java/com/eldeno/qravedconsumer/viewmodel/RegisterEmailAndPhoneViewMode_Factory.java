/*
 * Dagger Factory that builds RegisterEmailAndPhoneViewMode from five providers. get() asks each
 * provider for a value on every call and builds a new view model each time, with nothing cached.
 * create wraps the providers into a factory. newInstance calls the constructor directly with
 * values already in hand.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.register.loginusecase.CheckEmailAndPhoneNumberUseCase;
import com.eldeno.quasano.domain.register.loginusecase.RequestVerificationUseCase;
import com.eldeno.quasano.domain.register.usecase.GetIpAddressUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferrUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterEmailAndPhoneViewMode_Factory implements Factory<RegisterEmailAndPhoneViewMode> {
    /**
     * Each provider matches one constructor parameter and is kept for later get() calls.
     */
    private final Provider<Context> contextProvider;
    private final Provider<RequestVerificationUseCase> requestVerificationUseCaseProvider;
    private final Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider;
    private final Provider<GetReferrUseCase> referrUseCaseProvider;
    private final Provider<CheckEmailAndPhoneNumberUseCase> checkEmailAndPhoneNumberUseCaseProvider;

    public RegisterEmailAndPhoneViewMode_Factory(Provider<Context> contextProvider,
                                                 Provider<RequestVerificationUseCase> requestVerificationUseCaseProvider,
                                                 Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider,
                                                 Provider<GetReferrUseCase> referrUseCaseProvider,
                                                 Provider<CheckEmailAndPhoneNumberUseCase> checkEmailAndPhoneNumberUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.requestVerificationUseCaseProvider = requestVerificationUseCaseProvider;
        this.getIpAddressUseCaseProvider = getIpAddressUseCaseProvider;
        this.referrUseCaseProvider = referrUseCaseProvider;
        this.checkEmailAndPhoneNumberUseCaseProvider = checkEmailAndPhoneNumberUseCaseProvider;
    }

    @Override
    public RegisterEmailAndPhoneViewMode get() {
        // The arguments follow the constructor's order: context, request verification, IP address,
        // referrer, then email and phone check. Swapping the two use case types of the same kind
        // would not compile, but the order must still match.
        return newInstance(
                contextProvider.get(),
                requestVerificationUseCaseProvider.get(),
                getIpAddressUseCaseProvider.get(),
                referrUseCaseProvider.get(),
                checkEmailAndPhoneNumberUseCaseProvider.get());
    }

    /**
     * Static entry point that stores the providers unchanged; no view model is built until get()
     * is called.
     */
    public static RegisterEmailAndPhoneViewMode_Factory create(Provider<Context> contextProvider, Provider<RequestVerificationUseCase> requestVerificationUseCaseProvider,
                                                               Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider, Provider<GetReferrUseCase> referrUseCaseProvider,
                                                               Provider<CheckEmailAndPhoneNumberUseCase> checkEmailAndPhoneNumberUseCaseProvider) {
        return new RegisterEmailAndPhoneViewMode_Factory(contextProvider, requestVerificationUseCaseProvider,
                getIpAddressUseCaseProvider, referrUseCaseProvider, checkEmailAndPhoneNumberUseCaseProvider);
    }

    /**
     * Builds a view model from ready values, skipping the providers.
     */
    public static RegisterEmailAndPhoneViewMode newInstance(Context context, RequestVerificationUseCase requestVerificationUseCase,
                                                            GetIpAddressUseCase getIpAddressUseCase, GetReferrUseCase referrUseCase,
                                                            CheckEmailAndPhoneNumberUseCase checkEmailAndPhoneNumberUseCase) {
        return new RegisterEmailAndPhoneViewMode(context, requestVerificationUseCase, getIpAddressUseCase, referrUseCase, checkEmailAndPhoneNumberUseCase);
    }
}
