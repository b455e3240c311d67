/*
 * Declares typed references to the views of the layout for searching a delivery address, two
 * bindable variables, and static inflate and bind entry points. Each inflate overload ends in
 * inflateInternal with the activity_delivery_add_new_address_input layout. Each bind overload ends
 * in the base bind with that same id, and both fall back to the default component when none is
 * given. The view references are final and fixed in the constructor.
 * ActivityDeliveryAddNewAddressInputBindingImpl implements the two setters, which store the value,
 * set a dirty bit and request a rebind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliverySearchAddressClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryAddNewAddressInputViewModel;
import com.eldeno.qravedconsumer.widget.CustomAutoCompleteEditText;

public abstract class ActivityDeliveryAddNewAddressInputBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CustomAutoCompleteEditText etSearch;
    @NonNull
    public final ImageView ivSearchNone;
    @NonNull
    public final LinearLayout llSearchBar;
    @NonNull
    public final ProgressBar pbLoad;
    @NonNull
    public final RecyclerView rvGooglePlaceList;
    @NonNull
    public final RecyclerView rvLocalPlaceList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoGoogleResult;

    /**
     * Set through setClickListener; the concrete binding reads it only when the clear-search icon
     * is clicked, and it may be null.
     */
    @Bindable
    protected DeliverySearchAddressClickListener mClickListener;

    /**
     * Set through setViewModel; the getter returns it as stored, which may be null before the
     * first set.
     */
    @Bindable
    protected DeliveryAddNewAddressInputViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed local fields the concrete binding
     * uses; actionBar is the binding of the included action bar layout, not a view.
     */
    protected ActivityDeliveryAddNewAddressInputBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar,
        CustomAutoCompleteEditText etSearch, ImageView ivSearchNone, LinearLayout llSearchBar,
        ProgressBar pbLoad, RecyclerView rvGooglePlaceList, RecyclerView rvLocalPlaceList,
        Toolbar toolbar, TextView tvNoGoogleResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appbar = appbar;
        this.etSearch = etSearch;
        this.ivSearchNone = ivSearchNone;
        this.llSearchBar = llSearchBar;
        this.pbLoad = pbLoad;
        this.rvGooglePlaceList = rvGooglePlaceList;
        this.rvLocalPlaceList = rvLocalPlaceList;
        this.toolbar = toolbar;
        this.tvNoGoogleResult = tvNoGoogleResult;
    }

    public abstract void setClickListener(@Nullable DeliverySearchAddressClickListener ClickListener);

    @Nullable
    public DeliverySearchAddressClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable DeliveryAddNewAddressInputViewModel ViewModel);

    @Nullable
    public DeliveryAddNewAddressInputViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeliveryAddNewAddressInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object-component overload with the default component, with no parent
        // and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryAddNewAddressInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryAddNewAddressInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through to inflateInternal unchanged; the layout id fixes
        // which layout is inflated.
        return ViewDataBinding.<ActivityDeliveryAddNewAddressInputBinding>inflateInternal(inflater, com.quasano.app.R.layout.activity_delivery_add_new_address_input, root, attachToRoot, component);
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryAddNewAddressInputBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryAddNewAddressInputBinding>inflateInternal(inflater, com.quasano.app.R.layout.activity_delivery_add_new_address_input, null, false, component);
    }

    @NonNull
    public static ActivityDeliveryAddNewAddressInputBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityDeliveryAddNewAddressInputBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (ActivityDeliveryAddNewAddressInputBinding)bind(component, view, com.quasano.app.R.layout.activity_delivery_add_new_address_input);
    }
}
