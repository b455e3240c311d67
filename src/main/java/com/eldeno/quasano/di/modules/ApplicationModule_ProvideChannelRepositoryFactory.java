/*
 * Wraps ApplicationModule.provideChannelRepository as a Dagger Factory, turning a Provider of
 * ChannelDataRepository into a ChannelRepository on demand.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.channel.repository.ChannelDataRepository;
import com.eldeno.quasano.domain.channel.repository.ChannelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChannelRepositoryFactory implements Factory<ChannelRepository> {
  private final ApplicationModule module;
  /**
   * Queried on every get() call; this class keeps no instance of its own.
   */
  private final Provider<ChannelDataRepository> channelDataRepositoryProvider;

  public ApplicationModule_ProvideChannelRepositoryFactory(ApplicationModule module, Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    this.module = module;
    this.channelDataRepositoryProvider = channelDataRepositoryProvider;
  }

  @Override
  public ChannelRepository get() {
    // Every call asks the provider again, so whether the same repository comes back each time
    // depends on the provider passed in, not on this factory.
    return provideChannelRepository(module, channelDataRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideChannelRepositoryFactory create(ApplicationModule module, Provider<ChannelDataRepository> channelDataRepositoryProvider) {
    return new ApplicationModule_ProvideChannelRepositoryFactory(module, channelDataRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a ChannelDataRepository; the module returns its
   * argument, and a null result throws a NullPointerException instead of being injected.
   */
  public static ChannelRepository provideChannelRepository(ApplicationModule module, ChannelDataRepository channelDataRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideChannelRepository(channelDataRepository));
  }
}
