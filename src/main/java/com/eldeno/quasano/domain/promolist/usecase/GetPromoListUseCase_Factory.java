/*
 * Dagger factory for the promo list use case, bound to the concrete data repository type rather
 * than the repository interface used by the other use cases.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoListUseCase_Factory implements Factory<GetPromoListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoListDataRepository> promoRepositoryProvider;

  public GetPromoListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListDataRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetPromoListUseCase get() {
    // Resolves both providers on every call and returns a freshly constructed use case.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  /**
   * Creates the factory around the providers without resolving them.
   */
  public static GetPromoListUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListDataRepository> promoRepositoryProvider) {
    return new GetPromoListUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  /**
   * Direct construction with resolved dependencies, used by get() and usable without Dagger.
   */
  public static GetPromoListUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoListDataRepository promoRepo) {
    return new GetPromoListUseCase(schedulerProvider, promoRepo);
  }
}
