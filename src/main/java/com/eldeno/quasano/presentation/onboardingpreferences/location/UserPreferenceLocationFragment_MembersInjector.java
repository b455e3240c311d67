/*
 * Sets the injected fields of a UserPreferenceLocationFragment from two Dagger providers: the view
 * model factory declared on BaseFragment and the location view model. Each injectMembers call asks
 * both providers again, so whether instances are shared depends on how the providers are bound.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.location;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPreferenceLocationFragment_MembersInjector implements MembersInjector<UserPreferenceLocationFragment> {
    private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

    private final Provider<UserPreferencesLocationViewModel> locationViewModelProvider;

    public UserPreferenceLocationFragment_MembersInjector(
            Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
            Provider<UserPreferencesLocationViewModel> locationViewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.locationViewModelProvider = locationViewModelProvider;
    }

    public static MembersInjector<UserPreferenceLocationFragment> create(
            Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
            Provider<UserPreferencesLocationViewModel> locationViewModelProvider) {
        return new UserPreferenceLocationFragment_MembersInjector(
                viewModelFactoryProvider, locationViewModelProvider);
    }

    @Override
    public void injectMembers(UserPreferenceLocationFragment instance) {
        // The base class field is filled before the subclass field.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocationViewModel(instance, locationViewModelProvider.get());
    }

    public static void injectLocationViewModel(
            UserPreferenceLocationFragment instance, UserPreferencesLocationViewModel locationViewModel) {
        // Direct assignment works because locationViewModel is package-private and this class
        // shares its package; making the field private would break this line.
        instance.locationViewModel = locationViewModel;
    }
}
