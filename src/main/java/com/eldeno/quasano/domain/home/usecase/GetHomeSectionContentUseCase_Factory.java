package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets Dagger create GetHomeSectionContentUseCase: get() pulls the scheduler provider and
 * repository from their providers and hands them to the constructor. Paging and tab values are not
 * injected and must be set afterwards through setParams.
 */
public final class GetHomeSectionContentUseCase_Factory implements Factory<GetHomeSectionContentUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeSectionContentUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeSectionContentUseCase get() {
    // A new instance per call, so each one holds its own offset and limit.
    return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
  }

  public static GetHomeSectionContentUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeSectionContentUseCase_Factory(schedulerProvider, homeRepositoryProvider);
  }

  /**
   * Constructs from ready values without going through providers.
   */
  public static GetHomeSectionContentUseCase newInstance(SchedulerProvider schedulerProvider,
      HomeRepository homeRepository) {
    return new GetHomeSectionContentUseCase(schedulerProvider, homeRepository);
  }
}
