/*
 * A Dagger Factory for ProfileMyPromoListItemViewModel with one Provider. get takes the use case
 * from the provider and builds a view model through newInstance. create and newInstance are static
 * shortcuts to the two constructors.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import com.eldeno.quasano.domain.profile.usecase.GetUserPromoListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMyPromoListItemViewModel_Factory implements Factory<ProfileMyPromoListItemViewModel> {
    private final Provider<GetUserPromoListUseCase> getUserPromoListUseCaseProvider;

    public ProfileMyPromoListItemViewModel_Factory(Provider<GetUserPromoListUseCase> getUserPromoListUseCaseProvider){
        this.getUserPromoListUseCaseProvider=getUserPromoListUseCaseProvider;
    }

    /**
     * Nothing is cached, so each call returns a separate view model.
     */
    @Override
    public ProfileMyPromoListItemViewModel get() {
        return newInstance(getUserPromoListUseCaseProvider.get());
    }

    public static ProfileMyPromoListItemViewModel_Factory create(Provider<GetUserPromoListUseCase> getUserPromoListUseCaseProvider){
        return new ProfileMyPromoListItemViewModel_Factory(getUserPromoListUseCaseProvider);
    }

    public static ProfileMyPromoListItemViewModel newInstance(GetUserPromoListUseCase getUserPromoListUseCase){
        return new ProfileMyPromoListItemViewModel(getUserPromoListUseCase);
    }
}
