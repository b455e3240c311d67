/*
 * Dagger members injector for view-model fragments that sets two viewModelFactory fields, each
 * from its own provider. One field is set through BaseFragment_MembersInjector and the other is
 * the field declared on BaseViewModelFragment.
 */
package com.eldeno.quasano.presentation.base;

import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseViewModelFragment<VM>> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  /**
   * Second provider of the same type, used only for the field declared in BaseViewModelFragment.
   */
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider2;

  public BaseViewModelFragment_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider2) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewModelFactoryProvider2 = viewModelFactoryProvider2;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseViewModelFragment<VM>> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider2) {
    return new BaseViewModelFragment_MembersInjector<VM>(viewModelFactoryProvider, viewModelFactoryProvider2);
  }

  @Override
  public void injectMembers(BaseViewModelFragment<VM> instance) {
    // The two get calls are separate, so the two fields may hold different instances unless the
    // binding is scoped.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider2.get());
  }

  /**
   * Sets only the field declared on BaseViewModelFragment and overwrites any earlier value.
   */
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelFragment<VM> instance, QuasanoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
