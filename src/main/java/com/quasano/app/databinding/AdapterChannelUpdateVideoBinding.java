/*
 * Exposes the views of the channel-update video item layout, including a YoutubePlayerView, plus
 * one bindable ViewModel. Static factories either inflate R.layout.adapter_channel_update_video
 * through ViewDataBinding.inflateInternal or wrap an already inflated view through
 * ViewDataBinding.bind. In both cases the object returned is the subclass registered for that
 * layout. The constructor fixes the view references once; the subclass setter writes the ViewModel
 * and the getter returns it as stored.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldeno.qravedconsumer.viewmodel.ViewModel;
import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;

public abstract class AdapterChannelUpdateVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvChannelUpdateDayTime;

  @NonNull
  public final TextView tvChannelUpdateMsgTime;

  @NonNull
  public final TextView tvChannelUpdateTitle;

  @NonNull
  public final TextView tvChannelUpdateVideoTitle;

  @NonNull
  public final YoutubePlayerView videoPlayer;

  /**
   * Stays null until setChannelUpdateVideo runs; the getter returns it unchanged.
   */
  @Bindable
  protected ViewModel mChannelUpdateVideo;

  /**
   * The views arrive already found by the subclass. The base constructor runs first, then each
   * final field is assigned exactly once.
   */
  protected AdapterChannelUpdateVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llVideo, TextView tvChannelUpdateDayTime,
      TextView tvChannelUpdateMsgTime, TextView tvChannelUpdateTitle,
      TextView tvChannelUpdateVideoTitle, YoutubePlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVideo = llVideo;
    this.tvChannelUpdateDayTime = tvChannelUpdateDayTime;
    this.tvChannelUpdateMsgTime = tvChannelUpdateMsgTime;
    this.tvChannelUpdateTitle = tvChannelUpdateTitle;
    this.tvChannelUpdateVideoTitle = tvChannelUpdateVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setChannelUpdateVideo(@Nullable ViewModel channelUpdateVideo);

  @Nullable
  public ViewModel getChannelUpdateVideo() {
    return mChannelUpdateVideo;
  }

  @NonNull
  public static AdapterChannelUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; pass a component explicitly through the overload below
    // to use other binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterChannelUpdateVideoBinding>inflateInternal(inflater, R.layout.adapter_channel_update_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelUpdateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<AdapterChannelUpdateVideoBinding>inflateInternal(inflater, R.layout.adapter_channel_update_video, null, false, component);
  }

  @NonNull
  public static AdapterChannelUpdateVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelUpdateVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from the video layout, since the lookup uses
    // that layout id.
    return (AdapterChannelUpdateVideoBinding)bind(component, view, R.layout.adapter_channel_update_video);
  }
}
