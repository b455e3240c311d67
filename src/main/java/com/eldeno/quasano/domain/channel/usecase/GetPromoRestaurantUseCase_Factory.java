/*
 * Builds GetPromoRestaurantUseCase instances for Dagger from a scheduler provider and a
 * ChannelRepository provider, which this factory stores as channelResponseProvider. get() resolves
 * both providers and calls newInstance, yielding a new use case each time. create constructs the
 * factory from the two providers.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPromoRestaurantUseCase_Factory implements Factory<GetPromoRestaurantUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelResponseProvider;

  public GetPromoRestaurantUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelResponseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelResponseProvider = channelResponseProvider;
  }

  @Override
  public GetPromoRestaurantUseCase get() {
    return newInstance(schedulerProvider.get(), channelResponseProvider.get());
  }

  public static GetPromoRestaurantUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelResponseProvider) {
    return new GetPromoRestaurantUseCase_Factory(schedulerProvider, channelResponseProvider);
  }

  /**
   * Calls the injected constructor directly with already-resolved dependencies, bypassing the
   * providers.
   */
  public static GetPromoRestaurantUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelResponse) {
    return new GetPromoRestaurantUseCase(schedulerProvider, channelResponse);
  }
}
