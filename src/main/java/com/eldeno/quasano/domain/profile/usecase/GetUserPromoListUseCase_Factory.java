/*
 * Dagger-style factory for GetUserPromoListUseCase. create stores the scheduler and repository
 * providers, get resolves them on each call and forwards the results to newInstance, and
 * newInstance invokes the injected constructor.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPromoListUseCase_Factory implements Factory<GetUserPromoListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider;

  public GetUserPromoListUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSummaryRepositoryProvider = profileSummaryRepositoryProvider;
  }

  /**
   * Each call asks both providers for values and creates a new use case, so the state set by
   * setParam is not shared between results.
   */
  @Override
  public GetUserPromoListUseCase get() {
    return newInstance(schedulerProvider.get(), profileSummaryRepositoryProvider.get());
  }

  /**
   * Holds the providers without resolving them; no dependency is built here.
   */
  public static GetUserPromoListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    return new GetUserPromoListUseCase_Factory(schedulerProvider, profileSummaryRepositoryProvider);
  }

  /**
   * Builds the use case straight from given dependencies, with no provider lookup.
   */
  public static GetUserPromoListUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSummaryRepository profileSummaryRepository) {
    return new GetUserPromoListUseCase(schedulerProvider, profileSummaryRepository);
  }
}
