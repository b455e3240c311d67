/*
 * Sets the injected view-model field of InputPasswordActivity for Dagger: injectMembers takes a
 * value from the provider stored at construction and hands it to injectInputPasswordViewModel,
 * which assigns the package-visible field directly.
 */
package com.eldeno.quasano.presentation.register;

import com.eldeno.quasano.presentation.register.viewmodel.InputPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputPasswordActivity_MembersInjector implements MembersInjector<InputPasswordActivity> {
    private final Provider<InputPasswordViewModel> inputPasswordViewModelProvider;

    public InputPasswordActivity_MembersInjector(Provider<InputPasswordViewModel> inputPasswordViewModelProvider) {
        this.inputPasswordViewModelProvider = inputPasswordViewModelProvider;
    }

    public static MembersInjector<InputPasswordActivity> create(Provider<InputPasswordViewModel> inputPasswordViewModelProvider) {
        return new InputPasswordActivity_MembersInjector(inputPasswordViewModelProvider);
    }

    @Override
    public void injectMembers(InputPasswordActivity instance) {
        // The provider is called once for each activity passed in.
        injectInputPasswordViewModel(instance, inputPasswordViewModelProvider.get());
    }

    /**
     * Static, so it works without an injector instance; it overwrites whatever the field held
     * before.
     */
    public static void injectInputPasswordViewModel(InputPasswordActivity instance, InputPasswordViewModel inputPasswordViewModel) {
        instance.inputPasswordViewModel = inputPasswordViewModel;
    }
}
