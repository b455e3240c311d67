package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Storing providers defers building the scheduler and repository until an instance
 * is requested.
 */
public final class GetPromoDetailsUseCase_Factory implements Factory<GetPromoDetailsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetPromoDetailsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetPromoDetailsUseCase get() {
    // Each call resolves both providers and returns a new use case with no parameters set.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetPromoDetailsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetPromoDetailsUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  /**
   * Builds the use case straight from supplied dependencies, without the providers.
   */
  public static GetPromoDetailsUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetPromoDetailsUseCase(schedulerProvider, channelRepository);
  }
}
