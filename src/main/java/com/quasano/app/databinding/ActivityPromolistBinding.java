/*
 * Abstract binding for the activity_promolist layout. It exposes the included action bar, the app
 * bar, the loading view and the list as public fields, plus one bindable ViewModel variable. The
 * static inflate and bind methods delegate to ViewDataBinding, which builds the concrete binding
 * for this layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

/**
 * Public view fields are final and set once in the constructor by the concrete subclass.
 */
public abstract class ActivityPromolistBinding extends ViewDataBinding {

    @NonNull public final InActionBarLeftRightImageBinding actionBar;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final LoadingView loadView;

    @NonNull public final LoadMoreRecyclerView qoaListView;
    /**
     * Holds the variable set through setPromolist and returned by getPromolist; it starts as null.
     */
    @Bindable
    protected ViewModel mPromolist;

    /**
     * _localFieldCount tells the base class how many observable-listener slots to allocate.
     */
    protected ActivityPromolistBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, LoadingView loadView, LoadMoreRecyclerView qoaListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.loadView = loadView;
        this.qoaListView = qoaListView;
    }
    /**
     * Subclasses decide whether storing the variable also schedules a rebind.
     */
    public abstract void setPromolist(@Nullable ViewModel promolist);

    @Nullable public ViewModel getPromolist() {
        return mPromolist;
    }

    /**
     * The three-argument form uses the default binding component; attachToRoot follows
     * LayoutInflater's meaning.
     */
    @NonNull public static ActivityPromolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityPromolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for it.
        return ViewDataBinding.<ActivityPromolistBinding>inflateInternal(inflater, R.layout.activity_promolist, root, attachToRoot, component);
    }
    @NonNull public static ActivityPromolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityPromolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return ViewDataBinding.<ActivityPromolistBinding>inflateInternal(inflater, R.layout.activity_promolist, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    @NonNull public static ActivityPromolistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityPromolistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_promolist.
        return (ActivityPromolistBinding) bind(component, view, R.layout.activity_promolist);
    }
}
