/*
 * Declares the binding type for the adapter_promo_filter_grid_item layout. It carries a filter
 * item and a click listener as bindable variables and exposes no view fields. Instances come from
 * the static inflate or bind factories, which pass that layout id to ViewDataBinding. Data then
 * goes in through the abstract setters implemented by the subclass, and each getter returns the
 * field that setter last wrote.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quasano.app.R;

public abstract class AdapterPromoFilterGridItemBinding extends ViewDataBinding {

    @Bindable
    protected com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel mFilterItem;
    @Bindable
    protected com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener mClickListener;

    /**
     * The subclass passes 1 here, reserving one observer slot for the item's selection flag.
     */
    protected AdapterPromoFilterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item, marks it dirty and requests a rebind. A null item clears
     * the icon, name and selection markers on the next pass.
     */
    public abstract void setFilterItem(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel filterItem);
    @Nullable
    public com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel getFilterItem() {
        return mFilterItem;
    }
    public abstract void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener clickListener);
    @Nullable
    public com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static AdapterPromoFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the grid item layout and returns its binding; the deprecated overloads only add
        // the component argument.
        return (AdapterPromoFilterGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPromoFilterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached from any parent, since the root is null and attachToRoot is
        // false.
        return (AdapterPromoFilterGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_grid_item, null, false, component);
    }
    @NonNull
    public static AdapterPromoFilterGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already comes from the grid item layout instead of inflating a new
        // one.
        return (AdapterPromoFilterGridItemBinding)bind(component, view, R.layout.adapter_promo_filter_grid_item);
    }
}
