/*
 * Supplies GetPromoListUseCase instances for dependency injection from providers of the scheduler
 * provider and promo repository; create wraps the providers, and newInstance builds a use case
 * from ready dependencies.
 */
package com.eldeno.quasano.domain.promo.usecase;

import com.eldeno.quasano.domain.promo.repository.PromoRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoListUseCase_Factory implements Factory<GetPromoListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public GetPromoListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetPromoListUseCase get() {
    // Each get resolves both providers again and builds a fresh use case, so parameters set on one
    // instance never leak into another.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  public static GetPromoListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new GetPromoListUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  public static GetPromoListUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoRepository promoRepository) {
    return new GetPromoListUseCase(schedulerProvider, promoRepository);
  }
}
