/*
 * Assigns the view model into a HomeRestaurantListActivity's package-private field. injectMembers
 * asks the held provider for a view model on each call and passes it to the static
 * injectViewModel. That method performs the plain field write, which works because this class
 * shares the activity's package.
 */
package com.eldeno.quasano.presentation.home.view;

import com.eldeno.quasano.presentation.home.viewmodel.HomeRestaurantListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeRestaurantListActivity_MembersInjector implements MembersInjector<HomeRestaurantListActivity> {
    private final Provider<HomeRestaurantListViewModel> viewModelProvider;

    public HomeRestaurantListActivity_MembersInjector(
            Provider<HomeRestaurantListViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<HomeRestaurantListActivity> create(
            Provider<HomeRestaurantListViewModel> viewModelProvider) {
        return new HomeRestaurantListActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(HomeRestaurantListActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(HomeRestaurantListActivity instance,
                                       HomeRestaurantListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
