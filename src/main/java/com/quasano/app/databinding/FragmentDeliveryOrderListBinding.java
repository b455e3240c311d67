/*
 * Abstract holder for the fragment_delivery_order_list layout. It exposes a nested binding for the
 * empty-state include, the paging list and its swipe-to-refresh container. It has no bindable
 * variable, so it offers only inflate and bind overloads. These add the default binding component
 * when none is given and delegate to the library with this layout's resource id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeliveryOrderListBinding extends ViewDataBinding {

    /**
     * Holds a binding for the included empty-state layout rather than the view itself; the
     * subclass builds it from the included view.
     */
    @NonNull
    public final InOrderHistoryEmptyBinding inEmpty;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvOrderList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;

    protected FragmentDeliveryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InOrderHistoryEmptyBinding inEmpty
        , com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvOrderList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inEmpty = inEmpty;
        this.rvOrderList = rvOrderList;
        this.swRefresh = swRefresh;
    }

    @NonNull
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library builds the matching subclass from this layout id and adds the view to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FragmentDeliveryOrderListBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_delivery_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root stands on its own.
        return ViewDataBinding.<FragmentDeliveryOrderListBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_delivery_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDeliveryOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryOrderListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from fragment_delivery_order_list.
        return (FragmentDeliveryOrderListBinding)bind(bindingComponent, view, com.quasano.app.R.layout.fragment_delivery_order_list);
    }
}
