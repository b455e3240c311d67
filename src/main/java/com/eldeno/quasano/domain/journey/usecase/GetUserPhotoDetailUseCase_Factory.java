/*
 * Dagger factory for GetUserPhotoDetailUseCase, holding providers for the scheduler provider and
 * the journey repository. get resolves both and returns a new use case, so each caller's photo id
 * stays on its own instance. create and newInstance are the static entry points, taking providers
 * or ready dependencies respectively.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPhotoDetailUseCase_Factory implements Factory<GetUserPhotoDetailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserJourneyRepository> userJourneyRepositoryProvider;

  public GetUserPhotoDetailUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userJourneyRepositoryProvider = userJourneyRepositoryProvider;
  }

  @Override
  public GetUserPhotoDetailUseCase get() {
    // Each get asks both providers again before calling the constructor, in its argument order.
    return newInstance(
        schedulerProvider.get(), userJourneyRepositoryProvider.get());
  }

  public static GetUserPhotoDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    return new GetUserPhotoDetailUseCase_Factory(schedulerProvider, userJourneyRepositoryProvider);
  }

  /**
   * Calls the public constructor directly, with no provider lookup.
   */
  public static GetUserPhotoDetailUseCase newInstance(
      SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
    return new GetUserPhotoDetailUseCase(
        schedulerProvider, userJourneyRepository);
  }
}
