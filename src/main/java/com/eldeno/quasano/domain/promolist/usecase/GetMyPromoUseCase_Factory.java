/*
 * Dagger factory for the saved-promo use case. It holds providers for the scheduler and
 * repository; get() resolves both and passes them to the constructor.
 */
package com.eldeno.quasano.domain.promolist.usecase;

import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyPromoUseCase_Factory implements Factory<GetMyPromoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PromoListRepository> promoRepositoryProvider;

  public GetMyPromoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public GetMyPromoUseCase get() {
    // Each call builds a new use case from whatever the providers return at that moment.
    return newInstance(schedulerProvider.get(), promoRepositoryProvider.get());
  }

  /**
   * Wraps the two providers without resolving them yet.
   */
  public static GetMyPromoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<PromoListRepository> promoRepositoryProvider) {
    return new GetMyPromoUseCase_Factory(schedulerProvider, promoRepositoryProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies.
   */
  public static GetMyPromoUseCase newInstance(SchedulerProvider schedulerProvider,
      PromoListRepository promoRepository) {
    return new GetMyPromoUseCase(schedulerProvider, promoRepository);
  }
}
