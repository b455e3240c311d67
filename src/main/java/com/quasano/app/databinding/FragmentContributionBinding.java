/*
 * Abstract holder for the fragment_contribution layout that exposes its ViewPager, CircleIndicator
 * and ProgressBar as final fields and keeps a bindable contribution view model. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload. That overload calls the library with this layout's
 * resource id and casts the result. The concrete subclass decides what setContribution does.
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

public abstract class FragmentContributionBinding extends ViewDataBinding {

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CircleIndicator ciContribution;

    @NonNull
    public final android.widget.ProgressBar pbLoad;

    @NonNull
    public final androidx.viewpager.widget.ViewPager vpContribution;

    /**
     * Changed only through setContribution in the subclass; getContribution returns it as stored,
     * which is null until it is set.
     */
    @Bindable
    protected com.eldeno.qravedconsumer.viewmodel.ViewModel mContribution;

    protected FragmentContributionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.eldeno.qravedconsumer.widget.CircleIndicator ciContribution
        , android.widget.ProgressBar pbLoad
        , androidx.viewpager.widget.ViewPager vpContribution
    ) {
        // The local field count comes from the subclass and fixes how many listener slots the base
        // class can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ciContribution = ciContribution;
        this.pbLoad = pbLoad;
        this.vpContribution = vpContribution;
    }

        public com.eldeno.qravedconsumer.viewmodel.ViewModel getContribution() {
        return mContribution;
    }

    public abstract void setContribution(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel contribution);

    @NonNull
    public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library uses the layout id to build the matching subclass; attachToRoot is passed
        // through unchanged.
        return ViewDataBinding.<FragmentContributionBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_contribution, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form never attaches: the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentContributionBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_contribution, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentContributionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContributionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_contribution.
        return (FragmentContributionBinding)bind(bindingComponent, view, com.quasano.app.R.layout.fragment_contribution);
    }
}
