/*
 * Declares the typed view holder for the item_channel_guide layout: a guide container, its list
 * and its title, plus a bindable guide view model. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding. A concrete subclass supplies setChanelGuideModel and
 * the rebind logic.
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

public abstract class ItemChannelGuideBinding extends ViewDataBinding {
    /**
     * These views are final and are set once from the constructor, so they always refer to the
     * views of the layout this instance was built from.
     */
    @NonNull
    public final android.widget.LinearLayout llGuide;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGuideList;
    @NonNull
    public final android.widget.TextView tvGuideTitle;
    /**
     * Read by getChanelGuideModel. It is written only by the subclass's setChanelGuideModel.
     */
    @Bindable
    protected com.eldeno.qravedconsumer.viewmodel.ViewModel mChanelGuideModel;

    /**
     * The subclass passes the views it pulled from the mapped bindings array, in this parameter
     * order.
     */
    protected ItemChannelGuideBinding(Object _bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llGuide
        , androidx.recyclerview.widget.RecyclerView rvGuideList
        , android.widget.TextView tvGuideTitle
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.llGuide = llGuide;
        this.rvGuideList = rvGuideList;
        this.tvGuideTitle = tvGuideTitle;
    }
    public abstract void setChanelGuideModel(@Nullable com.eldeno.qravedconsumer.viewmodel.ViewModel ChanelGuideModel);
    @Nullable
    public com.eldeno.qravedconsumer.viewmodel.ViewModel getChanelGuideModel() {
        return mChanelGuideModel;
    }

    /**
     * Uses the default binding component. The parent is used for layout parameters and is attached
     * to only when attachToRoot is true.
     */
    @NonNull
    public static ItemChannelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChannelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_channel_guide producing an ItemChannelGuideBinding.
        return (ItemChannelGuideBinding)androidx.databinding.ViewDataBinding.<ItemChannelGuideBinding>inflateInternal(inflater, com.quasano.app.R.layout.item_channel_guide, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemChannelGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChannelGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false means the returned root is detached and has no parent
        // layout parameters.
        return (ItemChannelGuideBinding)androidx.databinding.ViewDataBinding.<ItemChannelGuideBinding>inflateInternal(inflater, com.quasano.app.R.layout.item_channel_guide, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_channel_guide, using the default component.
     */
    public static ItemChannelGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemChannelGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up or builds the binding for this layout id on the given
        // view.
        return (ItemChannelGuideBinding)bind(bindingComponent, view, com.quasano.app.R.layout.item_channel_guide);
    }
}
