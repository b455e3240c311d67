/*
 * Abstract binding for the activity_qoa_list layout. It exposes the included action bar, a
 * collapsing toolbar, a see-more row, a loading view, a tab layout and a view pager as public
 * fields, plus one bindable ViewModel variable. The static inflate and bind methods resolve,
 * through ViewDataBinding, to the concrete binding for this layout id.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.LoadingView;
import com.quasano.app.R;

/**
 * Concrete subclasses supply the view instances through the constructor.
 */
public abstract class ActivityQoaListBinding extends ViewDataBinding {

    @NonNull public final InActionBarLeftRightImageBinding actionBar;

    @NonNull public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull public final LinearLayout llSeeMore;

    @NonNull public final LoadingView loadView;

    @NonNull public final TabLayout tabLayoutQOAList;

    @NonNull public final ViewPager viewPagerQOAList;
    /**
     * The bindable variable written by setQoaList and read by getQoaList; it is null until set.
     */
    @Bindable
    protected ViewModel mQoaList;

    /**
     * _localFieldCount sizes the base class's table of observable listeners.
     */
    protected ActivityQoaListBinding(Object _bindingComponent, View _root, int _localFieldCount, InActionBarLeftRightImageBinding actionBar, CollapsingToolbarLayout collapsingToolbar, LinearLayout llSeeMore, LoadingView loadView, TabLayout tabLayoutQOAList, ViewPager viewPagerQOAList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.collapsingToolbar = collapsingToolbar;
        this.llSeeMore = llSeeMore;
        this.loadView = loadView;
        this.tabLayoutQOAList = tabLayoutQOAList;
        this.viewPagerQOAList = viewPagerQOAList;
    }
    /**
     * Whether a new value triggers a rebind is left to the subclass.
     */
    public abstract void setQoaList(@Nullable ViewModel qoaList);

    @Nullable public ViewModel getQoaList() {
        return mQoaList;
    }

    /**
     * Uses the default binding component; root and attachToRoot carry LayoutInflater's meaning.
     */
    @NonNull public static ActivityQoaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to build.
        return ViewDataBinding.<ActivityQoaListBinding>inflateInternal(inflater, R.layout.activity_qoa_list, root, attachToRoot, component);
    }
    @NonNull public static ActivityQoaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view hierarchy.
        return ViewDataBinding.<ActivityQoaListBinding>inflateInternal(inflater, R.layout.activity_qoa_list, null, false, component);
    }
    /**
     * Wraps an existing view that was already inflated from this layout.
     */
    @NonNull public static ActivityQoaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static ActivityQoaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_qoa_list.
        return (ActivityQoaListBinding) bind(component, view, R.layout.activity_qoa_list);
    }
}
