/*
 * Declares typed references for the views of the promo card layout,
 * adapter_restaurant_detail_overview, together with its inflate and bind entry points. The
 * subclass's constructor hands each mapped view to this constructor, which stores them in public
 * final fields. There is no variable or setter, so the binding carries views only. Each inflate
 * overload without a component adds the default component and forwards to the overload that calls
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_restaurant_detail_overview, a promo card on the restaurant
 * page. The adapter fills them; the layout has no variables.
 */
public abstract class AdapterRestaurantDetailOverviewBinding extends ViewDataBinding {
    /**
     * ctSponsor is typed as ConstraintLayout, while the other id-mapped fields are ImageView or
     * TextView. The cast in the subclass must agree with the view type in the layout.
     */
    @NonNull
    public final ConstraintLayout ctSponsor;

    @NonNull
    public final ImageView icDeliveryCoupon;

    @NonNull
    public final ImageView icStampIcon;

    @NonNull
    public final ImageView imgSponsor;

    @NonNull
    public final ImageView ivCouponIcon;

    @NonNull
    public final ImageView ivPromoThumb;

    /**
     * rlPromoCoupon receives the layout's root view, not a child found by id.
     */
    @NonNull
    public final RelativeLayout rlPromoCoupon;

    @NonNull
    public final TextView tvPromoOwner;

    /**
     * Stores the eight views in the order received. The subclass must pass them in exactly this
     * parameter order.
     */
    protected AdapterRestaurantDetailOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSponsor, ImageView icDeliveryCoupon, ImageView icStampIcon, ImageView imgSponsor, ImageView ivCouponIcon, ImageView ivPromoThumb, RelativeLayout rlPromoCoupon, TextView tvPromoOwner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSponsor = ctSponsor;
        this.icDeliveryCoupon = icDeliveryCoupon;
        this.icStampIcon = icStampIcon;
        this.imgSponsor = imgSponsor;
        this.ivCouponIcon = ivCouponIcon;
        this.ivPromoThumb = ivPromoThumb;
        this.rlPromoCoupon = rlPromoCoupon;
        this.tvPromoOwner = tvPromoOwner;
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the card is
        // also added to it.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterRestaurantDetailOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false creates the card detached.
        return ViewDataBinding.<AdapterRestaurantDetailOverviewBinding>inflateInternal(inflater, R.layout.adapter_restaurant_detail_overview, null, false, component);
    }

    public static AdapterRestaurantDetailOverviewBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterRestaurantDetailOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from this layout, so that the library builds this type's
        // subclass.
        return (AdapterRestaurantDetailOverviewBinding)bind(component, view, R.layout.adapter_restaurant_detail_overview);
    }
}
