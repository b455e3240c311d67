/*
 * Supplies GetChannelRestaurantTagUseCase objects to Dagger, holding providers for the scheduler
 * and the channel repository. get() takes one value from each provider and passes them to
 * newInstance, which calls the injected constructor. create only wraps the two providers in a new
 * factory.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChannelRestaurantTagUseCase_Factory implements Factory<GetChannelRestaurantTagUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetChannelRestaurantTagUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetChannelRestaurantTagUseCase get() {
    // A fresh use case is returned per call, so setParam state is never shared between the objects
    // this method returns.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetChannelRestaurantTagUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetChannelRestaurantTagUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GetChannelRestaurantTagUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetChannelRestaurantTagUseCase(schedulerProvider, channelRepository);
  }
}
