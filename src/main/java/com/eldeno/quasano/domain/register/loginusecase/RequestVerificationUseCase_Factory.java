/*
 * Creates RequestVerificationUseCase instances for Dagger. get() resolves the scheduler and
 * repository providers each time it is called and passes the results to newInstance, which invokes
 * the injected constructor. The factory holds only the two providers and no use case, so every
 * get() returns a distinct object.
 */
package com.eldeno.quasano.domain.register.loginusecase;

import com.eldeno.quasano.domain.register.repository.RegisterLoginRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestVerificationUseCase_Factory implements Factory<RequestVerificationUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<RegisterLoginRepository> repositoryProvider;

  public RequestVerificationUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestVerificationUseCase get() {
    // Provider lookups happen per call, so a provider that yields new objects gives each use case
    // its own dependencies.
    return newInstance(
        schedulerProvider.get(), repositoryProvider.get());
  }

  public static RequestVerificationUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<RegisterLoginRepository> repositoryProvider) {
    return new RequestVerificationUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /** Proxies {@link RequestVerificationUseCase#RequestVerificationUseCase} */
  public static RequestVerificationUseCase newInstance(
      SchedulerProvider schedulerProvider, RegisterLoginRepository repository) {
    return new RequestVerificationUseCase(schedulerProvider, repository);
  }
}
