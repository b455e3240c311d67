/*
 * Supplies InvitationAcceptUseCase to Dagger. It holds Providers for the scheduler provider and
 * the contest data factory. Each get call draws a fresh value from both and builds a separate use
 * case, so the RequestBody one caller stores never reaches another caller's instance.
 */
package com.eldeno.quasano.domain.contest.usecase;

import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationAcceptUseCase_Factory implements Factory<InvitationAcceptUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ContestDataFactory> dataFactoryProvider;

  public InvitationAcceptUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContestDataFactory> dataFactoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dataFactoryProvider = dataFactoryProvider;
  }

  @Override
  public InvitationAcceptUseCase get() {
    return newInstance(schedulerProvider.get(), dataFactoryProvider.get());
  }

  public static InvitationAcceptUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContestDataFactory> dataFactoryProvider) {
    return new InvitationAcceptUseCase_Factory(schedulerProvider, dataFactoryProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies. Arguments follow the
   * constructor's order: scheduler provider first, then data factory.
   */
  public static InvitationAcceptUseCase newInstance(SchedulerProvider schedulerProvider,
      ContestDataFactory dataFactory) {
    return new InvitationAcceptUseCase(schedulerProvider, dataFactory);
  }
}
