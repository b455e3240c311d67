/*
 * Creates GetOfficialAccountUseCase objects for Dagger from a scheduler provider and a repository
 * provider. create returns a factory holding both providers. get obtains the current values from
 * the providers and passes them to newInstance, which calls the use case constructor.
 */
package com.eldeno.quasano.domain.onboardingpreference.usecase;

import com.eldeno.quasano.domain.onboardingpreference.repository.OnBoardingRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfficialAccountUseCase_Factory implements Factory<GetOfficialAccountUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<OnBoardingRepository> mRepositoryProvider;

  public GetOfficialAccountUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetOfficialAccountUseCase get() {
    // A new use case comes back on every call, and its int ids start at 0. Each caller therefore
    // needs to call setParams on its own instance.
    return newInstance(schedulerProvider.get(), mRepositoryProvider.get());
  }

  public static GetOfficialAccountUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<OnBoardingRepository> mRepositoryProvider) {
    return new GetOfficialAccountUseCase_Factory(schedulerProvider, mRepositoryProvider);
  }

  /**
   * Static path that builds the use case from dependencies already in hand; get delegates here, so
   * only one place calls the constructor.
   */
  public static GetOfficialAccountUseCase newInstance(SchedulerProvider schedulerProvider,
      OnBoardingRepository repository) {
    return new GetOfficialAccountUseCase(schedulerProvider, repository);
  }
}
