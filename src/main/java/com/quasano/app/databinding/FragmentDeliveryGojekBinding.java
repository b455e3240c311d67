/*
 * Abstract holder for the fragment_delivery_gojek layout. The layout holds an app bar with an
 * included action bar binding, a swipe-to-refresh list, a progress bar, a loading view, and a
 * no-data panel with an image and two text views. The protected constructor stores each view
 * passed in by the subclass. The static inflate and bind overloads add the default binding
 * component when none is given, then delegate to the library with this layout's resource id. The
 * only variable is the delivery view model, and the subclass decides how setDelivery affects the
 * views.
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

public abstract class FragmentDeliveryGojekBinding extends ViewDataBinding {

    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView ctv1;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView ctv2;

    @NonNull
    public final android.widget.ImageView iv1;

    @NonNull
    public final android.widget.LinearLayout llNoDatas;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoadingView loadView;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvJournalDelivery;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @Bindable
    protected com.eldeno.qravedconsumer.viewmodel.ViewModel mDelivery;

    protected FragmentDeliveryGojekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InActionBarLeftRightImageBinding actionBar
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.eldeno.qravedconsumer.widget.CustomTextView ctv1
        , com.eldeno.qravedconsumer.widget.CustomTextView ctv2
        , android.widget.ImageView iv1
        , android.widget.LinearLayout llNoDatas
        , com.eldeno.qravedconsumer.widget.LoadingView loadView
        , android.widget.ProgressBar progressBar
        , com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvJournalDelivery
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.ctv1 = ctv1;
        this.ctv2 = ctv2;
        this.iv1 = iv1;
        this.llNoDatas = llNoDatas;
        this.loadView = loadView;
        this.progressBar = progressBar;
        this.rvJournalDelivery = rvJournalDelivery;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

        public com.eldeno.qravedconsumer.viewmodel.ViewModel getDelivery() {
        return mDelivery;
    }

    public abstract void setDelivery(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel delivery);

    @NonNull
    public static FragmentDeliveryGojekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() and forwards to the component overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryGojekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The library inflates this layout id and returns the matching subclass; attachToRoot
        // decides whether the view is added to root.
        return ViewDataBinding.<FragmentDeliveryGojekBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_delivery_gojek, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeliveryGojekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryGojekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches: the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentDeliveryGojekBinding>inflateInternal(inflater, com.quasano.app.R.layout.fragment_delivery_gojek, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDeliveryGojekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeliveryGojekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_delivery_gojek.
        return (FragmentDeliveryGojekBinding)bind(bindingComponent, view, com.quasano.app.R.layout.fragment_delivery_gojek);
    }
}
