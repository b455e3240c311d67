/*
 * Adapts the module's ContestRepository binding to Dagger's Factory interface: get() fetches a
 * ContestRepositoryImpl and passes it through the module method.
 */
package com.eldeno.quasano.di.modules;

import com.eldeno.quasano.domain.contest.reposotory.ContestRepository;
import com.eldeno.quasano.domain.contest.reposotory.ContestRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideContestRepositoryImplFactory implements Factory<ContestRepository> {
  private final ApplicationModule module;
  /**
   * Supplies the concrete instance; how this provider is scoped decides whether repeated get()
   * calls see one object or several.
   */
  private final Provider<ContestRepositoryImpl> contestRepositoryImplProvider;

  public ApplicationModule_ProvideContestRepositoryImplFactory(ApplicationModule module, Provider<ContestRepositoryImpl> contestRepositoryImplProvider) {
    this.module = module;
    this.contestRepositoryImplProvider = contestRepositoryImplProvider;
  }

  @Override
  public ContestRepository get() {
    return provideContestRepositoryImpl(module, contestRepositoryImplProvider.get());
  }

  /**
   * Equivalent to the constructor; both only store the two arguments, and no work happens until
   * get().
   */
  public static ApplicationModule_ProvideContestRepositoryImplFactory create(ApplicationModule module, Provider<ContestRepositoryImpl> contestRepositoryImplProvider) {
    return new ApplicationModule_ProvideContestRepositoryImplFactory(module, contestRepositoryImplProvider);
  }

  /**
   * Delegates to the module, which hands back the same reference it received; the null check turns
   * a null return into a NullPointerException at the point of injection.
   */
  public static ContestRepository provideContestRepositoryImpl(ApplicationModule module, ContestRepositoryImpl contestRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(module.provideContestRepositoryImpl(contestRepositoryImpl));
  }
}
