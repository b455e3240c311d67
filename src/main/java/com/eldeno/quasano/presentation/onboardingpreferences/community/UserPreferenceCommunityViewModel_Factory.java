/*
 * A Dagger factory that builds UserPreferenceCommunityViewModel from four providers: the community
 * use case, the tracking use case, the mall-list use case and a Context. get draws a fresh value
 * from every provider and passes them to newInstance, which calls the constructor in that
 * parameter order. create is the static entry point that wires the providers in.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import android.content.Context;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetCommunityUseCase;
import com.eldeno.quasano.domain.onboardingpreference.usecase.GetMallListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceCommunityViewModel_Factory implements Factory<UserPreferenceCommunityViewModel> {
  /**
   * This provider supplies the GetCommunityUseCase that becomes the view model's first constructor
   * argument.
   */
  private final Provider<GetCommunityUseCase> useCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider;

  private final Provider<GetMallListUseCase> mallListUseCaseProvider;

  private final Provider<Context> contextProvider;

  public UserPreferenceCommunityViewModel_Factory(Provider<GetCommunityUseCase> useCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<GetMallListUseCase> mallListUseCaseProvider, Provider<Context> contextProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getAmplitudeTrackUseCaseProvider = getAmplitudeTrackUseCaseProvider;
    this.mallListUseCaseProvider = mallListUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferenceCommunityViewModel get() {
    // Each call constructs a new view model and nothing is cached here, so any sharing comes from
    // how this factory is used.
    return newInstance(useCaseProvider.get(), getAmplitudeTrackUseCaseProvider.get(), mallListUseCaseProvider.get(), contextProvider.get());
  }

  public static UserPreferenceCommunityViewModel_Factory create(
      Provider<GetCommunityUseCase> useCaseProvider,
      Provider<GetAmplitudeTrackUseCase> getAmplitudeTrackUseCaseProvider,
      Provider<GetMallListUseCase> mallListUseCaseProvider, Provider<Context> contextProvider) {
    return new UserPreferenceCommunityViewModel_Factory(useCaseProvider, getAmplitudeTrackUseCaseProvider, mallListUseCaseProvider, contextProvider);
  }

  public static UserPreferenceCommunityViewModel newInstance(GetCommunityUseCase useCase,
      GetAmplitudeTrackUseCase getAmplitudeTrackUseCase, GetMallListUseCase mallListUseCase,
      Context context) {
    // The argument order must match the constructor: community, tracking, mall list, then context.
    // The use-case parameters have distinct types, so a swap would not compile.
    return new UserPreferenceCommunityViewModel(useCase, getAmplitudeTrackUseCase, mallListUseCase, context);
  }
}
