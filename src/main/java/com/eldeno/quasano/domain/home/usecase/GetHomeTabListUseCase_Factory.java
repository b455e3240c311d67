package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetHomeTabListUseCase to Dagger. Both constructor dependencies come from stored
 * providers, which are asked again on every get(). create() wraps the providers in a new factory,
 * and newInstance() constructs directly.
 */
public final class GetHomeTabListUseCase_Factory implements Factory<GetHomeTabListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeTabListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeTabListUseCase get() {
    // Returns a new use case each time, each with its own unset tab parameters.
    return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
  }

  public static GetHomeTabListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeTabListUseCase_Factory(schedulerProvider, homeRepositoryProvider);
  }

  public static GetHomeTabListUseCase newInstance(SchedulerProvider schedulerProvider,
      HomeRepository homeRepository) {
    return new GetHomeTabListUseCase(schedulerProvider, homeRepository);
  }
}
