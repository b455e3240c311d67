/*
 * Produces GetFollowMultipleChannelUseCase objects for Dagger from a scheduler provider and a
 * repository provider. create builds the factory. get resolves both providers at call time and
 * forwards them to newInstance, which invokes the use case constructor with those two
 * dependencies.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFollowMultipleChannelUseCase_Factory implements Factory<GetFollowMultipleChannelUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnBoardingRepository> repositoryProvider;

  public GetFollowMultipleChannelUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFollowMultipleChannelUseCase get() {
    // Every call yields a distinct use case, so a RequestBody stored through setParams on one
    // instance is not seen by another instance from this factory.
    return newInstance(schedulerProvider.get(), repositoryProvider.get());
  }

  public static GetFollowMultipleChannelUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> repositoryProvider) {
    return new GetFollowMultipleChannelUseCase_Factory(schedulerProvider, repositoryProvider);
  }

  /**
   * Static entry that constructs the use case from already resolved dependencies; get uses it too,
   * keeping one constructor call for both paths.
   */
  public static GetFollowMultipleChannelUseCase newInstance(SchedulerProvider schedulerProvider,
      OnBoardingRepository onBoardingRepository) {
    return new GetFollowMultipleChannelUseCase(schedulerProvider, onBoardingRepository);
  }
}
