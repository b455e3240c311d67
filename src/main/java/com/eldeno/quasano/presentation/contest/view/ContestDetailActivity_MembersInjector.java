/*
 * Fills the activity's view-model field from a provider, calling provider.get() once per
 * injectMembers call. create wraps a provider in a new injector, and the static
 * injectContestDetailViewModel assigns a given instance directly.
 */
package com.eldeno.quasano.presentation.contest.view;

import com.eldeno.quasano.presentation.contest.viewmodel.ContestDetailViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDetailActivity_MembersInjector implements MembersInjector<ContestDetailActivity> {
  private final Provider<ContestDetailViewModel> contestDetailViewModelProvider;

  public ContestDetailActivity_MembersInjector(
      Provider<ContestDetailViewModel> contestDetailViewModelProvider) {
    this.contestDetailViewModelProvider = contestDetailViewModelProvider;
  }

  public static MembersInjector<ContestDetailActivity> create(
      Provider<ContestDetailViewModel> contestDetailViewModelProvider) {
    return new ContestDetailActivity_MembersInjector(contestDetailViewModelProvider);
  }

  @Override
  public void injectMembers(ContestDetailActivity instance) {
    injectContestDetailViewModel(instance, contestDetailViewModelProvider.get());
  }

  public static void injectContestDetailViewModel(ContestDetailActivity instance,
      ContestDetailViewModel contestDetailViewModel) {
    // Assigns the field directly, which works because the activity declares it package-private in
    // this same package.
    instance.contestDetailViewModel = contestDetailViewModel;
  }
}
