/*
 * Wraps the inflated item_rdp_video_item layout in typed references to its title TextView and
 * YoutubePlayerView. inflate hands the root to bind, which finds each required child by id and
 * throws a NullPointerException naming the first one missing. The root LinearLayout is also
 * exposed as llVideo.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.player.YoutubePlayerView;
import com.quasano.app.R;

public final class ItemRdpVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final YoutubePlayerView videoPlayer;

  private ItemRdpVideoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llVideo,
      @NonNull TextView tvVideoTitle, @NonNull YoutubePlayerView videoPlayer) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.tvVideoTitle = tvVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRdpVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdpVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; the view is added only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rdp_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdpVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id naming the
    // view that was not found.
    missingId: {
      // llVideo and getRoot() are the same view; a root that is not a LinearLayout throws
      // ClassCastException here before any lookup.
      LinearLayout llVideo = (LinearLayout) rootView;

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      YoutubePlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemRdpVideoItemBinding((LinearLayout) rootView, llVideo, tvVideoTitle,
          videoPlayer);
    }
    // The message uses the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
