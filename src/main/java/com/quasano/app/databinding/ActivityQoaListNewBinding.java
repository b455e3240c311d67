/*
 * Abstract binding for the activity_qoa_list_new layout. It exposes the included action bar, the
 * app bar, a loading view, a recycler view, a swipe-refresh container and a plain view as public
 * fields. There is no bindable variable. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding for this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

/**
 * The view fields are the only state; no setters or bindable variables are declared.
 */
public abstract class ActivityQoaListNewBinding extends ViewDataBinding {

    @NonNull public final InActionBarLeftRightImageBinding actionBar;

    @NonNull public final AppBarLayout appBar;

    @NonNull public final LoadingView loadView;

    @NonNull public final LoadMoreRecyclerView rvQoa;

    @NonNull public final SwipeRefreshLayout srRefresh;

    /**
     * Typed as a plain View, so callers must cast it to use anything beyond the View API.
     */
    @NonNull public final View vVideoFullView;
    /**
     * The subclass passes each resolved view in, along with the number of listener slots it needs.
     */
    protected ActivityQoaListNewBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar, LoadingView loadView, LoadMoreRecyclerView rvQoa, SwipeRefreshLayout srRefresh, View vVideoFullView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.loadView = loadView;
        this.rvQoa = rvQoa;
        this.srRefresh = srRefresh;
        this.vVideoFullView = vVideoFullView;
    }
    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull public static ActivityQoaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches the result only when attachToRoot is true.
        return ViewDataBinding.<ActivityQoaListNewBinding>inflateInternal(inflater, R.layout.activity_qoa_list_new, root, attachToRoot, component);
    }
    @NonNull public static ActivityQoaListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding over a detached hierarchy, because there is no parent and attach is
        // false.
        return ViewDataBinding.<ActivityQoaListNewBinding>inflateInternal(inflater, R.layout.activity_qoa_list_new, null, false, component);
    }
    /**
     * Binds a view that was already inflated, instead of inflating a new one.
     */
    @NonNull public static ActivityQoaListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view came from activity_qoa_list_new.
        return (ActivityQoaListNewBinding) bind(component, view, R.layout.activity_qoa_list_new);
    }
}
