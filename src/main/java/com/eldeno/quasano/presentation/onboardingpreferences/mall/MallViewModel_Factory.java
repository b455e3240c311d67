/*
 * Builds MallViewModel with its two use cases. The constructor and create keep a provider for each
 * use case; get asks both providers for an instance on every call and passes them to newInstance,
 * which calls the constructor directly and can also take ready-made use cases. Whether a provider
 * returns a shared or a fresh use case depends on that provider.
 */
package com.eldeno.quasano.presentation.onboardingpreferences.mall;

import com.eldeno.quasano.domain.onboardingpreference.usecase.GetMallListUseCase;
import com.eldeno.quasano.domain.tracking.usecase.GetAmplitudeTrackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MallViewModel_Factory implements Factory<MallViewModel> {
    private final Provider<GetMallListUseCase> getMallListUseCaseProvider;
    private final Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider;

    public MallViewModel_Factory(Provider<GetMallListUseCase> getMallListUseCaseProvider, Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
        this.getMallListUseCaseProvider = getMallListUseCaseProvider;
        this.amplitudeTrackUseCaseProvider = amplitudeTrackUseCaseProvider;
    }

    @Override
    public MallViewModel get() {
        // Argument order matches the MallViewModel constructor: mall list use case first, tracking
        // use case second.
        return newInstance(getMallListUseCaseProvider.get(), amplitudeTrackUseCaseProvider.get());
    }

    public static MallViewModel_Factory create(Provider<GetMallListUseCase> getMallListUseCaseProvider,
                                               Provider<GetAmplitudeTrackUseCase> amplitudeTrackUseCaseProvider) {
        return new MallViewModel_Factory(getMallListUseCaseProvider, amplitudeTrackUseCaseProvider);
    }

    public static MallViewModel newInstance(GetMallListUseCase getMallListUseCase , GetAmplitudeTrackUseCase amplitudeTrackUseCase) {
        return new MallViewModel(getMallListUseCase , amplitudeTrackUseCase);
    }
}
