/*
 * Gives typed access to R.layout.adapter_restaurant_detail_photos and its one mapped view,
 * rvPhotos, a LoadMoreRecyclerView. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Those give the layout id to
 * inflateInternal, or to the inherited bind for a view that is already inflated. The runtime-built
 * subclass hands the mapped view to the constructor, so rvPhotos is fixed for the life of the
 * binding.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_restaurant_detail_photos, the photo grid of the restaurant
 * photos page. The layout has no variables.
 */
public abstract class AdapterRestaurantDetailPhotosBinding extends ViewDataBinding {
    /**
     * Filled from the view the subclass maps for R.id.rvPhotos; it is final, so it always points
     * at the same view.
     */
    @NonNull
    public final LoadMoreRecyclerView rvPhotos;

    /**
     * The subclass supplies rvPhotos from slot 1 of its mapped array and passes 0 for
     * _localFieldCount.
     */
    protected AdapterRestaurantDetailPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView rvPhotos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPhotos = rvPhotos;
    }

    @NonNull
    public static AdapterRestaurantDetailPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root at once; with false, root
        // only lends layout params.
        return ViewDataBinding.<AdapterRestaurantDetailPhotosBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_photos, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterRestaurantDetailPhotosBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_photos, null, false, component);
    }

    public static AdapterRestaurantDetailPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the layout id tells the runtime which binding to
        // build, and the cast assumes it is this one.
        return (AdapterRestaurantDetailPhotosBinding)bind(component, view, R.layout.adapter_restaurant_detail_photos);
    }
}
