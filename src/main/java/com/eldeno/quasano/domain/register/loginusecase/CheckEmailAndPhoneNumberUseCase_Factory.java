/*
 * Supplies CheckEmailAndPhoneNumberUseCase instances for Dagger. create wraps a scheduler provider
 * and a repository provider. Each get() pulls one value from each provider and hands both to
 * newInstance, which calls the injected constructor. The factory keeps no built use case, so
 * whether two use cases share a scheduler or repository depends only on what those providers
 * return.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailAndPhoneNumberUseCase_Factory implements Factory<CheckEmailAndPhoneNumberUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegisterLoginRepository> repositoryProvider;

  public CheckEmailAndPhoneNumberUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckEmailAndPhoneNumberUseCase get() {
    // A fresh use case is built on every call. The providers are queried here rather than in the
    // constructor, so nothing is resolved until a use case is actually requested.
    return newInstance(
        schedulerProvider.get(), repositoryProvider.get());
  }

  public static CheckEmailAndPhoneNumberUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    return new CheckEmailAndPhoneNumberUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link CheckEmailAndPhoneNumberUseCase#CheckEmailAndPhoneNumberUseCase} */
  public static CheckEmailAndPhoneNumberUseCase newInstance(
      SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
    return new CheckEmailAndPhoneNumberUseCase(schedulerProvider, repository);
  }
}
