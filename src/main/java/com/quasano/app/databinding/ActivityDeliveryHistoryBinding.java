/*
 * Declares the typed views of the order history layout and the ways to get a binding for it.
 * inflate creates the view tree, bind wraps a tree that is already inflated, and each overload
 * without a component fills in DataBindingUtil's default.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.activity_delivery_history: the included action bar, the order type
 * tabs and the pager of order lists. The layout has no variables.
 */
public abstract class ActivityDeliveryHistoryBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager vpOrderList;

    /**
     * Called by the implementation class with views it has already looked up; the local field
     * count tells the base class how many observables it may register.
     */
    protected ActivityDeliveryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarLeftRightImageBinding actionBar, TabLayout tabLayout, ViewPager vpOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.tabLayout = tabLayout;
        this.vpOrderList = vpOrderList;
    }

    @NonNull
    public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the tree is not attached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ActivityDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_history, null, false, component);
    }

    public static ActivityDeliveryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDeliveryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding that matches this layout id around view, then casts it to this type.
        return (ActivityDeliveryHistoryBinding)bind(component, view, R.layout.activity_delivery_history);
    }
}
