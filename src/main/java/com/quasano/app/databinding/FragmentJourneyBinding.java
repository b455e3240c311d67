/*
 * Declares the typed holder for the journey layout. Eight views become public final fields, and a
 * bindable view model is kept in mViewModel. The static inflate and bind methods load or attach
 * the journey layout resource and cast the result to this type. The subclass hands in the views
 * through the protected constructor and defines how setViewModel stores the model. The getter
 * returns whatever was last stored, which may be null.
 */
package com.quasano.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.eldeno.quasano.presentation.profile.viewmodel.JourneyViewModel;
import com.quasano.app.R;

public abstract class FragmentJourneyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivNoJourney;

    @NonNull
    public final android.widget.ImageView rlHotKey;

    @NonNull
    public final android.widget.RelativeLayout rlLoadingData;

    @NonNull
    public final android.widget.RelativeLayout rlNoData;

    @NonNull
    public final com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvJourney;

    @NonNull
    public final android.widget.TextView subtextNoData;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final android.widget.TextView tvNoJourney;

    /**
     * Marked bindable so that layout expressions and setVariable can address it.
     */
    @Bindable
    protected JourneyViewModel mViewModel;

    /**
     * Each view parameter is copied into the field of the same name. The subclass maps entries of
     * its slot array onto this order.
     */
    protected FragmentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivNoJourney
        , android.widget.ImageView rlHotKey
        , android.widget.RelativeLayout rlLoadingData
        , android.widget.RelativeLayout rlNoData
        , com.eldeno.qravedconsumer.widget.LoadMoreRecyclerView rvJourney
        , android.widget.TextView subtextNoData
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvNoJourney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoJourney = ivNoJourney;
        this.rlHotKey = rlHotKey;
        this.rlLoadingData = rlLoadingData;
        this.rlNoData = rlNoData;
        this.rvJourney = rvJourney;
        this.subtextNoData = subtextNoData;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoJourney = tvNoJourney;
    }
    /**
     * The implementation decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable JourneyViewModel viewModel);
    @Nullable
    public JourneyViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is attached to root only when attachToRoot is true.
        return (FragmentJourneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, matching the single-argument inflate.
        return (FragmentJourneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_journey, null, false, bindingComponent);
    }
    public static FragmentJourneyBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from the journey layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentJourneyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this class.
        return (FragmentJourneyBinding)bind(bindingComponent, view, R.layout.fragment_journey);
    }
}
