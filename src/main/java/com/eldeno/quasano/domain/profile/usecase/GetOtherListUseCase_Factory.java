/*
 * Dagger-style factory that builds GetOtherListUseCase objects from two providers. get resolves
 * both providers and forwards the results to newInstance, which calls the injected constructor,
 * and create wraps a pair of providers in a new factory.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtherListUseCase_Factory implements Factory<GetOtherListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider;

  public GetOtherListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSummaryRepositoryProvider = profileSummaryRepositoryProvider;
  }

  /**
   * Calls the providers again on each request, so every call constructs a new use case object.
   */
  @Override
  public GetOtherListUseCase get() {
    return newInstance(schedulerProvider.get(), profileSummaryRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static GetOtherListUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    return new GetOtherListUseCase_Factory(schedulerProvider, profileSummaryRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static GetOtherListUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSummaryRepository profileSummaryRepository) {
    return new GetOtherListUseCase(schedulerProvider, profileSummaryRepository);
  }
}
