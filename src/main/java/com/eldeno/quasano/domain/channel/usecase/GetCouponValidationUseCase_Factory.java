/*
 * Provides GetCouponValidationUseCase instances to Dagger, keeping one provider for the scheduler
 * and one for the channel repository. Each get() call asks both providers for a value and passes
 * them to newInstance, producing a new use case whose coupon id and request body start unset.
 * create builds the factory, and newInstance builds the use case without providers.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCouponValidationUseCase_Factory implements Factory<GetCouponValidationUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetCouponValidationUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetCouponValidationUseCase get() {
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetCouponValidationUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetCouponValidationUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  /**
   * Takes concrete dependencies, so it can build the use case outside Dagger.
   */
  public static GetCouponValidationUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetCouponValidationUseCase(schedulerProvider, channelRepository);
  }
}
