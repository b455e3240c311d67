/*
 * Sets the injected viewModel field of ReferralCodeActivity for Dagger: injectMembers takes one
 * value from the provider stored at construction and passes it to injectViewModel, which assigns
 * the package-visible field.
 */
package com.eldeno.quasano.presentation.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCodeActivity_MembersInjector implements MembersInjector<ReferralCodeActivity> {
    private final Provider<ReferralViewModel> viewModelProvider;

    public ReferralCodeActivity_MembersInjector(Provider<ReferralViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ReferralCodeActivity> create(Provider<ReferralViewModel> viewModelProvider) {
        return new ReferralCodeActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ReferralCodeActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(ReferralCodeActivity instance, ReferralViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
