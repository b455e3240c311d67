/*
 * Defines the typed holder for a restaurant row shown with a promo: six public final views, set
 * once by the protected constructor, and the static factories that build the holder. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with
 * R.layout.adapter_promo_detail_restaurant_item, and every bind overload reaches the static
 * ViewDataBinding.bind with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_promo_detail_restaurant_item, a restaurant where a promo
 * applies. The adapter fills them; the layout has no variables.
 */
public abstract class AdapterPromoDetailRestaurantItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDistance;

    /**
     * llRestaurant is a LinearLayout inside the row, not its root; the implementing class maps it
     * at slot 2 and keeps the root, at slot 0, in its own field.
     */
    @NonNull
    public final LinearLayout llRestaurant;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvRestaurantAddress;

    @NonNull
    public final TextView tvRestaurantStatus;

    @NonNull
    public final TextView tvRestaurantTitle;

    /**
     * Views arrive in the order ivDistance, llRestaurant, tvDistance, tvRestaurantAddress,
     * tvRestaurantStatus, tvRestaurantTitle. The implementing class passes them by position, so
     * reordering these parameters means reordering its casts too.
     */
    protected AdapterPromoDetailRestaurantItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDistance, LinearLayout llRestaurant, TextView tvDistance, TextView tvRestaurantAddress, TextView tvRestaurantStatus, TextView tvRestaurantTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDistance = ivDistance;
        this.llRestaurant = llRestaurant;
        this.tvDistance = tvDistance;
        this.tvRestaurantAddress = tvRestaurantAddress;
        this.tvRestaurantStatus = tvRestaurantStatus;
        this.tvRestaurantTitle = tvRestaurantTitle;
    }

    /**
     * The parent supplies layout parameters for the row's root; the row is added to the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static AdapterPromoDetailRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoDetailRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoDetailRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_promo_detail_restaurant_item, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the root's layout width and height are not turned
     * into layout parameters here.
     */
    @NonNull
    public static AdapterPromoDetailRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoDetailRestaurantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoDetailRestaurantItemBinding>inflateInternal(inflater, R.layout.adapter_promo_detail_restaurant_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component,
     * instead of inflating a new one.
     */
    public static AdapterPromoDetailRestaurantItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterPromoDetailRestaurantItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPromoDetailRestaurantItemBinding)bind(component, view, R.layout.adapter_promo_detail_restaurant_item);
    }
}
