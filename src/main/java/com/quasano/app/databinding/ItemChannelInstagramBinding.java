/*
 * Declares the typed view holder for the item_channel_instagram layout. It holds a banner
 * ViewPager, a CircleIndicator, a title, a "show all" text, an image and two containers, plus a
 * bindable ChannelActivityClickListener. Callers get an instance from the static inflate or bind
 * methods, then supply the listener through the abstract setter. The subclass uses that listener
 * to handle taps on the see-all container.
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

public abstract class ItemChannelInstagramBinding extends ViewDataBinding {
    @NonNull
    public final com.eldeno.qravedconsumer.widget.CircleIndicator ciBanners;
    @NonNull
    public final android.widget.ImageView ivPreferredChange;
    @NonNull
    public final android.widget.LinearLayout llInstagram;
    @NonNull
    public final android.widget.LinearLayout llSeeAll;
    @NonNull
    public final android.widget.TextView tvInstagramTitle;
    @NonNull
    public final android.widget.TextView tvShowAll;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpInstagram;
    /**
     * Read by getClickListener and by the subclass's click handling at tap time. It is written
     * only through setClickListener.
     */
    @Bindable
    protected com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener mClickListener;

    /**
     * The seven views come from the subclass in this parameter order, each cast from its slot in
     * the mapped bindings array.
     */
    protected ItemChannelInstagramBinding(Object _bindingComponent, View root, int localFieldCount
        , com.eldeno.qravedconsumer.widget.CircleIndicator ciBanners
        , android.widget.ImageView ivPreferredChange
        , android.widget.LinearLayout llInstagram
        , android.widget.LinearLayout llSeeAll
        , android.widget.TextView tvInstagramTitle
        , android.widget.TextView tvShowAll
        , androidx.viewpager.widget.ViewPager vpInstagram
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.ciBanners = ciBanners;
        this.ivPreferredChange = ivPreferredChange;
        this.llInstagram = llInstagram;
        this.llSeeAll = llSeeAll;
        this.tvInstagramTitle = tvInstagramTitle;
        this.tvShowAll = tvShowAll;
        this.vpInstagram = vpInstagram;
    }
    /**
     * The subclass stores the listener and marks it dirty. A null listener makes see-all taps do
     * nothing.
     */
    public abstract void setClickListener(@Nullable com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener ClickListener);
    @Nullable
    public com.eldeno.quasano.presentation.channel.listener.ChannelActivityClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates with the default binding component. The parent provides layout parameters and is
     * attached to only when attachToRoot is true.
     */
    @NonNull
    public static ItemChannelInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChannelInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_channel_instagram producing an ItemChannelInstagramBinding.
        return (ItemChannelInstagramBinding)androidx.databinding.ViewDataBinding.<ItemChannelInstagramBinding>inflateInternal(inflater, com.quasano.app.R.layout.item_channel_instagram, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChannelInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemChannelInstagramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return (ItemChannelInstagramBinding)androidx.databinding.ViewDataBinding.<ItemChannelInstagramBinding>inflateInternal(inflater, com.quasano.app.R.layout.item_channel_instagram, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_channel_instagram, this finds or creates its binding
     * with the default component.
     */
    public static ItemChannelInstagramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemChannelInstagramBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id on the given view.
        return (ItemChannelInstagramBinding)bind(bindingComponent, view, com.quasano.app.R.layout.item_channel_instagram);
    }
}
