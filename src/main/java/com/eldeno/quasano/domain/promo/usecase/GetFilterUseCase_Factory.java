/*
 * Supplies GetFilterUseCase instances for dependency injection, holding providers for the
 * scheduler provider and the promo repository and resolving both each time an instance is
 * requested.
 */
package com.eldeno.quasano.domain.promo.usecase;

import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterUseCase_Factory implements Factory<GetFilterUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public GetFilterUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetFilterUseCase get() {
    // Calls both providers on every get, so each request yields a new use case; whether the
    // dependencies themselves are shared depends on how those providers are scoped.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  public static GetFilterUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetFilterUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  public static GetFilterUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoRepository promoRepository) {
    return new GetFilterUseCase(schedulerProvider, promoRepository);
  }
}
