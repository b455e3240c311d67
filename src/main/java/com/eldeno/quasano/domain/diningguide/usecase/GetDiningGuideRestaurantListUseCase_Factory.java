/*
 * Dagger Factory for GetDiningGuideRestaurantListUseCase, kept in the same package so it can reach
 * the package-private constructor. get() fetches a SchedulerProvider and a DiningGuideRepository
 * from the two held Providers and hands them to newInstance.
 */
package com.eldeno.quasano.domain.diningguide.usecase;

import com.eldeno.quasano.domain.diningguide.repository.DiningGuideRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDiningGuideRestaurantListUseCase_Factory implements Factory<GetDiningGuideRestaurantListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DiningGuideRepository> diningGuideRepositoryProvider;

  public GetDiningGuideRestaurantListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DiningGuideRepository> diningGuideRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.diningGuideRepositoryProvider = diningGuideRepositoryProvider;
  }

  @Override
  public GetDiningGuideRestaurantListUseCase get() {
    // Both providers are read on every get(), scheduler first and repository second. A new use
    // case is built each time, so the guide id and paging set through setParam on one instance do
    // not carry over to the next.
    return newInstance(schedulerProvider.get(), diningGuideRepositoryProvider.get());
  }

  public static GetDiningGuideRestaurantListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DiningGuideRepository> diningGuideRepositoryProvider) {
    return new GetDiningGuideRestaurantListUseCase_Factory(schedulerProvider, diningGuideRepositoryProvider);
  }

  public static GetDiningGuideRestaurantListUseCase newInstance(SchedulerProvider schedulerProvider, DiningGuideRepository diningGuideRepository) {
    return new GetDiningGuideRestaurantListUseCase(schedulerProvider, diningGuideRepository);
  }
}
