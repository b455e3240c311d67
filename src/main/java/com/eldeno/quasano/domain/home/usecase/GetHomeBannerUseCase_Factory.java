package com.eldeno.quasano.domain.home.usecase;

import com.eldeno.quasano.domain.home.repository.HomeRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Gives Dagger a way to build GetHomeBannerUseCase: the two stored providers are asked for their
 * values on each get(), and the results go to the constructor. The banner parameters are not part
 * of construction and must be set on the returned instance.
 */
public final class GetHomeBannerUseCase_Factory implements Factory<GetHomeBannerUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeBannerUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeBannerUseCase get() {
    // A fresh use case per call, so banner parameters never leak between callers.
    return newInstance(schedulerProvider.get(), homeRepositoryProvider.get());
  }

  public static GetHomeBannerUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeBannerUseCase_Factory(schedulerProvider, homeRepositoryProvider);
  }

  /**
   * Lets code that already holds both dependencies build the use case without providers.
   */
  public static GetHomeBannerUseCase newInstance(SchedulerProvider schedulerProvider,
      HomeRepository homeRepository) {
    return new GetHomeBannerUseCase(schedulerProvider, homeRepository);
  }
}
