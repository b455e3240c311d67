/*
 * A Dagger Factory that builds JourneyViewModel from four Providers, one per constructor argument.
 * create wraps the providers in a factory. get asks each provider for a value in constructor order
 * and hands them to newInstance. newInstance calls the @Inject constructor directly, for callers
 * that already hold the dependencies.
 */
package com.eldeno.quasano.presentation.profile.viewmodel;

import android.content.Context;

import com.eldeno.quasano.domain.journey.usecase.GetUserJourneyUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserPhotoDetailUseCase;
import com.eldeno.quasano.domain.journey.usecase.GetUserReviewDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyViewModel_Factory implements Factory<JourneyViewModel> {
    /**
     * Providers are kept rather than values, so each get call obtains its dependencies at that
     * moment; whether they are the same or new instances depends on how each provider is scoped.
     */
    private final Provider<Context> contextProvider;

    private final Provider<GetUserJourneyUseCase> getUserJourneyUseCaseProvider;

    private final Provider<GetUserReviewDetailUseCase> getUserReviewDetailUseCaseProvider;

    private final Provider<GetUserPhotoDetailUseCase> getUserPhotoDetailUseCaseProvider;

    public JourneyViewModel_Factory(
            Provider<Context> contextProvider,
            Provider<GetUserJourneyUseCase> getUserJourneyUseCaseProvider,
            Provider<GetUserReviewDetailUseCase> getUserReviewDetailUseCaseProvider,
            Provider<GetUserPhotoDetailUseCase> getUserPhotoDetailUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.getUserJourneyUseCaseProvider = getUserJourneyUseCaseProvider;
        this.getUserReviewDetailUseCaseProvider = getUserReviewDetailUseCaseProvider;
        this.getUserPhotoDetailUseCaseProvider = getUserPhotoDetailUseCaseProvider;
    }

    /**
     * Every call builds a new JourneyViewModel; the factory itself caches nothing.
     */
    @Override
    public JourneyViewModel get() {
        return newInstance(
                contextProvider.get(),
                getUserJourneyUseCaseProvider.get(),
                getUserReviewDetailUseCaseProvider.get(),
                getUserPhotoDetailUseCaseProvider.get()
        );
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static JourneyViewModel_Factory create(
            Provider<Context> contextProvider,
            Provider<GetUserJourneyUseCase> getUserJourneyUseCaseProvider,
            Provider<GetUserReviewDetailUseCase> getUserReviewDetailUseCaseProvider,
            Provider<GetUserPhotoDetailUseCase> getUserPhotoDetailUseCaseProvider
    ) {
        return new JourneyViewModel_Factory(
                contextProvider,
                getUserJourneyUseCaseProvider,
                getUserReviewDetailUseCaseProvider,
                getUserPhotoDetailUseCaseProvider
        );
    }

    /**
     * Builds the view model without providers; get delegates here, so both paths use the same
     * constructor call.
     */
    public static JourneyViewModel newInstance(
            Context context,
            GetUserJourneyUseCase getUserJourneyUseCase,
            GetUserReviewDetailUseCase getUserReviewDetailUseCase,
            GetUserPhotoDetailUseCase getUserPhotoDetailUseCase
    ) {
        return new JourneyViewModel(
                context,
                getUserJourneyUseCase,
                getUserReviewDetailUseCase,
                getUserPhotoDetailUseCase
        );
    }
}
