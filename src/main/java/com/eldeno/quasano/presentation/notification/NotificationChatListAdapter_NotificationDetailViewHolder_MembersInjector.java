/*
 * Dagger members injector that sets the viewModel field of a NotificationDetailViewHolder. The
 * holder's constructor reaches it through the application component's inject call. Each injection
 * asks the provider for a view model, so whether holders share one instance depends on how
 * NotificationAdapterViewModel is bound in the component.
 */
package com.eldeno.quasano.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChatListAdapter_NotificationDetailViewHolder_MembersInjector
    implements MembersInjector<NotificationChatListAdapter.NotificationDetailViewHolder> {
  private final Provider<NotificationAdapterViewModel> viewModelProvider;

  public NotificationChatListAdapter_NotificationDetailViewHolder_MembersInjector(
      Provider<NotificationAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationChatListAdapter.NotificationDetailViewHolder> create(
      Provider<NotificationAdapterViewModel> viewModelProvider) {
    return new NotificationChatListAdapter_NotificationDetailViewHolder_MembersInjector(
        viewModelProvider);
  }

  @Override
  public void injectMembers(
      NotificationChatListAdapter.NotificationDetailViewHolder instance) {
    // Calls the provider on every injection, not once per injector.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      NotificationChatListAdapter.NotificationDetailViewHolder instance,
      NotificationAdapterViewModel viewModel) {
    // A plain field write, allowed because the field is package-private and this class is in the
    // same package.
    instance.viewModel = viewModel;
  }
}
