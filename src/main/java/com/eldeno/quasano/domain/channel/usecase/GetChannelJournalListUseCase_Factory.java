/*
 * Supplies GetChannelJournalListUseCase instances for Dagger. It holds a SchedulerProvider
 * provider and a ChannelRepository provider, and get resolves both and builds a new use case each
 * time. create wraps the providers, and newInstance builds the use case straight from resolved
 * values.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelJournalListUseCase_Factory
    implements Factory<GetChannelJournalListUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelResponseProvider;

  public GetChannelJournalListUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelResponseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelResponseProvider = channelResponseProvider;
  }

  @Override
  public GetChannelJournalListUseCase get() {
    // No instance is reused, so each caller gets separate paging state and subscriptions.
    return newInstance(schedulerProvider.get(), channelResponseProvider.get());
  }

  public static GetChannelJournalListUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelResponseProvider) {
    return new GetChannelJournalListUseCase_Factory(schedulerProvider, channelResponseProvider);
  }

  public static GetChannelJournalListUseCase newInstance(
      SchedulerProvider schedulerProvider, ChannelRepository channelResponse) {
    // Arguments follow constructor order: scheduler provider, then the repository stored as
    // channelResponse.
    return new GetChannelJournalListUseCase(schedulerProvider, channelResponse);
  }
}
