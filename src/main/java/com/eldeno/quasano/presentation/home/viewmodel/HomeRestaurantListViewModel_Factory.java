/*
 * Builds HomeRestaurantListViewModel instances from two providers. get asks each provider for a
 * use case on every call and passes both to newInstance. newInstance calls the package-private
 * constructor, which this class can reach because it shares that package; the argument order must
 * match that constructor. create is a static shorthand for the constructor.
 */
package com.eldeno.quasano.presentation.home.viewmodel;

import com.eldeno.quasano.domain.home.usecase.GetRestaurantSeeAllUseCase;
import com.eldeno.quasano.domain.home.usecase.GetTopBrandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRestaurantListViewModel_Factory implements Factory<HomeRestaurantListViewModel> {
    /**
     * Providers are held rather than their values, so each get call draws from them anew.
     */
    private final Provider<GetRestaurantSeeAllUseCase> getRestaurantSeeAllUseCaseProvider;

    private final Provider<GetTopBrandsUseCase> getTopBrandsUseCaseProvider;

    public HomeRestaurantListViewModel_Factory(
            Provider<GetRestaurantSeeAllUseCase> getRestaurantSeeAllUseCaseProvider,
            Provider<GetTopBrandsUseCase> getTopBrandsUseCaseProvider) {
        this.getRestaurantSeeAllUseCaseProvider = getRestaurantSeeAllUseCaseProvider;
        this.getTopBrandsUseCaseProvider = getTopBrandsUseCaseProvider;
    }

    @Override
    public HomeRestaurantListViewModel get() {
        return newInstance(getRestaurantSeeAllUseCaseProvider.get(), getTopBrandsUseCaseProvider.get());
    }

    public static HomeRestaurantListViewModel_Factory create(
            Provider<GetRestaurantSeeAllUseCase> getRestaurantSeeAllUseCaseProvider,
            Provider<GetTopBrandsUseCase> getTopBrandsUseCaseProvider) {
        return new HomeRestaurantListViewModel_Factory(getRestaurantSeeAllUseCaseProvider,
                getTopBrandsUseCaseProvider);
    }

    /**
     * Usable without providers when both use cases are already at hand.
     */
    public static HomeRestaurantListViewModel newInstance(
            GetRestaurantSeeAllUseCase getRestaurantSeeAllUseCase,
            GetTopBrandsUseCase getTopBrandsUseCase) {
        return new HomeRestaurantListViewModel(getRestaurantSeeAllUseCase, getTopBrandsUseCase);
    }
}
