/*
 * Supplies GainDeliveryCouponUseCase instances for Dagger. It holds one provider for the
 * SchedulerProvider and one for the ChannelRepository, and get resolves both and builds a new use
 * case each time. create wraps the providers, and newInstance builds directly from already
 * resolved values.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GainDeliveryCouponUseCase_Factory implements Factory<GainDeliveryCouponUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GainDeliveryCouponUseCase_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GainDeliveryCouponUseCase get() {
    // A new use case is built on each call, so separate callers do not share the request model or
    // the subscriptions.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GainDeliveryCouponUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GainDeliveryCouponUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GainDeliveryCouponUseCase newInstance(
      SchedulerProvider schedulerProvider, ChannelRepository channelRepository) {
    // Argument order follows the use case constructor: scheduler provider first, then repository.
    return new GainDeliveryCouponUseCase(schedulerProvider, channelRepository);
  }
}
