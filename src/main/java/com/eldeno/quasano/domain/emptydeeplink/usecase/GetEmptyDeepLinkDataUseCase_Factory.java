/*
 * Dagger Factory for GetEmptyDeepLinkDataUseCase that holds one Provider for each constructor
 * dependency. On each get() it pulls a SchedulerProvider and an EmptyDeepLinkRepository from them
 * and builds a fresh use case through newInstance. create only wraps the two providers, and
 * newInstance is the static constructor call that get shares.
 */
package com.eldeno.quasano.domain.emptydeeplink.usecase;

import com.eldeno.quasano.domain.emptydeeplink.repository.EmptyDeepLinkRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmptyDeepLinkDataUseCase_Factory implements Factory<GetEmptyDeepLinkDataUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<EmptyDeepLinkRepository> emptyDeepLinkRepositoryProvider;

  public GetEmptyDeepLinkDataUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EmptyDeepLinkRepository> emptyDeepLinkRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.emptyDeepLinkRepositoryProvider = emptyDeepLinkRepositoryProvider;
  }

  @Override
  public GetEmptyDeepLinkDataUseCase get() {
    // Both providers are asked again on every call, so whether dependencies are shared between use
    // cases depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), emptyDeepLinkRepositoryProvider.get());
  }

  public static GetEmptyDeepLinkDataUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<EmptyDeepLinkRepository> emptyDeepLinkRepositoryProvider) {
    return new GetEmptyDeepLinkDataUseCase_Factory(schedulerProvider, emptyDeepLinkRepositoryProvider);
  }

  public static GetEmptyDeepLinkDataUseCase newInstance(SchedulerProvider schedulerProvider,
      EmptyDeepLinkRepository emptyDeepLinkRepository) {
    return new GetEmptyDeepLinkDataUseCase(schedulerProvider, emptyDeepLinkRepository);
  }
}
