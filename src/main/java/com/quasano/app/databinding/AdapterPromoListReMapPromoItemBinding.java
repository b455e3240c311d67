/*
 * Declares the binding for the adapter_promo_list_re_map_promo_item layout. It holds nine view
 * references as public final fields, one bindable PromoList variable, and static factories that
 * inflate or bind that layout and cast the result to this type.
 * AdapterPromoListReMapPromoItemBindingImpl supplies setPromoItem and the logic that writes the
 * views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.model.PromoListReturnEntity;
import com.eldeno.qravedconsumer.widget.SkipLoginLinearlayout;
import com.quasano.app.R;

/**
 * Callers reach the layout's views through these fields instead of looking them up. Each field is
 * assigned once, in the constructor.
 */
public abstract class AdapterPromoListReMapPromoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conPromoImage;
    @NonNull
    public final ConstraintLayout ctSponsor;
    @NonNull
    public final ImageView icChannelIcon;
    @NonNull
    public final ImageView imgSponsor;
    @NonNull
    public final SkipLoginLinearlayout promoLayout;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvPromoTitle;
    @NonNull
    public final TextView tvQoaLocation;
    @NonNull
    public final TextView tvQoaPromoPeriod;
    // variables
    @Bindable
    protected PromoListReturnEntity.PromoList mPromoItem;

    /**
     * Receives views the subclass has already resolved from the layout's binding array.
     * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in
     * AdapterPromoListReMapPromoItemBindingImpl.
     */
    protected AdapterPromoListReMapPromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout conPromoImage
        , ConstraintLayout ctSponsor
        , ImageView icChannelIcon
        , ImageView imgSponsor
        , SkipLoginLinearlayout promoLayout
        , TextView tvChannelName
        , TextView tvPromoTitle
        , TextView tvQoaLocation
        , TextView tvQoaPromoPeriod
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conPromoImage = conPromoImage;
        this.ctSponsor = ctSponsor;
        this.icChannelIcon = icChannelIcon;
        this.imgSponsor = imgSponsor;
        this.promoLayout = promoLayout;
        this.tvChannelName = tvChannelName;
        this.tvPromoTitle = tvPromoTitle;
        this.tvQoaLocation = tvQoaLocation;
        this.tvQoaPromoPeriod = tvQoaPromoPeriod;
    }
    /**
     * In AdapterPromoListReMapPromoItemBindingImpl this stores the item, marks it dirty and
     * schedules a rebind. The views change only when that rebind runs.
     */
    public abstract void setPromoItem(@Nullable com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList PromoItem);
    /**
     * Returns the last value passed to setPromoItem, or null if none has been set.
     */
    @Nullable
    public com.eldeno.qravedconsumer.model.PromoListReturnEntity.PromoList getPromoItem() {
        return mPromoItem;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil. root supplies layout params, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static AdapterPromoListReMapPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component. The cast relies on the layout producing a
     * binding of this type.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListReMapPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((AdapterPromoListReMapPromoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_list_re_map_promo_item, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static AdapterPromoListReMapPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListReMapPromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((AdapterPromoListReMapPromoItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_list_re_map_promo_item, null, false, bindingComponent));
    }
    /**
     * Builds a binding over a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static AdapterPromoListReMapPromoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component, looked up against
     * adapter_promo_list_sort_order's sibling layout id adapter_promo_list_re_map_promo_item.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListReMapPromoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterPromoListReMapPromoItemBinding)bind(bindingComponent, view, R.layout.adapter_promo_list_re_map_promo_item);
    }
}
