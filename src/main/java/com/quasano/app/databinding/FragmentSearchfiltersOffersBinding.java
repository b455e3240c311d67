/*
 * Holds the three views of the offers filter screen: the included action-bar binding, the app bar
 * and the offer list. Static factories either inflate fragment_searchfilters_offers or attach to a
 * view already inflated from it. The shorter overloads forward to the deprecated ones with the
 * default binding component, and those hand the layout id to the library's inflate or bind
 * routine. The concrete subclass constructor fills the final fields.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.quasano.app.R;

public abstract class FragmentSearchfiltersOffersBinding extends ViewDataBinding {
    @NonNull
    public final InActionBarLeftRightImageBinding actionBar;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomListView clvOffers;

    /**
     * _localFieldCount tells the base class how many observable local fields to track; the view
     * arguments are stored exactly as given, with no null check.
     */
    protected FragmentSearchfiltersOffersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InActionBarLeftRightImageBinding actionBar
        , AppBarLayout appBar
        , CustomListView clvOffers
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.clvOffers = clvOffers;
    }
    public static FragmentSearchfiltersOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchfiltersOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchfiltersOffersBinding>inflateInternal(inflater, R.layout.fragment_searchfilters_offers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    public static FragmentSearchfiltersOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchfiltersOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchfiltersOffersBinding>inflateInternal(inflater, R.layout.fragment_searchfilters_offers, null, false, component);
    }
    public static FragmentSearchfiltersOffersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchfiltersOffersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_searchfilters_offers, because the
        // library looks up the binding by that layout id.
        return (FragmentSearchfiltersOffersBinding)bind(component, view, R.layout.fragment_searchfilters_offers);
    }
}
