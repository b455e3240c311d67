/*
 * Provides typed entry points for inflating R.layout.adapter_restaurant_detail_addreview_item or
 * attaching a binding to a view already inflated from it. Each inflate overload without a
 * component adds DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload calls ViewDataBinding.inflateInternal with this layout id. The two bind overloads
 * follow the same two-step path through ViewDataBinding.bind, and the concrete subclass supplies
 * the actual binding.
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
 * Binding of R.layout.adapter_restaurant_detail_addreview_item. The app inflates this layout
 * without data binding, so the class maps only the root.
 */
public abstract class AdapterRestaurantDetailAddreviewItemBinding extends ViewDataBinding {
    /**
     * Passes the component, root view and count of observed local fields straight to
     * ViewDataBinding. Only subclasses call this; callers go through inflate or bind.
     */
    protected AdapterRestaurantDetailAddreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterRestaurantDetailAddreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers that never set
        // one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailAddreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root, if given,
        // only supplies layout parameters for the new view.
        return ViewDataBinding.<AdapterRestaurantDetailAddreviewItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_addreview_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailAddreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailAddreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false so the view is created detached.
        return ViewDataBinding.<AdapterRestaurantDetailAddreviewItemBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_addreview_item, null, false, component);
    }

    public static AdapterRestaurantDetailAddreviewItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailAddreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view. The cast assumes
        // the result is a subclass of this type.
        return (AdapterRestaurantDetailAddreviewItemBinding)bind(component, view, R.layout.adapter_restaurant_detail_addreview_item);
    }
}
