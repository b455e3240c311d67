/*
 * Dagger factory for ForgetPasswordViewModel. It keeps a Provider for the Context and one for the
 * reset use case. get pulls a value from each and builds a new view model through newInstance, so
 * each get returns a new instance. create wraps the two providers, and newInstance is the direct
 * constructor call.
 */
package com.eldeno.quasano.presentation.register.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.register.loginusecase.ResetPasswordByEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResetPasswordByEmailUseCase> resetPasswordByEmailUseCaseProvider;

  public ForgetPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResetPasswordByEmailUseCase> resetPasswordByEmailUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.resetPasswordByEmailUseCaseProvider = resetPasswordByEmailUseCaseProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    // Both providers are queried on each call, so their values are fetched per instance.
    return newInstance(contextProvider.get(), resetPasswordByEmailUseCaseProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResetPasswordByEmailUseCase> resetPasswordByEmailUseCaseProvider) {
    return new ForgetPasswordViewModel_Factory(contextProvider, resetPasswordByEmailUseCaseProvider);
  }

  public static ForgetPasswordViewModel newInstance(Context context,
      ResetPasswordByEmailUseCase resetPasswordByEmailUseCase) {
    return new ForgetPasswordViewModel(context, resetPasswordByEmailUseCase);
  }
}
