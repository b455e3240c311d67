/*
 * Dagger factory that builds UserPreferenceFinishViewModel, taking each of its three constructor
 * arguments from a provider.
 */
package com.eldeno.quasano.presentation.onboardingpreferences;

import android.content.Context;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetFollowMultipleChannelUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferenceFinishViewModel_Factory implements Factory<UserPreferenceFinishViewModel> {
  private final Provider<GetFollowMultipleChannelUseCase> getFollowMultipleChannelUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  public UserPreferenceFinishViewModel_Factory(
      Provider<GetFollowMultipleChannelUseCase> getFollowMultipleChannelUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    this.getFollowMultipleChannelUseCaseProvider = getFollowMultipleChannelUseCaseProvider;
    this.contextProvider = contextProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
  }

  @Override
  public UserPreferenceFinishViewModel get() {
    // Each call asks every provider again, so each get returns a new view model built with
    // whatever instances the providers hand out at that moment.
    return newInstance(getFollowMultipleChannelUseCaseProvider.get(), contextProvider.get(), amplitudeTrackUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; none is called until get runs.
   */
  public static UserPreferenceFinishViewModel_Factory create(
      Provider<GetFollowMultipleChannelUseCase> getFollowMultipleChannelUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
    return new UserPreferenceFinishViewModel_Factory(getFollowMultipleChannelUseCaseProvider, contextProvider, amplitudeTrackUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers.
   */
  public static UserPreferenceFinishViewModel newInstance(
      GetFollowMultipleChannelUseCase followMultipleChannelUseCase, Context context,
      GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
    return new UserPreferenceFinishViewModel(followMultipleChannelUseCase, context, amplitudeTrackUseCase);
  }
}
