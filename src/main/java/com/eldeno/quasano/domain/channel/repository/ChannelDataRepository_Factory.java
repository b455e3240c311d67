/*
 * Supplies ChannelDataRepository instances for Dagger. get pulls a ChannelDataFactory from its
 * provider and builds a new repository on each call.
 */
package com.eldeno.quasano.domain.channel.repository;

import com.eldeno.quasano.data.datasource.channel.ChannelDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelDataRepository_Factory implements Factory<ChannelDataRepository> {
  private final Provider<ChannelDataFactory> channelDataFactoryProvider;

  public ChannelDataRepository_Factory(Provider<ChannelDataFactory> channelDataFactoryProvider) {
    this.channelDataFactoryProvider = channelDataFactoryProvider;
  }

  @Override
  public ChannelDataRepository get() {
    // No caching happens here, so each call resolves the provider again and returns a new
    // instance.
    return newInstance(channelDataFactoryProvider.get());
  }

  public static ChannelDataRepository_Factory create(
      Provider<ChannelDataFactory> channelDataFactoryProvider) {
    return new ChannelDataRepository_Factory(channelDataFactoryProvider);
  }

  /**
   * Builds the repository directly, with no provider lookup.
   */
  public static ChannelDataRepository newInstance(ChannelDataFactory channelDataFactory) {
    return new ChannelDataRepository(channelDataFactory);
  }
}
