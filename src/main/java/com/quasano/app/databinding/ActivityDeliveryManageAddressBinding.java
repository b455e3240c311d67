/*
 * Declares the typed views of the address management layout together with its two bound variables,
 * a click listener and a view model. The setters are abstract: the implementation stores each
 * value and schedules a rebind, while the getters here only return what was last stored, which is
 * null before any set. The static inflate and bind overloads create or attach a binding and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryUserAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryManageAddressViewModel;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.activity_delivery_manage_address: the included action bar, the
 * address list and the progress bar, plus the click listener and view model the layout reads.
 */
public abstract class ActivityDeliveryManageAddressBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarRightTextBinding actionBar;

    @NonNull
    public final ProgressBar pbLoad;

    @NonNull
    public final RecyclerView rvAddress;

    @Bindable
    protected DeliveryUserAddressClickListener mClickListener;

    /**
     * Written by setViewModel, and the implementation also observes this object, so a later change
     * inside it schedules a rebind.
     */
    @Bindable
    protected DeliveryManageAddressViewModel mViewModel;

    /**
     * The local field count comes from the implementation: two observables, the view model and its
     * progress flag.
     */
    protected ActivityDeliveryManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarRightTextBinding actionBar, ProgressBar pbLoad, RecyclerView rvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.pbLoad = pbLoad;
        this.rvAddress = rvAddress;
    }

    /**
     * Implementations mark the listener dirty and request a rebind, and null is accepted.
     */
    public abstract void setClickListener(@Nullable DeliveryUserAddressClickListener clickListener);

    @Nullable
    public DeliveryUserAddressClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implementations also switch the observed view model as well as storing it, and null stops
     * the observation of the previous one.
     */
    public abstract void setViewModel(@Nullable DeliveryManageAddressViewModel viewModel);

    @Nullable
    public DeliveryManageAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeliveryManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new tree.
        return ViewDataBinding.<ActivityDeliveryManageAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_manage_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliveryManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated without a parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ActivityDeliveryManageAddressBinding>inflateInternal(inflater, R.layout.activity_delivery_manage_address, null, false, component);
    }

    public static ActivityDeliveryManageAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivityDeliveryManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding that matches this layout id around view and casts it.
        return (ActivityDeliveryManageAddressBinding)bind(component, view, R.layout.activity_delivery_manage_address);
    }
}
