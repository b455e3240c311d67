/*
 * Creates GetChannelRestaurantUseCase instances for Dagger from a SchedulerProvider provider and a
 * ChannelRepository provider. get() resolves both providers on each call and delegates to
 * newInstance, which runs the @Inject constructor directly. create is the static way to build the
 * factory itself from the two providers.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelRestaurantUseCase_Factory implements Factory<GetChannelRestaurantUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetChannelRestaurantUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetChannelRestaurantUseCase get() {
    // Every call gives a separate use case, so the public query fields set on one never leak into
    // another.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetChannelRestaurantUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetChannelRestaurantUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GetChannelRestaurantUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetChannelRestaurantUseCase(schedulerProvider, channelRepository);
  }
}
