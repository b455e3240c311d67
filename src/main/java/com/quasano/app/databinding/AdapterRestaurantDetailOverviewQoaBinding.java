/*
 * Creates bindings for R.layout.adapter_restaurant_detail_overview_qoa, either by inflating the
 * layout or by attaching to a view already inflated from it. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins
 * hand the layout id to inflateInternal or to the inherited bind, so every path ends with the data
 * binding runtime building the concrete subclass, reachable through getRoot().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Binding of R.layout.adapter_restaurant_detail_overview_qoa. No app code binds this layout, so
 * the class maps only the root.
 */
public abstract class AdapterRestaurantDetailOverviewQoaBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the binding tracks; it passes straight to
     * ViewDataBinding.
     */
    protected AdapterRestaurantDetailOverviewQoaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewQoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot mean what they mean for LayoutInflater.inflate: with attachToRoot
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewQoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterRestaurantDetailOverviewQoaBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_qoa, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewQoaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewQoaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes from XML have no parent to apply to,
        // and the view comes back unattached.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewQoaBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_qoa, null, false, component);
    }

    public static AdapterRestaurantDetailOverviewQoaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailOverviewQoaBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterRestaurantDetailOverviewQoaBinding)bind(component, view, R.layout.adapter_restaurant_detail_overview_qoa);
    }
}
