/*
 * Produces GetRDPPromoUseCase instances for Dagger using providers for the scheduler and the
 * channel repository. get() fetches one value from each provider per call and hands them to
 * newInstance, which invokes the @Inject constructor. create is the static entry that wraps the
 * two providers in a new factory.
 */
package com.eldeno.quasano.domain.channel.usecase;

import com.eldeno.quasano.domain.channel.repository.ChannelRepository;
import com.eldeno.qravedconsumer.utils.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRDPPromoUseCase_Factory implements Factory<GetRDPPromoUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  public GetRDPPromoUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  @Override
  public GetRDPPromoUseCase get() {
    // Because a new use case is made per call, parameters set on one instance stay local to it.
    return newInstance(schedulerProvider.get(), channelRepositoryProvider.get());
  }

  public static GetRDPPromoUseCase_Factory create(Provider<SchedulerProvider> schedulerProvider,
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new GetRDPPromoUseCase_Factory(schedulerProvider, channelRepositoryProvider);
  }

  public static GetRDPPromoUseCase newInstance(SchedulerProvider schedulerProvider,
      ChannelRepository channelRepository) {
    return new GetRDPPromoUseCase(schedulerProvider, channelRepository);
  }
}
