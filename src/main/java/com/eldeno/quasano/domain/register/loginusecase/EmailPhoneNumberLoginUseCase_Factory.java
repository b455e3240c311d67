/*
 * Builds EmailPhoneNumberLoginUseCase objects on request. The two stored providers are read inside
 * get(), not at construction. Their results go to newInstance, which runs the use case's injected
 * constructor. create and the public constructor are equivalent ways to assemble the factory from
 * those providers.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailPhoneNumberLoginUseCase_Factory implements Factory<EmailPhoneNumberLoginUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegisterLoginRepository> repositoryProvider;

  public EmailPhoneNumberLoginUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailPhoneNumberLoginUseCase get() {
    // Every call produces a new use case. Any sharing of the scheduler or repository comes from
    // the providers, not from this class.
    return newInstance(
        schedulerProvider.get(), repositoryProvider.get());
  }

  public static EmailPhoneNumberLoginUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    return new EmailPhoneNumberLoginUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link EmailPhoneNumberLoginUseCase#EmailPhoneNumberLoginUseCase} */
  public static EmailPhoneNumberLoginUseCase newInstance(
      SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
    return new EmailPhoneNumberLoginUseCase(schedulerProvider, repository);
  }
}
