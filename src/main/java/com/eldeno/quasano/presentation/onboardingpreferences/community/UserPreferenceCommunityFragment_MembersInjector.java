/*
 * Fills a UserPreferenceCommunityFragment's injected fields from two providers. The view-model
 * factory is handed to the base-fragment injector, and the community view model is written
 * straight into the fragment's own field.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.community;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceCommunityFragment_MembersInjector implements MembersInjector<UserPreferenceCommunityFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  private final Provider<UserPreferenceCommunityViewModel> communityViewModelProvider;

  public UserPreferenceCommunityFragment_MembersInjector(Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferenceCommunityViewModel> communityViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.communityViewModelProvider = communityViewModelProvider;
  }

  public static MembersInjector<UserPreferenceCommunityFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<UserPreferenceCommunityViewModel> communityViewModelProvider) {
    return new UserPreferenceCommunityFragment_MembersInjector(viewModelFactoryProvider, communityViewModelProvider);
  }

  @Override
  public void injectMembers(UserPreferenceCommunityFragment instance) {
    // The base class's factory is set first, then the community view model. Each injectMembers
    // call asks both providers again, so whether instances are shared depends on how those
    // providers are scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCommunityViewModel(instance, communityViewModelProvider.get());
  }

  public static void injectCommunityViewModel(UserPreferenceCommunityFragment instance,
      UserPreferenceCommunityViewModel communityViewModel) {
    // This is a direct field write, so communityViewModel must stay visible to this package; a
    // private field would not compile here.
    instance.communityViewModel = communityViewModel;
  }
}
