/*
 * Fills the injected fields of an OrderListFragment from two providers. It sets the view model
 * factory through the base fragment's injector, then the fragment's own viewModel field. create
 * and the constructor only store the providers, and each injectMembers call asks both providers
 * for a value.
 */
package com.eldeno.quasano.presentation.delivery.view;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderHistoryViewModel;
import com.eldeno.qravedconsumer.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<QuasanoViewModelFactory> viewModelFactoryProvider;

    private final Provider<DeliveryOrderHistoryViewModel> viewModelProvider;

    public OrderListFragment_MembersInjector(
            Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
            Provider<DeliveryOrderHistoryViewModel> viewModelProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<OrderListFragment> create(
            Provider<QuasanoViewModelFactory> viewModelFactoryProvider,
            Provider<DeliveryOrderHistoryViewModel> viewModelProvider) {
        return new OrderListFragment_MembersInjector(viewModelFactoryProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so viewModel in OrderListFragment must stay non-private and in
     * this package.
     */
    public static void injectViewModel(OrderListFragment instance, DeliveryOrderHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
