/*
 * Dagger factory for JournalJournalDetailViewModel. It holds four providers, one for each tracking
 * use case the constructor takes: journal, Amplitude, screen name and user timing. Each get call
 * reads all four providers in that order and passes the values to newInstance, which calls the
 * injected constructor. create builds the factory from the same four providers without calling
 * them.
 */
package com.eldeno.quasano.presentation.journal;

import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetJournalTrackUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetScreenNameGoogleAnalyticsUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetUserTimeGAGoogleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalJournalDetailViewModel_Factory implements Factory<JournalJournalDetailViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Every get call reads from it
   * again.
   */
  private final Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider;

  private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

  private final Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider;

  private final Provider<GetUserTimeGAGoogleUseCase> userTimeGAGoogleUseCaseProvider;

  public JournalJournalDetailViewModel_Factory(
      Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider,
      Provider<GetUserTimeGAGoogleUseCase> userTimeGAGoogleUseCaseProvider) {
    this.journalTrackUseCaseProvider = journalTrackUseCaseProvider;
    this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
    this.screenNameGoogleAnalyticsUseCaseProvider = screenNameGoogleAnalyticsUseCaseProvider;
    this.userTimeGAGoogleUseCaseProvider = userTimeGAGoogleUseCaseProvider;
  }

  @Override
  public JournalJournalDetailViewModel get() {
    // The arguments are passed in the exact order of the constructor parameters. Changing the
    // constructor means changing this call and newInstance together.
    return newInstance(journalTrackUseCaseProvider.get(), amplitudeTrackUseCaseProvider.get(), screenNameGoogleAnalyticsUseCaseProvider.get(), userTimeGAGoogleUseCaseProvider.get());
  }

  public static JournalJournalDetailViewModel_Factory create(
      Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider,
      Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider,
      Provider<GetScreenNameGoogleAnalyticsUseCase> screenNameGoogleAnalyticsUseCaseProvider,
      Provider<GetUserTimeGAGoogleUseCase> userTimeGAGoogleUseCaseProvider) {
    // Only stores the providers; no use case is made until get runs.
    return new JournalJournalDetailViewModel_Factory(journalTrackUseCaseProvider, amplitudeTrackUseCaseProvider, screenNameGoogleAnalyticsUseCaseProvider, userTimeGAGoogleUseCaseProvider);
  }

  public static JournalJournalDetailViewModel newInstance(
      GetJournalTrackUseCase journalTrackUseCase, GetAmplitudeTrackUseCase amplitudeTrackUseCase,
      GetScreenNameGoogleAnalyticsUseCase screenNameGoogleAnalyticsUseCase,
      GetUserTimeGAGoogleUseCase userTimeGAGoogleUseCase) {
    // Lets code that already holds the four use cases build the view model without going through
    // providers.
    return new JournalJournalDetailViewModel(journalTrackUseCase, amplitudeTrackUseCase, screenNameGoogleAnalyticsUseCase, userTimeGAGoogleUseCase);
  }
}
