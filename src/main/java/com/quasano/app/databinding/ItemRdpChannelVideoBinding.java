/*
 * Wraps the inflated item_rdp_channel_video layout in typed references to its TabLayout and
 * CustomPager. Both inflate overloads inflate the layout and hand the root to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one it cannot find.
 * The root itself is the LinearLayout exposed as llVideo.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.eldeno.qravedconsumer.widget.CustomPager;
import com.quasano.app.R;

public final class ItemRdpChannelVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ciBanners;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final CustomPager vpVideo;

  private ItemRdpChannelVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout ciBanners, @NonNull LinearLayout llVideo, @NonNull CustomPager vpVideo) {
    this.rootView = rootView;
    this.ciBanners = ciBanners;
    this.llVideo = llVideo;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRdpChannelVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRdpChannelVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout
    // parameters; it is added afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rdp_channel_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRdpChannelVideoBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.ciBanners;
      TabLayout ciBanners = ViewBindings.findChildViewById(rootView, id);
      if (ciBanners == null) {
        break missingId;
      }

      // llVideo is the root itself, so getRoot() and llVideo return the same object; the cast
      // throws if the root is not a LinearLayout.
      LinearLayout llVideo = (LinearLayout) rootView;

      id = R.id.vpVideo;
      CustomPager vpVideo = ViewBindings.findChildViewById(rootView, id);
      if (vpVideo == null) {
        break missingId;
      }

      return new ItemRdpChannelVideoBinding((LinearLayout) rootView, ciBanners, llVideo, vpVideo);
    }
    // getResourceName returns the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
