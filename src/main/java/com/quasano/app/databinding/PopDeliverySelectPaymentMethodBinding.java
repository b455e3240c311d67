/*
 * Gives typed access to R.layout.pop_delivery_select_payment_method: the rcPaymentMethod
 * RecyclerView, the tvTotalPrice TextView and one bindable variable, a
 * DeliveryOrderSummaryClickListener. The variable lives in mClickListener; subclasses must
 * implement setClickListener, and getClickListener reads the field back. Inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones that pass the layout id to inflateInternal or the inherited bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldeno.quasano.presentation.delivery.listener.DeliveryOrderSummaryClickListener;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.pop_delivery_select_payment_method, the payment method popup of
 * the order summary: the method list and the total, plus the summary's click listener.
 */
public abstract class PopDeliverySelectPaymentMethodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcPaymentMethod;

    @NonNull
    public final TextView tvTotalPrice;

    @Bindable
    protected DeliveryOrderSummaryClickListener mClickListener;

    protected PopDeliverySelectPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcPaymentMethod, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcPaymentMethod = rcPaymentMethod;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Left abstract; the concrete subclass decides how the listener is stored and what rebinding
     * it triggers.
     */
    public abstract void setClickListener(@Nullable DeliveryOrderSummaryClickListener clickListener);

    @Nullable
    public DeliveryOrderSummaryClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static PopDeliverySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliverySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the popup content to root now; false makes root only a source of
        // layout params.
        return ViewDataBinding.<PopDeliverySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.pop_delivery_select_payment_method, root, attachToRoot, component);
    }

    @NonNull
    public static PopDeliverySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliverySelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopDeliverySelectPaymentMethodBinding>inflateInternal(inflater, R.layout.pop_delivery_select_payment_method, null, false, component);
    }

    public static PopDeliverySelectPaymentMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopDeliverySelectPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding; view must be this layout's root for the cast to
        // succeed.
        return (PopDeliverySelectPaymentMethodBinding)bind(component, view, R.layout.pop_delivery_select_payment_method);
    }
}
