/*
 * Builds RestaurantDetailNewViewModel instances for dependency injection from providers of the
 * detail-info and been-here use cases. get() pulls both use cases and passes them to newInstance,
 * which calls the constructor. The static create method wraps two providers in a new factory, and
 * it implements Dagger's Factory interface.
 */
package com.eldeno.quasano.presentation.restaurant;

import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailBeenHereUseCase;
import com.eldeno.quasano.domain.restaurant.usecase.RestaurantDetailInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantDetailNewViewModel_Factory
        implements Factory<RestaurantDetailNewViewModel> {
    private final Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider;

    private final Provider<RestaurantDetailBeenHereUseCase> beenHereUseCaseProvider;

    public RestaurantDetailNewViewModel_Factory(Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider, Provider<RestaurantDetailBeenHereUseCase> beenHereUseCaseProvider) {
        this.restaurantDetailUseCaseProvider = restaurantDetailUseCaseProvider;
        this.beenHereUseCaseProvider = beenHereUseCaseProvider;
    }

    @Override
    public RestaurantDetailNewViewModel get() {
        // Both providers are asked on every call, so each get() returns a new view model.
        return newInstance(
                restaurantDetailUseCaseProvider.get(),beenHereUseCaseProvider.get());
    }

    public static RestaurantDetailNewViewModel_Factory create(Provider<RestaurantDetailInfoUseCase> restaurantDetailUseCaseProvider, Provider<RestaurantDetailBeenHereUseCase> beenHereUseCaseProvider) {
        return new RestaurantDetailNewViewModel_Factory(restaurantDetailUseCaseProvider,beenHereUseCaseProvider);
    }

    public static RestaurantDetailNewViewModel newInstance(RestaurantDetailInfoUseCase restaurantDetailInfoUseCase, RestaurantDetailBeenHereUseCase beenHereUseCase) {
        // Argument order matches the constructor: the detail-info use case first, then the
        // been-here use case.
        return new RestaurantDetailNewViewModel(restaurantDetailInfoUseCase, beenHereUseCase );
    }
}
