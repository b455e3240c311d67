/*
 * ViewModelProvider factory that builds view models from an injected map of class to provider. It
 * tries the exact requested class first and otherwise takes any registered subtype.
 */
package com.eldeno.quasano.presentation.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Here ViewModel means androidx.lifecycle.ViewModel, because the single-type import shadows this
 * package's own ViewModel class.
 */
public class QuasanoViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public QuasanoViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered subclass of the requested type
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Accepts a key that is a subtype of the request. For example, asking for
                // BaseViewModel returns the first matching subclass in the map's iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each call asks the provider again. The unchecked cast holds as long as each key's
        // provider yields an instance of that key.
        return (T) creator.get();
    }
}
