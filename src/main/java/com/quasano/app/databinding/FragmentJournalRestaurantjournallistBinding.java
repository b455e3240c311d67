/*
 * Declares the typed view holder for the restaurant journal list layout. Eight public final fields
 * give direct access to the included action bar, the app bar, the header views, the list, and the
 * empty and loading panels. Instances come only from the static inflate and bind methods, which
 * resolve the layout by its resource id and cast the result. The subclass supplies every field
 * through the protected constructor and carries all of the binding logic.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quasano.app.R;

public abstract class FragmentJournalRestaurantjournallistBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView ctvNoDataMessage;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.CustomTextView headerCenterTextView;

    @NonNull
    public final android.widget.ImageView ivHeaderLeft;

    @NonNull
    public final android.widget.LinearLayout llNoDatas;

    @NonNull
    public final android.widget.RelativeLayout rlLoadingData;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.XListView xlvJournalListHottest;

    /**
     * _localFieldCount sizes the table of observed fields. The subclass passes 1, for the action
     * bar.
     */
    protected FragmentJournalRestaurantjournallistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quasano.app.databinding.InActionBarLeftRightImageBinding actionBar
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.eldeno.qravedconsumer.widget.CustomTextView ctvNoDataMessage
        , com.eldeno.qravedconsumer.widget.CustomTextView headerCenterTextView
        , android.widget.ImageView ivHeaderLeft
        , android.widget.LinearLayout llNoDatas
        , android.widget.RelativeLayout rlLoadingData
        , com.eldeno.qravedconsumer.widget.XListView xlvJournalListHottest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.appBar = appBar;
        this.ctvNoDataMessage = ctvNoDataMessage;
        this.headerCenterTextView = headerCenterTextView;
        this.ivHeaderLeft = ivHeaderLeft;
        this.llNoDatas = llNoDatas;
        this.rlLoadingData = rlLoadingData;
        this.xlvJournalListHottest = xlvJournalListHottest;
    }

    @NonNull
    public static FragmentJournalRestaurantjournallistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so it behaves like the four-argument form
        // called with that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJournalRestaurantjournallistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return (FragmentJournalRestaurantjournallistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journal_restaurantjournallist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJournalRestaurantjournallistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the resulting root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJournalRestaurantjournallistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, which matches the single-argument inflate.
        return (FragmentJournalRestaurantjournallistBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journal_restaurantjournallist, null, false, bindingComponent);
    }
    public static FragmentJournalRestaurantjournallistBinding bind(@NonNull android.view.View view) {
        // Use this for a view tree that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJournalRestaurantjournallistBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view using this layout's id. The cast assumes that
        // id maps to this class.
        return (FragmentJournalRestaurantjournallistBinding)bind(bindingComponent, view, R.layout.fragment_journal_restaurantjournallist);
    }
}
