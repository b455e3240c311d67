/*
 * Builds InputPasswordViewModel instances for dependency injection by pulling a Context and a
 * UserRegisterUseCase from their providers. It implements Dagger's Factory interface and offers
 * static create and newInstance entry points.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.register.loginusecase.UserRegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPasswordViewModel_Factory
        implements Factory<InputPasswordViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<UserRegisterUseCase> userRegisterUseCaseProvider;

    public InputPasswordViewModel_Factory(Provider<Context> contextProvider, Provider<UserRegisterUseCase> userRegisterUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.userRegisterUseCaseProvider = userRegisterUseCaseProvider;
    }

    @Override
    public InputPasswordViewModel get() {
        // Each call asks both providers again, so every get() returns a new view model built from
        // whatever those providers supply at that moment.
        return newInstance(
                contextProvider.get(), userRegisterUseCaseProvider.get());
    }

    public static InputPasswordViewModel_Factory create(Provider<Context> contextProvider, Provider<UserRegisterUseCase> userRegisterUseCaseProvider) {
        return new InputPasswordViewModel_Factory(contextProvider, userRegisterUseCaseProvider);
    }

    /**
     * Builds a view model directly from ready values, with no provider involved.
     */
    public static InputPasswordViewModel newInstance(Context context, UserRegisterUseCase userRegisterUseCase) {
        return new InputPasswordViewModel(context, userRegisterUseCase);
    }
}
