/*
 * Abstract binding for the sort row layout: it exposes three child views as public final fields
 * and a bindable model that subclasses store through setAdapterQoaListSort. Every inflate and bind
 * factory ends in the data binding library's inflateInternal or bind with
 * R.layout.adapter_qoalist_sort, and the library builds the concrete binding class for that
 * layout. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Only the overloads that take a component explicitly are marked deprecated.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class AdapterQoalistSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivQOAListSortBy;
    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView tvFeatured;
    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView tvQOAListSortBy;
    /**
     * Holds the model returned by getAdapterQoaListSort; it stays null until a subclass setter
     * stores one.
     */
    @Bindable
    protected com.eldeno.qravedconsumer.viewmodel.ViewModel mAdapterQoaListSort;

    protected AdapterQoalistSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQOAListSortBy
        , com.eldeno.qravedconsumer.widget.CustomTextView tvFeatured
        , com.eldeno.qravedconsumer.widget.CustomTextView tvQOAListSortBy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three views come from the subclass, already found in the inflated tree, and are
        // assigned once so they cannot be swapped later.
        this.ivQOAListSortBy = ivQOAListSortBy;
        this.tvFeatured = tvFeatured;
        this.tvQOAListSortBy = tvQOAListSortBy;
    }

    public abstract void setAdapterQoaListSort(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel adapterQoaListSort);

    @Nullable
    public com.eldeno.qravedconsumer.viewmodel.ViewModel getAdapterQoaListSort() {
        return mAdapterQoaListSort;
    }

    @NonNull
    public static AdapterQoalistSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the library's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQoalistSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the new view and, when attachToRoot is true, becomes
        // its parent.
        return ViewDataBinding.<AdapterQoalistSortBinding>inflateInternal(inflater, R.layout.adapter_qoalist_sort, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQoalistSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQoalistSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the row gets layout parameters only when a container later adds it.
        return ViewDataBinding.<AdapterQoalistSortBinding>inflateInternal(inflater, R.layout.adapter_qoalist_sort, null, false, component);
    }
    @Nullable
    public static AdapterQoalistSortBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static AdapterQoalistSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; the result is
        // cast back to this type.
        return (AdapterQoalistSortBinding)bind(component, view, R.layout.adapter_qoalist_sort);
    }
}
