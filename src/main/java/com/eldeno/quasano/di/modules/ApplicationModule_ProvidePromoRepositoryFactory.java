/*
 * Backs PromoRepository injection: each get() fetches a PromoDataRepository and returns it through
 * ApplicationModule.providePromoRepository.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.promo.repository.PromoDataRepository;
import com.eldeno.quasano.domain.promo.repository.PromoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePromoRepositoryFactory implements Factory<PromoRepository> {
  private final ApplicationModule module;
  /**
   * Provider of the concrete repository, consulted lazily on each request.
   */
  private final Provider<PromoDataRepository> promoDataRepositoryProvider;

  public ApplicationModule_ProvidePromoRepositoryFactory(ApplicationModule module, Provider<PromoDataRepository> promoDataRepositoryProvider) {
    this.module = module;
    this.promoDataRepositoryProvider = promoDataRepositoryProvider;
  }

  @Override
  public PromoRepository get() {
    // Looks up the provider afresh on each call; the module method adds no state of its own.
    return providePromoRepository(module, promoDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePromoRepositoryFactory create(ApplicationModule module, Provider<PromoDataRepository> promoDataRepositoryProvider) {
    return new ApplicationModule_ProvidePromoRepositoryFactory(module, promoDataRepositoryProvider);
  }

  /**
   * Callable without a factory; the module hands back its argument, and the precondition stops a
   * null from reaching callers by throwing a NullPointerException.
   */
  public static PromoRepository providePromoRepository(ApplicationModule module, PromoDataRepository promoDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePromoRepository(promoDataRepository));
  }
}
