/*
 * Dagger factory producing top-brand use cases from scheduler and repository providers.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTopBrandUseCase_Factory implements Factory<GetTopBrandUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoListRepository> promoRepositoryProvider;

  public GetTopBrandUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetTopBrandUseCase get() {
    // Each call resolves the providers again and returns a new, separate instance.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  /**
   * Stores the given providers in a new factory without calling them.
   */
  public static GetTopBrandUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    return new GetTopBrandUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  /**
   * Builds the use case from resolved dependencies through its injected constructor.
   */
  public static GetTopBrandUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoListRepository promoRepo) {
    return new GetTopBrandUseCase(schedulerProvider, promoRepo);
  }
}
