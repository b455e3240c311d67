/*
 * Supplies GetContestDetailUseCase to Dagger from Providers for the scheduler provider and the
 * contest data factory. get reads both providers on every call and builds a new use case through
 * newInstance. Because of that, setParam state is never shared between two objects returned by
 * get.
 */
package com.eldeno.quasano.domain.contest.usecase;

import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContestDetailUseCase_Factory implements Factory<GetContestDetailUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContestDataFactory> dataFactoryProvider;

  public GetContestDetailUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContestDataFactory> dataFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public GetContestDetailUseCase get() {
    return newInstance(schedulerProvider.get(), dataFactoryProvider.get());
  }

  public static GetContestDetailUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContestDataFactory> dataFactoryProvider) {
    return new GetContestDetailUseCase_Factory(schedulerProvider, dataFactoryProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static GetContestDetailUseCase newInstance(SchedulerProvider schedulerProvider,
      ContestDataFactory dataFactory) {
    return new GetContestDetailUseCase(schedulerProvider, dataFactory);
  }
}
