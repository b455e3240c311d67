/*
 * Builds UserRegisterUseCase objects on demand. It keeps the scheduler and repository providers,
 * reads both inside get(), and passes the results to newInstance, which calls the injected
 * constructor. create is a static alternative to the public constructor with the same effect.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegisterUseCase_Factory implements Factory<UserRegisterUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegisterLoginRepository> repositoryProvider;

  public UserRegisterUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRegisterUseCase get() {
    // A distinct use case comes back on each call, so registration data set on one instance never
    // leaks into another.
    return newInstance(
        schedulerProvider.get(), repositoryProvider.get());
  }

  public static UserRegisterUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    return new UserRegisterUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link UserRegisterUseCase#UserRegisterUseCase} */
  public static UserRegisterUseCase newInstance(
      SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
    return new UserRegisterUseCase(schedulerProvider, repository);
  }
}
