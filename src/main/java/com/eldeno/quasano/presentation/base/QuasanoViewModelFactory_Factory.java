/*
 * Dagger factory that builds a QuasanoViewModelFactory and reads the creator map from its provider
 * on every get call.
 */
package com.eldeno.quasano.presentation.base;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class QuasanoViewModelFactory_Factory implements Factory<QuasanoViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public QuasanoViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public QuasanoViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static QuasanoViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new QuasanoViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Static path that wraps an existing map without a provider; every call makes a new factory.
   */
  public static QuasanoViewModelFactory newInstance(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new QuasanoViewModelFactory(creators);
  }
}
