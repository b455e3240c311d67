/*
 * Declares the binding for the coupon layout: the LinearLayout rlCouponNotEmpty plus a view model
 * variable and a click listener variable whose setters a subclass must implement. Every static
 * inflate and bind method passes the layout id R.layout.in_order_summary_coupon to ViewDataBinding
 * and casts the result to this type. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;
import com.eldeno.quasano.presentation.delivery.viewmodel.DeliveryOrderSummaryViewModel;

public abstract class InOrderSummaryCouponBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     */
    protected InOrderSummaryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlCouponNotEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlCouponNotEmpty = rlCouponNotEmpty;
    }

    /**
     * Written by the subclass setters. The getters return whatever was last set, or null before
     * any call.
     */
    @Bindable
    protected DeliveryOrderSummaryViewModel mViewModel;

    @Bindable
    protected DeliveryOrderSummaryClickListener mClickListener;

    public final LinearLayout rlCouponNotEmpty;

    public abstract void setViewModel( @Nullable DeliveryOrderSummaryViewModel viewModel);
    @Nullable
    public DeliveryOrderSummaryViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener( @Nullable DeliveryOrderSummaryClickListener clickListener);
    @Nullable
    public DeliveryOrderSummaryClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static InOrderSummaryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InOrderSummaryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, and attachToRoot decides whether the new view is added
        // to root or only takes its layout params from it.
        return (InOrderSummaryCouponBinding)ViewDataBinding.<InOrderSummaryCouponBinding>inflateInternal(inflater, com.quasano.app.R.layout.in_order_summary_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static InOrderSummaryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InOrderSummaryCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and has no parent layout params.
        return (InOrderSummaryCouponBinding)ViewDataBinding.<InOrderSummaryCouponBinding>inflateInternal(inflater, com.quasano.app.R.layout.in_order_summary_coupon, null, false, component);
    }
    public static InOrderSummaryCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InOrderSummaryCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, and the cast assumes that view came from
        // in_order_summary_coupon.
        return (InOrderSummaryCouponBinding)bind(component, view, com.quasano.app.R.layout.in_order_summary_coupon);
    }
}
