/*
 * Builds GetChannelPromoTagsUseCase instances for Dagger from two providers, one for the scheduler
 * provider and one for the channel repository. get() pulls a value from each provider on every
 * call and hands both to newInstance, so each call yields a new use case. create wraps the
 * providers in a new factory, and newInstance skips providers entirely.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelPromoTagsUseCase_Factory implements Factory<GetChannelPromoTagsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetChannelPromoTagsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetChannelPromoTagsUseCase get() {
    // Each call resolves both providers afresh, so the providers' own scoping decides whether
    // dependencies are shared across the use cases returned here.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetChannelPromoTagsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetChannelPromoTagsUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GetChannelPromoTagsUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetChannelPromoTagsUseCase(schedulerProvider, channelRepository);
  }
}
