/*
 * Declares the binding for the adapter_promo_list_sort_order layout: a LinearLayout and three
 * TextViews as public fields, plus two bindable variables. One variable is a list of
 * PromoFilterSortUIModel sort orders and the other is a PromoFilterClickListener. Static factories
 * inflate or bind that layout with either the default or an explicit binding component and cast
 * the result. The setters for both variables are abstract and left to an implementing class.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel;
import com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener;
import com.quasano.app.R;

import java.util.ArrayList;

/**
 * Views are handed in through the constructor and stay fixed for the life of the binding.
 */
public abstract class AdapterPromoListSortOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPromoTypeFilter;
    @NonNull
    public final TextView tvExpiring;
    @NonNull
    public final TextView tvNewest;
    @NonNull
    public final TextView tvRelevance;
    // variables
    @Bindable
    protected ArrayList<PromoFilterSortUIModel> mSortOrders;
    /**
     * Both variable fields start null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected PromoFilterClickListener mClickListener;

    /**
     * Passes the binding component, root and observable field count to ViewDataBinding, then
     * stores the four views.
     */
    protected AdapterPromoListSortOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llPromoTypeFilter
        , TextView tvExpiring
        , TextView tvNewest
        , TextView tvRelevance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPromoTypeFilter = llPromoTypeFilter;
        this.tvExpiring = tvExpiring;
        this.tvNewest = tvNewest;
        this.tvRelevance = tvRelevance;
    }
    /**
     * The implementing class decides how the new list is stored and when views are refreshed. null
     * is accepted, as the annotation states.
     */
    public abstract void setSortOrders(@Nullable java.util.ArrayList<com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel> SortOrders);
    /**
     * Returns the last list given to setSortOrders, or null.
     */
    @Nullable
    public java.util.ArrayList<com.eldeno.quasano.domain.promolist.uimodel.PromoFilterSortUIModel> getSortOrders() {
        return mSortOrders;
    }
    /**
     * As with the sort orders, storing the listener and any refresh are left to the implementing
     * class. null is accepted.
     */
    public abstract void setClickListener(@Nullable com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener ClickListener);
    /**
     * Returns the last listener given to setClickListener, or null.
     */
    @Nullable
    public com.eldeno.quasano.presentation.promolist.listener.PromoFilterClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default DataBindingComponent. root supplies layout params, and attachToRoot decides
     * whether the inflated view is added to root.
     */
    @NonNull
    public static AdapterPromoListSortOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component. The cast relies on the layout producing this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListSortOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((AdapterPromoListSortOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_list_sort_order, root, attachToRoot, bindingComponent));
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static AdapterPromoListSortOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the parentless inflate, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListSortOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((AdapterPromoListSortOrderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_list_sort_order, null, false, bindingComponent));
    }
    /**
     * Builds a binding over a view already inflated from adapter_promo_list_sort_order, using the
     * default component.
     */
    @NonNull
    public static AdapterPromoListSortOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit binding component for the same layout id.
     */
    @NonNull
    @Deprecated
    public static AdapterPromoListSortOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterPromoListSortOrderBinding)bind(bindingComponent, view, R.layout.adapter_promo_list_sort_order);
    }
}
