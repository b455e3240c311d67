/*
 * Gives typed access to R.layout.item_channel_video_rdp_item and its two mapped views, the title
 * TextView and a YoutubePlayerView. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those pass the layout id
 * to inflateInternal or, for an already inflated view, to the inherited bind. The runtime builds
 * the concrete subclass, which passes both views into the constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;

import com.quasano.app.R;

/**
 * Holds the views of R.layout.item_channel_video_rdp_item, a related video on the restaurant page:
 * the player and its title. The layout has no variables.
 */
public abstract class ItemChannelVideoRdpItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; nothing in the bindings writes to it, so callers fill it.
     */
    @NonNull
    public final TextView tvVideoTitle;

    @NonNull
    public final YoutubePlayerView videoPlayer;

    /**
     * Views arrive in alphabetical order of their ids, matching slots 1 and 2 of the subclass's
     * mapped array.
     */
    protected ItemChannelVideoRdpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVideoTitle, YoutubePlayerView videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVideoTitle = tvVideoTitle;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static ItemChannelVideoRdpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemChannelVideoRdpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root immediately; false only borrows root's layout
        // params.
        return ViewDataBinding.<ItemChannelVideoRdpItemBinding>inflateInternal(inflater, R.layout.item_channel_video_rdp_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChannelVideoRdpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemChannelVideoRdpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChannelVideoRdpItemBinding>inflateInternal(inflater, R.layout.item_channel_video_rdp_item, null, false, component);
    }

    public static ItemChannelVideoRdpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemChannelVideoRdpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root view of this layout.
        return (ItemChannelVideoRdpItemBinding)bind(component, view, R.layout.item_channel_video_rdp_item);
    }
}
