/*
 * Dagger factory for JournalRestaurantJournalDetailViewModel. It wraps one provider of the journal
 * track use case; each get call asks that provider for a use case and passes it to newInstance.
 */
package com.eldeno.quasano.presentation.journal;

import com.eldeno.quasano.domain.tracking.usecase.GetJournalTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalRestaurantJournalDetailViewModel_Factory implements Factory<JournalRestaurantJournalDetailViewModel> {
  private final Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider;

  public JournalRestaurantJournalDetailViewModel_Factory(
      Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider) {
    this.journalTrackUseCaseProvider = journalTrackUseCaseProvider;
  }

  @Override
  public JournalRestaurantJournalDetailViewModel get() {
    // Builds a new view model on each call with whatever use case the provider returns.
    return newInstance(journalTrackUseCaseProvider.get());
  }

  public static JournalRestaurantJournalDetailViewModel_Factory create(
      Provider<GetJournalTrackUseCase> journalTrackUseCaseProvider) {
    return new JournalRestaurantJournalDetailViewModel_Factory(journalTrackUseCaseProvider);
  }

  public static JournalRestaurantJournalDetailViewModel newInstance(
      GetJournalTrackUseCase journalTrackUseCase) {
    // Builds the view model directly from an existing use case without a provider.
    return new JournalRestaurantJournalDetailViewModel(journalTrackUseCase);
  }
}
