/*
 * Gives typed access to R.layout.pop_delivery_restaurant_info and thirteen of its views: ivClose,
 * five ivStart ImageViews, three LinearLayouts, the rvFee RecyclerView and three TextViews. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which hand the layout id to inflateInternal or the inherited bind. The concrete
 * subclass built by the runtime passes every mapped view to the constructor, which assigns each to
 * its final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.pop_delivery_restaurant_info, the restaurant information popup of
 * the delivery menu: name, stars, address, minimum order and delivery fees. The activity fills
 * them; the layout has no variables.
 */
public abstract class PopDeliveryRestaurantInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * ivStart1 to ivStart5 are five separate fields, not an array; code that updates them must
     * address each one.
     */
    @NonNull
    public final ImageView ivStart1;

    @NonNull
    public final ImageView ivStart2;

    @NonNull
    public final ImageView ivStart3;

    @NonNull
    public final ImageView ivStart4;

    @NonNull
    public final ImageView ivStart5;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llDeliveryCharge;

    @NonNull
    public final LinearLayout llStar;

    /**
     * Only the RecyclerView itself is held; its adapter and items are left to the caller.
     */
    @NonNull
    public final RecyclerView rvFee;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvMinDeliveryFee;

    @NonNull
    public final TextView tvRestaurantName;

    /**
     * Parameters come in alphabetical order of the view ids, the same order as the fields, and the
     * subclass fills them from mapped slots 1 to 13.
     */
    protected PopDeliveryRestaurantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivStart1, ImageView ivStart2, ImageView ivStart3, ImageView ivStart4, ImageView ivStart5, LinearLayout llAddress, LinearLayout llDeliveryCharge, LinearLayout llStar, RecyclerView rvFee, TextView tvAddress, TextView tvMinDeliveryFee, TextView tvRestaurantName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivStart1 = ivStart1;
        this.ivStart2 = ivStart2;
        this.ivStart3 = ivStart3;
        this.ivStart4 = ivStart4;
        this.ivStart5 = ivStart5;
        this.llAddress = llAddress;
        this.llDeliveryCharge = llDeliveryCharge;
        this.llStar = llStar;
        this.rvFee = rvFee;
        this.tvAddress = tvAddress;
        this.tvMinDeliveryFee = tvMinDeliveryFee;
        this.tvRestaurantName = tvRestaurantName;
    }

    @NonNull
    public static PopDeliveryRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliveryRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the popup content to root; false lets root only supply layout
        // params.
        return ViewDataBinding.<PopDeliveryRestaurantInfoBinding>inflateInternal(inflater, R.layout.pop_delivery_restaurant_info, root, attachToRoot, component);
    }

    @NonNull
    public static PopDeliveryRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static PopDeliveryRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the returned view is unattached and its XML layout_ attributes are
        // not applied until it joins one.
        return ViewDataBinding.<PopDeliveryRestaurantInfoBinding>inflateInternal(inflater, R.layout.pop_delivery_restaurant_info, null, false, component);
    }

    public static PopDeliveryRestaurantInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PopDeliveryRestaurantInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout, or the cast to this type will not hold.
        return (PopDeliveryRestaurantInfoBinding)bind(component, view, R.layout.pop_delivery_restaurant_info);
    }
}
