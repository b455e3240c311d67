/*
 * Declares the typed binding for the activity_flexible_home layout. Its views are final fields,
 * filled once by the constructor. Two bindable variables, a HomeRevampViewModel and a
 * HomeFlexibleFragment, sit in protected fields that the subclass setters assign. Callers get an
 * instance in one of two ways: the static inflate overloads build the view tree from the layout,
 * or bind wraps a root that already exists. ActivityFlexibleHomeBindingImpl, further down,
 * supplies the setters and the update logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eldeno.quasano.presentation.home.HomeFlexibleFragment;
import com.eldeno.quasano.presentation.home.HomeRevampViewModel;
import com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

public abstract class ActivityFlexibleHomeBinding extends ViewDataBinding {

    /**
     * The subclass reads this field when it computes view state. Assign it only through
     * setFlexibleViewModel, so the subclass can register for its changes.
     */
    @Bindable
    protected HomeRevampViewModel mFlexibleViewModel;
    @Bindable
    protected HomeFlexibleFragment mActivity;
    public final ImageView icAddressRight;
    public final LinearLayout llAddress;
    public final LoadingView loadView;
    public final LoadMoreRecyclerView rvHomeRevamp;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvAddress;
    public final View viewVideoBack;

    /**
     * The subclass locates the views and passes them in. _localFieldCount tells the base class how
     * many observed slots to reserve for change listeners.
     */
    protected ActivityFlexibleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icAddressRight, LinearLayout llAddress, LoadingView loadView, LoadMoreRecyclerView rvHomeRevamp, SwipeRefreshLayout swipeRefreshLayout, TextView tvAddress, View viewVideoBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAddressRight = icAddressRight;
        this.llAddress = llAddress;
        this.loadView = loadView;
        this.rvHomeRevamp = rvHomeRevamp;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAddress = tvAddress;
        this.viewVideoBack = viewVideoBack;
    }

    /**
     * Implementations must store the model in mFlexibleViewModel, because getFlexibleViewModel
     * returns that field.
     */
    public abstract void setFlexibleViewModel(@Nullable HomeRevampViewModel flexibleViewModel);
    @Nullable
    public HomeRevampViewModel getFlexibleViewModel() {
        return mFlexibleViewModel;
    }

    /**
     * Implementations must keep the value in mActivity, because getActivity returns that field.
     */
    public abstract void setActivity(@Nullable HomeFlexibleFragment activity);
    @Nullable
    public HomeFlexibleFragment getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_flexible_home with the default binding component. When attachToRoot is
     * false, root only lends layout parameters and the new tree is not added to it.
     */
    @NonNull
    public static ActivityFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with the same layout id. The one-argument
        // form passes a null root and false, which yields a detached tree.
        return ViewDataBinding.<ActivityFlexibleHomeBinding>inflateInternal(inflater, R.layout.activity_flexible_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFlexibleHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlexibleHomeBinding>inflateInternal(inflater, R.layout.activity_flexible_home, null, false, component);
    }
    /**
     * Use this when the view tree already exists. The layout id selects the binding type, which is
     * why the cast to this class holds.
     */
    public static ActivityFlexibleHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFlexibleHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFlexibleHomeBinding)bind(component, view, R.layout.activity_flexible_home);
    }
}
