/*
 * Defines the typed holder for a promo filter group row. It holds a FlowLayout for the options and
 * an ImageView for the arrow, plus two bindable variables: the click listener and the
 * PromoFilterFilterItemUIModel of the group. The setters are abstract, so an implementing class
 * must store each value in mListener or mParentFilter for the matching getter to return it. The
 * static inflate and bind overloads all use R.layout.adapter_promo_filter_flow_text, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterFilterItemUIModel;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.adapter_promo_filter_flow_text, a promo filter group: the flow of
 * filter options and the expand arrow, plus the listener and the group the row shows.
 */
public abstract class AdapterPromoFilterFlowTextBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flPromoFilter;

    @NonNull
    public final ImageView ivArrow;

    @Bindable
    protected PromoFilterClickListener mListener;

    @Bindable
    protected PromoFilterFilterItemUIModel mParentFilter;

    /**
     * Only the two views are received here; both variables start null and are filled later through
     * the abstract setters.
     */
    protected AdapterPromoFilterFlowTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flPromoFilter, ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPromoFilter = flPromoFilter;
        this.ivArrow = ivArrow;
    }

    /**
     * Null is accepted, as marked; getListener then returns null, and the row keeps no listener.
     */
    public abstract void setListener(@Nullable PromoFilterClickListener listener);

    @Nullable
    public PromoFilterClickListener getListener() {
        return mListener;
    }

    public abstract void setParentFilter(@Nullable PromoFilterFilterItemUIModel parentFilter);

    @Nullable
    public PromoFilterFilterItemUIModel getParentFilter() {
        return mParentFilter;
    }

    /**
     * The parent supplies layout parameters for the root; the row is added to the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static AdapterPromoFilterFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoFilterFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoFilterFlowTextBinding>inflateInternal(inflater, R.layout.adapter_promo_filter_flow_text, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attaching, so the root gets no layout parameters from a parent
     * here.
     */
    @NonNull
    public static AdapterPromoFilterFlowTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoFilterFlowTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterPromoFilterFlowTextBinding>inflateInternal(inflater, R.layout.adapter_promo_filter_flow_text, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; listener and parentFilter still have to be
     * set afterwards.
     */
    public static AdapterPromoFilterFlowTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static AdapterPromoFilterFlowTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPromoFilterFlowTextBinding)bind(component, view, R.layout.adapter_promo_filter_flow_text);
    }
}
