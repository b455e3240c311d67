/*
 * Declares the typed binding for the pop_delivery_price layout, exposing its close image and
 * delivery-price list as fields. Static inflate and bind factories without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms, which inflate
 * or bind R.layout.pop_delivery_price through ViewDataBinding and cast the result.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

public abstract class PopDeliveryPriceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvDeliveryPrice;

    /**
     * Stores views already found by a subclass; the local field count is forwarded to
     * ViewDataBinding.
     */
    protected PopDeliveryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvDeliveryPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvDeliveryPrice = rvDeliveryPrice;
    }

    @NonNull
    public static PopDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopDeliveryPriceBinding)inflateInternal(inflater, R.layout.pop_delivery_price, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the layout with no parent: the delegate uses a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliveryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopDeliveryPriceBinding)inflateInternal(inflater, R.layout.pop_delivery_price, null, false, bindingComponent);
    }
    @NonNull
    public static PopDeliveryPriceBinding bind(@NonNull View view) {
        // Binds a view inflated elsewhere instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliveryPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from pop_delivery_price, the layout id passed here.
        return (PopDeliveryPriceBinding)bind(bindingComponent, view, R.layout.pop_delivery_price);
    }
}
