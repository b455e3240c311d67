/*
 * Dagger factory that creates filter use cases. Providers are kept unresolved until get() runs.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoFilterUseCase_Factory implements Factory<GetPromoFilterUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoListRepository> promoRepositoryProvider;

  public GetPromoFilterUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetPromoFilterUseCase get() {
    // Resolves the scheduler and repository providers and builds a new instance on each call;
    // nothing is cached here.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the given providers in a new factory.
   */
  public static GetPromoFilterUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    return new GetPromoFilterUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  /**
   * Constructs the use case directly from concrete dependencies, bypassing the providers.
   */
  public static GetPromoFilterUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoListRepository promoRepository) {
    return new GetPromoFilterUseCase(schedulerProvider, promoRepository);
  }
}
