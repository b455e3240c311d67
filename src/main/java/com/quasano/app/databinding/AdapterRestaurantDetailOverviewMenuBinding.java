/*
 * Declares the two view references of the menu photo layout,
 * adapter_restaurant_detail_overview_menu, and the inflate and bind entry points for it. The
 * subclass passes the image view and the root container to the constructor, which keeps them in
 * public final fields. There is no variable. Each overload without a component adds the default
 * component and forwards to the one that calls into ViewDataBinding with this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_restaurant_detail_overview_menu, one menu photo. The
 * adapters fill them; the layout has no variables.
 */
public abstract class AdapterRestaurantDetailOverviewMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMenu;

    /**
     * rlMenu is the layout's root view, passed in by the subclass from slot 0.
     */
    @NonNull
    public final RelativeLayout rlMenu;

    /**
     * The image comes first and the root second. The subclass must keep this order because both
     * are assigned by position.
     */
    protected AdapterRestaurantDetailOverviewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMenu, RelativeLayout rlMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.rlMenu = rlMenu;
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the cell is also
        // added to it.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewMenuBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_menu, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the cell detached.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewMenuBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview_menu, null, false, component);
    }

    public static AdapterRestaurantDetailOverviewMenuBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailOverviewMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this layout, so that the library builds this type's
        // subclass.
        return (AdapterRestaurantDetailOverviewMenuBinding)bind(component, view, R.layout.adapter_restaurant_detail_overview_menu);
    }
}
