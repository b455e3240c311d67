/*
 * Dagger factory for ChannelViewModel: it holds providers for the two use cases and, on each get
 * call, asks each provider for an instance and passes them to the constructor, detail use case
 * first and restaurant use case second. create wraps the providers, while newInstance builds from
 * instances already in hand.
 */
package com.eldeno.quasano.presentation.channel.viewmodel;

import com.eldeno.quasano.domain.channel.usecase.GetChannelDetailUseCase;
import com.eldeno.quasano.domain.channel.usecase.GetChannelRestaurantUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Factory<ChannelViewModel> {

    private final Provider<GetChannelDetailUseCase> getChannelDetailUseCaseProvider;

    private final Provider<GetChannelRestaurantUseCase> getChannelRestaurantUseCaseProvider;

    public ChannelViewModel_Factory(Provider<GetChannelDetailUseCase> getChannelDetailUseCaseProvider,
                                    Provider<GetChannelRestaurantUseCase> getChannelRestaurantUseCaseProvider) {
        this.getChannelDetailUseCaseProvider = getChannelDetailUseCaseProvider;
        this.getChannelRestaurantUseCaseProvider = getChannelRestaurantUseCaseProvider;
    }

    @Override
    public ChannelViewModel get() {
        // A new view model is built on every call; whether the use cases are shared depends on how
        // the providers are scoped.
        return newInstance(getChannelDetailUseCaseProvider.get(), getChannelRestaurantUseCaseProvider.get());
    }

    public static ChannelViewModel_Factory create(Provider<GetChannelDetailUseCase> getChannelDetailUseCaseProvider,
                                                  Provider<GetChannelRestaurantUseCase> getChannelRestaurantUseCaseProvider){
        return new ChannelViewModel_Factory(getChannelDetailUseCaseProvider,getChannelRestaurantUseCaseProvider);
    }

    /**
     * Bypasses the providers entirely.
     */
    public static ChannelViewModel newInstance(GetChannelDetailUseCase getChannelDetailUseCase,
                                               GetChannelRestaurantUseCase getChannelRestaurantUseCase){
        return new ChannelViewModel(getChannelDetailUseCase,getChannelRestaurantUseCase);
    }
}
