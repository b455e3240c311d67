/*
 * Dagger-style factory for ContestDetailViewModel. It holds one provider for each constructor
 * argument, and every get() asks each provider again and builds a new view model through
 * newInstance. create wraps the providers, and newInstance builds directly from ready instances.
 */
package com.eldeno.quasano.presentation.contest.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.contest.usecase.GetContestDetailUseCase;
import com.eldeno.quasano.domain.contest.usecase.InvitationAcceptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestDetailViewModel_Factory implements Factory<ContestDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetContestDetailUseCase> getContestDetailUseCaseProvider;

  private final Provider<InvitationAcceptUseCase> invitationAcceptUseCaseProvider;

  public ContestDetailViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<GetContestDetailUseCase> getContestDetailUseCaseProvider,
      Provider<InvitationAcceptUseCase> invitationAcceptUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getContestDetailUseCaseProvider = getContestDetailUseCaseProvider;
    this.invitationAcceptUseCaseProvider = invitationAcceptUseCaseProvider;
  }

  @Override
  public ContestDetailViewModel get() {
    // No instance is cached here, so each call yields a separate view model whose use cases come
    // from whatever the providers return at that moment.
    return newInstance(contextProvider.get(), getContestDetailUseCaseProvider.get(), invitationAcceptUseCaseProvider.get());
  }

  public static ContestDetailViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetContestDetailUseCase> getContestDetailUseCaseProvider,
      Provider<InvitationAcceptUseCase> invitationAcceptUseCaseProvider) {
    return new ContestDetailViewModel_Factory(contextProvider, getContestDetailUseCaseProvider, invitationAcceptUseCaseProvider);
  }

  /**
   * The argument order must match the ContestDetailViewModel constructor exactly.
   */
  public static ContestDetailViewModel newInstance(Context context,
      GetContestDetailUseCase getContestDetailUseCase,
      InvitationAcceptUseCase invitationAcceptUseCase) {
    return new ContestDetailViewModel(context, getContestDetailUseCase, invitationAcceptUseCase);
  }
}
