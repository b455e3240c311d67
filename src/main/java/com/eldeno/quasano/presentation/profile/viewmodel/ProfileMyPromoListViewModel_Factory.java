/*
 * A Dagger Factory for ProfileMyPromoListViewModel with one Provider. get takes the tab use case
 * from the provider and builds a view model through newInstance. create and newInstance are static
 * shortcuts to the two constructors.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListTabUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMyPromoListViewModel_Factory implements Factory<ProfileMyPromoListViewModel> {
    private final Provider<GetUserPromoListTabUseCase> getUserPromoListTabUseCaseProvider;

    public ProfileMyPromoListViewModel_Factory(Provider<GetUserPromoListTabUseCase> getUserPromoListTabUseCaseProvider){
        this.getUserPromoListTabUseCaseProvider=getUserPromoListTabUseCaseProvider;
    }

    /**
     * Each call builds a separate view model; nothing is cached.
     */
    @Override
    public ProfileMyPromoListViewModel get() {
        return newInstance(getUserPromoListTabUseCaseProvider.get());
    }

    public static ProfileMyPromoListViewModel_Factory create(Provider<GetUserPromoListTabUseCase> getUserPromoListTabUseCaseProvider){
        return new ProfileMyPromoListViewModel_Factory(getUserPromoListTabUseCaseProvider);
    }

    public static ProfileMyPromoListViewModel newInstance(GetUserPromoListTabUseCase getUserPromoListTabUseCase){
        return new ProfileMyPromoListViewModel(getUserPromoListTabUseCase);
    }
}
