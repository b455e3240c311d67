/*
 * Provides OnBoardingRepository through Dagger's Factory contract, backed by
 * ApplicationModule.provideOnBoardingRepositoryImp and a provider of OnBoardingDataRepository.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingDataRepository;
import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOnBoardingRepositoryImpFactory implements Factory<OnBoardingRepository> {
  private final ApplicationModule module;
  /**
   * Called once per get(); the concrete repository is never stored in this factory.
   */
  private final Provider<OnBoardingDataRepository> onBoardingDataRepositoryProvider;

  public ApplicationModule_ProvideOnBoardingRepositoryImpFactory(ApplicationModule module, Provider<OnBoardingDataRepository> onBoardingDataRepositoryProvider) {
    this.module = module;
    this.onBoardingDataRepositoryProvider = onBoardingDataRepositoryProvider;
  }

  @Override
  public OnBoardingRepository get() {
    // Returns exactly the object the provider produced, only seen as the OnBoardingRepository
    // interface.
    return provideOnBoardingRepositoryImp(module, onBoardingDataRepositoryProvider.get());
  }

  /**
   * Static alias for the constructor that only stores its arguments, so a null module fails only
   * later, when get() calls the module method on it.
   */
  public static ApplicationModule_ProvideOnBoardingRepositoryImpFactory create(ApplicationModule module, Provider<OnBoardingDataRepository> onBoardingDataRepositoryProvider) {
    return new ApplicationModule_ProvideOnBoardingRepositoryImpFactory(module, onBoardingDataRepositoryProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException rather than being passed on to
   * injection sites.
   */
  public static OnBoardingRepository provideOnBoardingRepositoryImp(ApplicationModule module, OnBoardingDataRepository onBoardingDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideOnBoardingRepositoryImp(onBoardingDataRepository));
  }
}
