/*
 * A Dagger factory that builds EmailPhoneNumberLoginViewModel from four providers. get() asks
 * every provider again on each call and passes the results to newInstance. create and newInstance
 * let callers build the factory, or a view model, without the injection graph.
 */
package com.eldeno.qravedconsumer.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.register.loginusecase.EmailPhoneNumberLoginUseCase;
import com.eldeno.quasano.domain.register.usecase.GetIpAddressUseCase;
import com.eldeno.quasano.domain.register.usecase.GetReferrUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPhoneNumberLoginViewModel_Factory implements Factory<EmailPhoneNumberLoginViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EmailPhoneNumberLoginUseCase> emailPhoneNumberLoginUseCaseProvider;

  private final Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider;

  private final Provider<GetReferrUseCase> referrUseCaseProvider;

  public EmailPhoneNumberLoginViewModel_Factory(Provider<Context> contextProvider,
      Provider<EmailPhoneNumberLoginUseCase> emailPhoneNumberLoginUseCaseProvider,
      Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider,
      Provider<GetReferrUseCase> referrUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.emailPhoneNumberLoginUseCaseProvider = emailPhoneNumberLoginUseCaseProvider;
    this.getIpAddressUseCaseProvider = getIpAddressUseCaseProvider;
    this.referrUseCaseProvider = referrUseCaseProvider;
  }

  /**
   * The provider calls run in constructor-argument order: context, login use case, IP use case,
   * referrer use case.
   */
  @Override
  public EmailPhoneNumberLoginViewModel get() {
    return newInstance(contextProvider.get(), emailPhoneNumberLoginUseCaseProvider.get(), getIpAddressUseCaseProvider.get(), referrUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor that holds the same four providers.
   */
  public static EmailPhoneNumberLoginViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<EmailPhoneNumberLoginUseCase> emailPhoneNumberLoginUseCaseProvider,
      Provider<GetIpAddressUseCase> getIpAddressUseCaseProvider,
      Provider<GetReferrUseCase> referrUseCaseProvider) {
    return new EmailPhoneNumberLoginViewModel_Factory(contextProvider, emailPhoneNumberLoginUseCaseProvider, getIpAddressUseCaseProvider, referrUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so the view model can be built directly, for example in
   * tests.
   */
  public static EmailPhoneNumberLoginViewModel newInstance(Context context,
      EmailPhoneNumberLoginUseCase emailPhoneNumberLoginUseCase,
      GetIpAddressUseCase getIpAddressUseCase, GetReferrUseCase referrUseCase) {
    return new EmailPhoneNumberLoginViewModel(context, emailPhoneNumberLoginUseCase, getIpAddressUseCase, referrUseCase);
  }
}
