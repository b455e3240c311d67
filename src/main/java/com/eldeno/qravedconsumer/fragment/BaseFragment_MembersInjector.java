/*
 * Dagger members injector for BaseFragment. On each injectMembers call it asks the provider for a
 * factory and assigns it to the public viewModelFactory field through the static helper. That
 * direct assignment works only while the field stays non-private.
 */
package com.eldeno.qravedconsumer.fragment;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<QuasanoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the value directly, so a null factory is stored as it is.
   */
  public static void injectViewModelFactory(
      BaseFragment instance, QuasanoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
