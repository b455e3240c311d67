/*
 * Defines the typed holder for a coupon card's views and the ways to create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_promo_coupon, and every
 * bind overload ends in the static ViewDataBinding.bind with that same layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), so a component set once with
 * DataBindingUtil.setDefaultComponent reaches every card. The implementing class maps the inflated
 * views and passes them to the protected constructor, which stores them in the public final
 * fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_promo_coupon, one coupon card: thumbnail, merchant logo
 * and name, title, badges and sponsor image. The adapter fills them; no variable is set.
 */
public abstract class AdapterPromoCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctSponsor;

    @NonNull
    public final FrameLayout flCouponLogo;

    @NonNull
    public final ImageView icDeliveryCoupon;

    @NonNull
    public final ImageView icTypeStamp;

    @NonNull
    public final ImageView imgSponsor;

    @NonNull
    public final ImageView ivPromoLogo;

    @NonNull
    public final ImageView ivPromoThumb;

    @NonNull
    public final SkipLoginLinearlayout promoLayout;

    @NonNull
    public final TextView tvPromoOwner;

    @NonNull
    public final TextView tvPromoTitle;

    /**
     * _localFieldCount goes straight to the base class; the implementing class passes 0 because it
     * observes no field. The views arrive by position, so reordering these parameters means
     * reordering the implementing class's bindings casts to match.
     */
    protected AdapterPromoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctSponsor, FrameLayout flCouponLogo, ImageView icDeliveryCoupon, ImageView icTypeStamp, ImageView imgSponsor, ImageView ivPromoLogo, ImageView ivPromoThumb, SkipLoginLinearlayout promoLayout, TextView tvPromoOwner, TextView tvPromoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctSponsor = ctSponsor;
        this.flCouponLogo = flCouponLogo;
        this.icDeliveryCoupon = icDeliveryCoupon;
        this.icTypeStamp = icTypeStamp;
        this.imgSponsor = imgSponsor;
        this.ivPromoLogo = ivPromoLogo;
        this.ivPromoThumb = ivPromoThumb;
        this.promoLayout = promoLayout;
        this.tvPromoOwner = tvPromoOwner;
        this.tvPromoTitle = tvPromoTitle;
    }

    /**
     * The parent is used to build the root's layout parameters even when attachToRoot is false;
     * only when it is true is the card also added to the parent.
     */
    @NonNull
    public static AdapterPromoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoCouponBinding>inflateInternal(inflater, R.layout.adapter_promo_coupon, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root's layout width and height get no
     * parent to build layout parameters from, and the card is not attached anywhere.
     */
    @NonNull
    public static AdapterPromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoCouponBinding>inflateInternal(inflater, R.layout.adapter_promo_coupon, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from R.layout.adapter_promo_coupon instead of
     * inflating a new one.
     */
    public static AdapterPromoCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterPromoCouponBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPromoCouponBinding)bind(component, view, R.layout.adapter_promo_coupon);
    }
}
