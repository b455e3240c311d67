/*
 * Dagger members injector that sets the viewModel field of a NotificationImageViewHolder when the
 * holder's constructor calls the application component's inject. Each call to injectMembers
 * fetches a view model from the provider, so sharing between holders depends on that binding's
 * scope.
 */
package com.eldeno.quasano.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationChatListAdapter_NotificationImageViewHolder_MembersInjector
    implements MembersInjector<NotificationChatListAdapter.NotificationImageViewHolder> {
  private final Provider<NotificationAdapterViewModel> viewModelProvider;

  public NotificationChatListAdapter_NotificationImageViewHolder_MembersInjector(
      Provider<NotificationAdapterViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationChatListAdapter.NotificationImageViewHolder> create(
      Provider<NotificationAdapterViewModel> viewModelProvider) {
    return new NotificationChatListAdapter_NotificationImageViewHolder_MembersInjector(
        viewModelProvider);
  }

  @Override
  public void injectMembers(
      NotificationChatListAdapter.NotificationImageViewHolder instance) {
    // The provider is consulted per holder, so each holder creation triggers one get.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      NotificationChatListAdapter.NotificationImageViewHolder instance,
      NotificationAdapterViewModel viewModel) {
    // Writes the package-private field directly; both classes live in the same package.
    instance.viewModel = viewModel;
  }
}
