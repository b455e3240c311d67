/*
 * Declares the binding for the journal-article layout: four view references that a concrete
 * subclass supplies, a bindable view-model slot, and static factories. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_restaurant_detail_overview_joural. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so storing the model and
 * scheduling a rebind is left to the subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.restaurant.overview.RestaurantDetailOverviewViewModel;
import com.quasano.app.R;

public abstract class LayoutRestaurantDetailOverviewJouralBinding extends ViewDataBinding {
    @Bindable
    protected RestaurantDetailOverviewViewModel mViewModel;
    @NonNull
    public final ImageView ivHasVideo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llArticle;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    public RestaurantDetailOverviewViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable RestaurantDetailOverviewViewModel restaurantDetailOverviewViewModel);

    /**
     * Stores the views the subclass found in the inflated tree; localFieldCount sizes the
     * superclass's table of observed fields.
     */
    protected LayoutRestaurantDetailOverviewJouralBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHasVideo, ImageView ivLogo, LinearLayout llArticle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivHasVideo = ivHasVideo;
        this.ivLogo = ivLogo;
        this.llArticle = llArticle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRestaurantDetailOverviewJouralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailOverviewJouralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return (LayoutRestaurantDetailOverviewJouralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_joural, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRestaurantDetailOverviewJouralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRestaurantDetailOverviewJouralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view tree is detached and gets
        // no layout parameters from a parent.
        return (LayoutRestaurantDetailOverviewJouralBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_restaurant_detail_overview_joural, null, false, component);
    }

    public static LayoutRestaurantDetailOverviewJouralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRestaurantDetailOverviewJouralBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from this layout.
        return (LayoutRestaurantDetailOverviewJouralBinding) ViewDataBinding.bind(component, view, R.layout.layout_restaurant_detail_overview_joural);
    }
}
