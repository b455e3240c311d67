/*
 * Dagger Factory that builds ProfileSummaryRepositoryImpl from a provider of
 * ProfileSummaryDataFactory.
 */
package com.eldeno.quasano.domain.profile.repository;

import com.eldeno.quasano.data.datasource.profile.ProfileSummaryDataFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSummaryRepositoryImpl_Factory
    implements Factory<ProfileSummaryRepositoryImpl> {
  private final Provider<ProfileSummaryDataFactory> profileSummaryDataFactoryProvider;

  public ProfileSummaryRepositoryImpl_Factory(
      Provider<ProfileSummaryDataFactory> profileSummaryDataFactoryProvider) {
    this.profileSummaryDataFactoryProvider = profileSummaryDataFactoryProvider;
  }

  @Override
  public ProfileSummaryRepositoryImpl get() {
    // Each get() asks the provider for a data factory and builds a new repository, so nothing is
    // cached at this level.
    return newInstance(profileSummaryDataFactoryProvider.get());
  }

  public static ProfileSummaryRepositoryImpl_Factory create(
      Provider<ProfileSummaryDataFactory> profileSummaryDataFactoryProvider) {
    return new ProfileSummaryRepositoryImpl_Factory(profileSummaryDataFactoryProvider);
  }

  /**
   * newInstance sits in the repository's package, which lets it call the package-private
   * constructor.
   */
  public static ProfileSummaryRepositoryImpl newInstance(
      ProfileSummaryDataFactory profileSummaryDataFactory) {
    return new ProfileSummaryRepositoryImpl(profileSummaryDataFactory);
  }
}
