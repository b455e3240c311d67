/*
 * Declares the view references and view-model variable for the photo cell layout,
 * adapter_restaurant_detail_overview_photos. The constructor keeps the image view and the root
 * container passed in by the subclass. setViewModel is abstract, so the subclass decides how a new
 * model marks the binding dirty, while getViewModel returns the stored field. The inflate and bind
 * overloads without a component add the default one and forward to the overloads that call
 * ViewDataBinding with this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_restaurant_detail_overview_photos, one photo of the
 * restaurant page, plus the page's view model.
 */
public abstract class AdapterRestaurantDetailOverviewPhotosBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;

    /**
     * rlPhoto is the layout's root view, passed from slot 0 by the subclass.
     */
    @NonNull
    public final RelativeLayout rlPhoto;

    @Bindable
    protected RestaurantDetailOverviewViewModel mViewModel;

    /**
     * The image comes first and the root second; the subclass must pass them in this order.
     */
    protected AdapterRestaurantDetailOverviewPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPhoto, RelativeLayout rlPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rlPhoto = rlPhoto;
    }

    /**
     * Left to the subclass so that storing the model also sets a dirty bit and notifies listeners.
     */
    public abstract void setViewModel(@Nullable RestaurantDetailOverviewViewModel viewModel);

    @Nullable
    public RestaurantDetailOverviewViewModel getViewModel() {
        // Returns null until setViewModel has stored a model.
        return mViewModel;
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the cell is also
        // added to it.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewPhotosBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_photos, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the cell detached.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewPhotosBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_photos, null, false, component);
    }

    public static AdapterRestaurantDetailOverviewPhotosBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailOverviewPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this layout, so that the library builds this type's
        // subclass.
        return (AdapterRestaurantDetailOverviewPhotosBinding)bind(component, view, R.layout.adapter_restaurant_detail_overview_photos);
    }
}
