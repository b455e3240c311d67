/*
 * Dagger-style factory for GetUserPromoListTabUseCase. get resolves the scheduler and repository
 * providers and passes the results to newInstance, create wraps two providers in a new factory,
 * and newInstance calls the injected constructor.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPromoListTabUseCase_Factory implements Factory<GetUserPromoListTabUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider;

  public GetUserPromoListTabUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSummaryRepositoryProvider = profileSummaryRepositoryProvider;
  }

  /**
   * Resolves both providers again on each call, so two calls return two separate use case objects.
   */
  @Override
  public GetUserPromoListTabUseCase get() {
    return newInstance(schedulerProvider.get(), profileSummaryRepositoryProvider.get());
  }

  /**
   * Stores the providers only; building and resolving wait until get.
   */
  public static GetUserPromoListTabUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    return new GetUserPromoListTabUseCase_Factory(schedulerProvider, profileSummaryRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, with no provider
   * involved.
   */
  public static GetUserPromoListTabUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSummaryRepository profileSummaryRepository) {
    return new GetUserPromoListTabUseCase(schedulerProvider, profileSummaryRepository);
  }
}
