/*
 * Dagger-style factory for GetProfileSummaryUseCase. create stores a scheduler provider and a
 * repository provider, get resolves both on each call and hands them to newInstance, and
 * newInstance calls the injected constructor directly.
 */
package com.eldeno.quasano.domain.profile.usecase;

import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileSummaryUseCase_Factory implements Factory<GetProfileSummaryUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider;

  public GetProfileSummaryUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.profileSummaryRepositoryProvider = profileSummaryRepositoryProvider;
  }

  /**
   * Each call resolves both providers and builds a fresh use case, so callers should not expect a
   * shared instance from this method.
   */
  @Override
  public GetProfileSummaryUseCase get() {
    return newInstance(schedulerProvider.get(), profileSummaryRepositoryProvider.get());
  }

  /**
   * Keeps the providers without calling them, so their dependencies are not built until get is
   * called.
   */
  public static GetProfileSummaryUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ProfileSummaryRepository> profileSummaryRepositoryProvider) {
    return new GetProfileSummaryUseCase_Factory(schedulerProvider, profileSummaryRepositoryProvider);
  }

  /**
   * Builds the use case from ready dependencies, without going through any provider.
   */
  public static GetProfileSummaryUseCase newInstance(SchedulerProvider schedulerProvider,
      ProfileSummaryRepository profileSummaryRepository) {
    return new GetProfileSummaryUseCase(schedulerProvider, profileSummaryRepository);
  }
}
