/*
 * Injects JournalJournalDetailFragment's dependencies from two providers. create simply wraps the
 * providers. On each injectMembers call, get is called on both providers: the view-model factory
 * is set through BaseFragment's injector first, and then the journal detail view model field is
 * assigned. The static injectJournalDetailViewModel sets that one field directly from a given
 * value, so it can be used without a provider instance. The fragment's journalDetailViewModel
 * field must be accessible from this package for that assignment to compile.
 */
package com.eldeno.qravedconsumer.fragment;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.journal.JournalJournalDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalJournalDetailFragment_MembersInjector implements MembersInjector<JournalJournalDetailFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<JournalJournalDetailViewModel> journalDetailViewModelProvider;

  public JournalJournalDetailFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<JournalJournalDetailViewModel> journalDetailViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.journalDetailViewModelProvider = journalDetailViewModelProvider;
  }

  public static MembersInjector<JournalJournalDetailFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<JournalJournalDetailViewModel> journalDetailViewModelProvider) {
    return new JournalJournalDetailFragment_MembersInjector(viewModelFactoryProvider, journalDetailViewModelProvider);
  }

  @Override
  public void injectMembers(JournalJournalDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectJournalDetailViewModel(instance, journalDetailViewModelProvider.get());
  }

  public static void injectJournalDetailViewModel(JournalJournalDetailFragment instance,
      JournalJournalDetailViewModel journalDetailViewModel) {
    instance.journalDetailViewModel = journalDetailViewModel;
  }
}
