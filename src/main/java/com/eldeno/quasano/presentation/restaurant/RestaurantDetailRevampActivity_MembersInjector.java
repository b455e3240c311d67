/*
 * Injects a RestaurantDetailNewViewModel into RestaurantDetailRevampActivity by assigning its
 * viewModel field. The value comes from a provider each time injectMembers runs.
 */
package com.eldeno.quasano.presentation.restaurant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestaurantDetailRevampActivity_MembersInjector
        implements MembersInjector<RestaurantDetailRevampActivity> {
    private final Provider<RestaurantDetailNewViewModel> viewModelProvider;

    public RestaurantDetailRevampActivity_MembersInjector(Provider<RestaurantDetailNewViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(RestaurantDetailRevampActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static MembersInjector<RestaurantDetailRevampActivity> create(
            Provider<RestaurantDetailNewViewModel> viewModelProvider) {
        return new RestaurantDetailRevampActivity_MembersInjector(viewModelProvider);
    }

    public static void injectViewModel(RestaurantDetailRevampActivity instance,
                                       RestaurantDetailNewViewModel viewModel) {
        // A direct field write, so the activity's viewModel field must be visible to this package
        // and not private.
        instance.viewModel = viewModel;
    }
}
