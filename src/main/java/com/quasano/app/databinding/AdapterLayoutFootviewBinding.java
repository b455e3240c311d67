/*
 * Binds the list footer layout, whose only named view is llFooter, and creates the binding by
 * inflating that layout or by wrapping an existing view of it. The three-argument inflate,
 * one-argument inflate and one-argument bind pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that take the component as Object. Those overloads pass
 * R.layout.adapter_layout_footview to ViewDataBinding, which returns the binding whose constructor
 * stores llFooter.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Holds the footer row of a list (R.layout.adapter_layout_footview). Adapters show or hide
 * llFooter; the layout has no variables.
 */
public abstract class AdapterLayoutFootviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFooter;

    /**
     * llFooter comes from slot 1 of the subclass's bindings array; the root itself is not a field
     * here.
     */
    protected AdapterLayoutFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFooter = llFooter;
    }

    /**
     * With attachToRoot false, root only supplies LayoutParams.
     */
    @NonNull
    public static AdapterLayoutFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterLayoutFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterLayoutFootviewBinding>inflateInternal(inflater, R.layout.adapter_layout_footview, root, attachToRoot, component);
    }

    /**
     * No parent means the root gets no LayoutParams, so whoever adds it must supply them.
     */
    @NonNull
    public static AdapterLayoutFootviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterLayoutFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterLayoutFootviewBinding>inflateInternal(inflater, R.layout.adapter_layout_footview, null, false, component);
    }

    /**
     * Wraps a footer view already inflated from this layout.
     */
    public static AdapterLayoutFootviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterLayoutFootviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterLayoutFootviewBinding)bind(component, view, R.layout.adapter_layout_footview);
    }
}
