/*
 * Dagger factory for GetUserJourneyUseCase, holding providers for the scheduler provider and the
 * journey repository. get resolves both providers and builds a fresh use case each time, so page
 * parameters set on one instance are not shared with another.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserJourneyUseCase_Factory implements Factory<GetUserJourneyUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserJourneyRepository> userJourneyRepositoryProvider;

  public GetUserJourneyUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userJourneyRepositoryProvider = userJourneyRepositoryProvider;
  }

  @Override
  public GetUserJourneyUseCase get() {
    // Both providers are resolved on each call, in the order the constructor takes them.
    return newInstance(
        schedulerProvider.get(), userJourneyRepositoryProvider.get());
  }

  public static GetUserJourneyUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    return new GetUserJourneyUseCase_Factory(schedulerProvider, userJourneyRepositoryProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, without going through
   * the providers.
   */
  public static GetUserJourneyUseCase newInstance(
      SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
    return new GetUserJourneyUseCase(
        schedulerProvider, userJourneyRepository);
  }
}
