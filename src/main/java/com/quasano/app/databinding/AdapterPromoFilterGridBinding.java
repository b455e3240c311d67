/*
 * Declares the binding type for the adapter_promo_filter_grid layout. It holds the arrow image and
 * the RecyclerView, plus two bindable variables: a parent filter and a click listener. Callers get
 * an instance from the static inflate or bind factories, which delegate to ViewDataBinding with
 * that layout id. They then pass data through the abstract setters that the subclass implements.
 * Each getter returns whatever the subclass setter last stored in the matching protected field.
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

public abstract class AdapterPromoFilterGridBinding extends ViewDataBinding {

    @Bindable
    protected com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel mParentFilter;
    @Bindable
    protected com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener mListener;

    /**
     * The views arrive already cast from the subclass's bindings array: the arrow comes from slot
     * 3 and the list from slot 4.
     */
    protected AdapterPromoFilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , androidx.recyclerview.widget.RecyclerView rcGrid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.rcGrid = rcGrid;
    }
    /**
     * The implementation stores the value and schedules a rebind; it does not touch the views at
     * once.
     */
    public abstract void setParentFilter(@Nullable com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel parentFilter);
    @Nullable
    public com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel getParentFilter() {
        return mParentFilter;
    }
    /**
     * A null listener is accepted, and a tap then does nothing.
     */
    public abstract void setListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener listener);
    @Nullable
    public com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener getListener() {
        return mListener;
    }
        @NonNull
        public final android.widget.ImageView ivArrow;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rcGrid;

    @NonNull
    public static AdapterPromoFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component from DataBindingUtil, so this overload acts like
        // the deprecated one that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterPromoFilterGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_grid, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPromoFilterGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row is created detached, and the caller must
        // add it to a hierarchy itself.
        return (AdapterPromoFilterGridBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_grid, null, false, component);
    }
    @NonNull
    public static AdapterPromoFilterGridBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was already inflated from this layout; nothing new is
        // inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPromoFilterGridBinding)bind(component, view, R.layout.adapter_promo_filter_grid);
    }
}
