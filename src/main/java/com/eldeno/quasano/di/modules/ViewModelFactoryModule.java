package com.eldeno.quasano.di.modules;

import androidx.lifecycle.ViewModelProvider;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;

import dagger.Binds;

@dagger.Module
public abstract class ViewModelFactoryModule {
    /**
     * Any request for ViewModelProvider.Factory receives QuasanoViewModelFactory. The factory must
     * itself be injectable.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(QuasanoViewModelFactory factory);
}
