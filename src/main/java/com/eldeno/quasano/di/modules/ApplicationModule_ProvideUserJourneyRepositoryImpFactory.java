/*
 * Lets injection sites ask for the UserJourneyRepository interface while the object comes from a
 * UserJourneyRepositoryImpl. get() resolves the implementation from its provider and passes it
 * through ApplicationModule's provide method. The static proxy then null-checks what the module
 * returns. The implementation type must itself be obtainable from the graph for the provider to
 * work.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.journey.repository.UserJourneyRepository;
import com.eldeno.quasano.domain.journey.repository.UserJourneyRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserJourneyRepositoryImpFactory
    implements Factory<UserJourneyRepository> {
  private final ApplicationModule module;

  /**
   * Yields the concrete implementation; resolved inside get(), not when the factory is built.
   */
  private final Provider<UserJourneyRepositoryImpl> userJourneyRepositoryProvider;

  public ApplicationModule_ProvideUserJourneyRepositoryImpFactory(
      ApplicationModule module,
      Provider<UserJourneyRepositoryImpl> userJourneyRepositoryProvider) {
    this.module = module;
    this.userJourneyRepositoryProvider = userJourneyRepositoryProvider;
  }

  @Override
  public UserJourneyRepository get() {
    return provideUserJourneyRepositoryImp(module, userJourneyRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideUserJourneyRepositoryImpFactory create(
      ApplicationModule module,
      Provider<UserJourneyRepositoryImpl> userJourneyRepositoryProvider) {
    return new ApplicationModule_ProvideUserJourneyRepositoryImpFactory(
        module, userJourneyRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideUserJourneyRepositoryImp(UserJourneyRepositoryImpl)}.
   */
  public static UserJourneyRepository provideUserJourneyRepositoryImp(
      ApplicationModule instance, UserJourneyRepositoryImpl journeyRepositoryImp) {
    // Whatever the module returns is null-checked; a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserJourneyRepositoryImp(journeyRepositoryImp));
  }
}
