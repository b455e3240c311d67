/*
 * Declares the binding type for the adapter_promo_filter_see_all layout. It exposes a check image
 * and a name text view and holds one bindable view model. The static inflate and bind factories
 * create or attach the binding through ViewDataBinding with that layout id. setViewModel is
 * abstract and left to a subclass, and getViewModel returns the value last stored in mViewModel.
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

public abstract class AdapterPromoFilterSeeAllBinding extends ViewDataBinding {

    @Bindable
    protected com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel mViewModel;

    /**
     * Receives the two views already resolved by the subclass and keeps them in public final
     * fields for direct access.
     */
    protected AdapterPromoFilterSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ctvFilterCheckList
        , com.eldeno.qravedconsumer.widget.CustomTextView ctvFilterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvFilterCheckList = ctvFilterCheckList;
        this.ctvFilterName = ctvFilterName;
    }
    /**
     * The implementation is expected to store the model in mViewModel; a null model is allowed.
     */
    public abstract void setViewModel(@Nullable com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel viewModel);
    @Nullable
    public com.eldeno.quasano.presentation.promo.PromoFilterDetailAdapterViewModel getViewModel() {
        return mViewModel;
    }
        @NonNull
        public final android.widget.ImageView ctvFilterCheckList;
        @NonNull
        public final com.eldeno.qravedconsumer.widget.CustomTextView ctvFilterName;

    @NonNull
    public static AdapterPromoFilterSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and otherwise forwards the same
        // arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the see-all layout under the given parent, attaching it only when attachToRoot
        // is true.
        return (AdapterPromoFilterSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_see_all, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterPromoFilterSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached.
        return (AdapterPromoFilterSeeAllBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_promo_filter_see_all, null, false, component);
    }
    @NonNull
    public static AdapterPromoFilterSeeAllBinding bind(@NonNull View view) {
        // Binds a view already inflated from the see-all layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterPromoFilterSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterPromoFilterSeeAllBinding)bind(component, view, R.layout.adapter_promo_filter_see_all);
    }
}
