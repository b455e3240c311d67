/*
 * Turns the module's ProfileSummaryRepository binding into a Factory: a provider supplies
 * ProfileSummaryRepositoryImpl, and the module exposes it under the interface type.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepository;
import com.eldeno.quasano.domain.profile.repository.ProfileSummaryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProfileSummaryRepositoryImpFactory implements Factory<ProfileSummaryRepository> {
  private final ApplicationModule module;
  /**
   * Lazy source of the implementation; it is asked for an instance on each get() and never at
   * construction.
   */
  private final Provider<ProfileSummaryRepositoryImpl> profileSummaryRepositoryProvider;

  public ApplicationModule_ProvideProfileSummaryRepositoryImpFactory(ApplicationModule module, Provider<ProfileSummaryRepositoryImpl> profileSummaryRepositoryProvider) {
    this.module = module;
    this.profileSummaryRepositoryProvider = profileSummaryRepositoryProvider;
  }

  @Override
  public ProfileSummaryRepository get() {
    // Delegates to the static method, so both access paths share the same null check.
    return provideProfileSummaryRepositoryImp(module, profileSummaryRepositoryProvider.get());
  }

  /**
   * Builds a factory from the module and the provider without touching either until get() runs.
   */
  public static ApplicationModule_ProvideProfileSummaryRepositoryImpFactory create(ApplicationModule module, Provider<ProfileSummaryRepositoryImpl> profileSummaryRepositoryProvider) {
    return new ApplicationModule_ProvideProfileSummaryRepositoryImpFactory(module, profileSummaryRepositoryProvider);
  }

  /**
   * Given an implementation instance p, the module returns p and the precondition returns it
   * again; a null result would raise a NullPointerException instead.
   */
  public static ProfileSummaryRepository provideProfileSummaryRepositoryImp(ApplicationModule module, ProfileSummaryRepositoryImpl profileSummaryRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideProfileSummaryRepositoryImp(profileSummaryRepositoryImpl));
  }
}
