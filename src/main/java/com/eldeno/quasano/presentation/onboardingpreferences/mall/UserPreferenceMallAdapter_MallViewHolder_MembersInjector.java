/*
 * Fills the viewModel field of a MallViewHolder. injectMembers asks the provider for a view model
 * on each call and passes it to injectViewModel, which assigns the field directly; this relies on
 * that field being neither private nor final, so MallViewHolder's field must keep that access for
 * injection to work.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserPreferenceMallAdapter_MallViewHolder_MembersInjector implements MembersInjector<UserPreferenceMallAdapter.MallViewHolder> {

    private final Provider<MallPreferenceAdapterViewModel> viewModelProvider;

    public UserPreferenceMallAdapter_MallViewHolder_MembersInjector(Provider<MallPreferenceAdapterViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<UserPreferenceMallAdapter.MallViewHolder> create(Provider<MallPreferenceAdapterViewModel> viewModelProvider) {
        return new UserPreferenceMallAdapter_MallViewHolder_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(UserPreferenceMallAdapter.MallViewHolder instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(UserPreferenceMallAdapter.MallViewHolder instance, MallPreferenceAdapterViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
