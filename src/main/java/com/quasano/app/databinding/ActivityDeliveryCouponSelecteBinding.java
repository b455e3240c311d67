/*
 * Holds typed references to the views of the coupon selection layout, including an included action
 * bar and an included empty-list layout, plus one bindable click listener. The inflate overloads
 * all reach inflateInternal with the activity_delivery_coupon_selecte layout. The bind overloads
 * reach the base bind with that id, and both fall back to the default component. The references
 * are final and fixed at construction. setClickListener is abstract, so a concrete subclass
 * decides how the listener is stored and rebound, and this binding has no view model variable.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.quasano.presentation.delivery.listener.DeliveryCouponSelectClickListener;

public abstract class ActivityDeliveryCouponSelecteBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final EditText etCodeInput;
    @NonNull
    public final LinearLayout llConfirmFooter;
    @NonNull
    public final ProgressBar plLoad;
    @NonNull
    public final RecyclerView rvCoupons;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvCouponDiscount;
    @NonNull
    public final TextView tvCouponSelect;
    @NonNull
    public final TextView tvRedeem;
    /**
     * The binding of the included empty-list layout rather than a plain view, so its inner views
     * are reached through it.
     */
    @NonNull
    public final InCouponListEmptyBinding vEmpty;

    /**
     * Returned as stored by getClickListener; it is null until setClickListener stores a listener.
     */
    @Bindable
    protected DeliveryCouponSelectClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observed local fields the concrete binding
     * tracks.
     */
    protected ActivityDeliveryCouponSelecteBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
        EditText etCodeInput, LinearLayout llConfirmFooter, ProgressBar plLoad,
        RecyclerView rvCoupons, TextView tvConfirm, TextView tvCouponDiscount,
        TextView tvCouponSelect, TextView tvRedeem, InCouponListEmptyBinding vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.etCodeInput = etCodeInput;
        this.llConfirmFooter = llConfirmFooter;
        this.plLoad = plLoad;
        this.rvCoupons = rvCoupons;
        this.tvConfirm = tvConfirm;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCouponSelect = tvCouponSelect;
        this.tvRedeem = tvRedeem;
        this.vEmpty = vEmpty;
    }

    public abstract void setClickListener(@Nullable DeliveryCouponSelectClickListener ClickListener);

    @Nullable
    public DeliveryCouponSelectClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityDeliveryCouponSelecteBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the Object-component overload with the default component, no parent and no
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryCouponSelecteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryCouponSelecteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through unchanged; the layout id decides what is inflated.
        return ViewDataBinding.<ActivityDeliveryCouponSelecteBinding>inflateInternal(inflater, com.quasano.app.R.layout.activity_delivery_coupon_selecte, root, attachToRoot, component);
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliveryCouponSelecteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliveryCouponSelecteBinding>inflateInternal(inflater, com.quasano.app.R.layout.activity_delivery_coupon_selecte, null, false, component);
    }

    @NonNull
    public static ActivityDeliveryCouponSelecteBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static ActivityDeliveryCouponSelecteBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (ActivityDeliveryCouponSelecteBinding)bind(component, view, com.quasano.app.R.layout.activity_delivery_coupon_selecte);
    }
}
