/*
 * Produces ResetPasswordByEmailUseCase objects from a scheduler provider and a repository
 * provider. get() fetches one value from each provider and forwards them to newInstance, which
 * calls the injected constructor. Nothing built is cached, so each request yields a new use case
 * whose email is unset until its setParam runs.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordByEmailUseCase_Factory implements Factory<ResetPasswordByEmailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegisterLoginRepository> repositoryProvider;

  public ResetPasswordByEmailUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordByEmailUseCase get() {
    // The providers are consulted here on each call, so their own scoping decides whether
    // repositories are shared.
    return newInstance(
        schedulerProvider.get(), repositoryProvider.get());
  }

  public static ResetPasswordByEmailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    return new ResetPasswordByEmailUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link ResetPasswordByEmailUseCase#ResetPasswordByEmailUseCase} */
  public static ResetPasswordByEmailUseCase newInstance(
      SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
    return new ResetPasswordByEmailUseCase(schedulerProvider, repository);
  }
}
