package com.eldeno.quasano.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * This is the key for {@link ViewModel} usage
 * in {@link MapKey}
 */
@MapKey
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
@interface ViewModelKey {
    // The ViewModel class that serves as the map key when a binding contributes a ViewModel into a
    // map.
    Class<? extends ViewModel> value();
}
