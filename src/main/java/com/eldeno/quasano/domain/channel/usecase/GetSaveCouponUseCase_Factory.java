/*
 * Creates GetSaveCouponUseCase instances for Dagger from a SchedulerProvider provider and a
 * ChannelRepository provider. get() resolves both providers on each call and delegates to
 * newInstance, which constructs the use case directly. create builds this factory from the two
 * providers.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSaveCouponUseCase_Factory implements Factory<GetSaveCouponUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetSaveCouponUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetSaveCouponUseCase get() {
    // Each call returns a distinct use case, so the ids set through setParams on one do not carry
    // over to the next.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetSaveCouponUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetSaveCouponUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GetSaveCouponUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetSaveCouponUseCase(schedulerProvider, channelRepository);
  }
}
