/*
 * Dagger factory for GetUserReviewDetailUseCase, wrapping providers for the scheduler provider and
 * the journey repository. get yields a new use case on each call, so a review id set on one
 * instance does not carry over to the next. create takes providers, while newInstance takes ready
 * dependencies.
 */
package com.eldeno.quasano.domain.journey.usecase;

import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserReviewDetailUseCase_Factory implements Factory<GetUserReviewDetailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserJourneyRepository> userJourneyRepositoryProvider;

  public GetUserReviewDetailUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userJourneyRepositoryProvider = userJourneyRepositoryProvider;
  }

  @Override
  public GetUserReviewDetailUseCase get() {
    // Both providers are resolved anew on every get, scheduler provider first, then repository.
    return newInstance(
        schedulerProvider.get(), userJourneyRepositoryProvider.get());
  }

  public static GetUserReviewDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserJourneyRepository> userJourneyRepositoryProvider) {
    return new GetUserReviewDetailUseCase_Factory(schedulerProvider, userJourneyRepositoryProvider);
  }

  /**
   * Bypasses the providers and calls the public constructor with the given dependencies.
   */
  public static GetUserReviewDetailUseCase newInstance(
      SchedulerProvider schedulerProvider, UserJourneyRepository userJourneyRepository) {
    return new GetUserReviewDetailUseCase(
        schedulerProvider, userJourneyRepository);
  }
}
