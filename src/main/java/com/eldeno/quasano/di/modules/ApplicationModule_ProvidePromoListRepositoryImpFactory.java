/*
 * Lets Dagger produce a PromoListRepository from a PromoListDataRepository provider through
 * ApplicationModule.providePromoListRepositoryImp.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.promolist.repository.PromoListDataRepository;
import com.eldeno.quasano.domain.promolist.repository.PromoListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePromoListRepositoryImpFactory implements Factory<PromoListRepository> {
  private final ApplicationModule module;
  /**
   * Yields PromoListDataRepository instances and is read again on each get().
   */
  private final Provider<PromoListDataRepository> promoListRepositoryProvider;

  public ApplicationModule_ProvidePromoListRepositoryImpFactory(ApplicationModule module, Provider<PromoListDataRepository> promoListRepositoryProvider) {
    this.module = module;
    this.promoListRepositoryProvider = promoListRepositoryProvider;
  }

  @Override
  public PromoListRepository get() {
    // Nothing is cached, so whether calls return the same object is decided by the provider.
    return providePromoListRepositoryImp(module, promoListRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePromoListRepositoryImpFactory create(ApplicationModule module, Provider<PromoListDataRepository> promoListRepositoryProvider) {
    return new ApplicationModule_ProvidePromoListRepositoryImpFactory(module, promoListRepositoryProvider);
  }

  /**
   * Static pass-through: it returns the given data repository typed as the interface and throws a
   * NullPointerException if the module returns null.
   */
  public static PromoListRepository providePromoListRepositoryImp(ApplicationModule module, PromoListDataRepository promoListDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.providePromoListRepositoryImp(promoListDataRepository));
  }
}
