/*
 * Dagger members injector that sets an activity's public viewModelFactory field. It asks the
 * provider again on every injectMembers call, so the binding's scope decides whether instances are
 * shared.
 */
package com.eldeno.quasano.presentation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModelActivity_MembersInjector<VM extends BaseViewModel> implements MembersInjector<BaseViewModelActivity<VM>> {
  private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

  public BaseViewModelActivity_MembersInjector(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<BaseViewModelActivity<VM>> create(
      Provider<QuasanoViewModelFactory> viewModelFactoryProvider) {
    return new BaseViewModelActivity_MembersInjector<VM>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelActivity<VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set the field directly without a provider; it overwrites any earlier
   * value.
   */
  public static <VM extends BaseViewModel> void injectViewModelFactory(
      BaseViewModelActivity<VM> instance, QuasanoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
