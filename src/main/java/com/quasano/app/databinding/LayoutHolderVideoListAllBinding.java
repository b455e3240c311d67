/*
 * Binds a video list layout whose LinearLayout root holds a nested LinearLayout and two
 * LoaderTextView children, all required. inflate reads the layout and passes the root to bind,
 * which looks each child up by id in field order and throws naming the first one missing; the
 * constructor stores the results.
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

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderTextView;
import com.quasano.app.R;

public final class LayoutHolderVideoListAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id, distinct from the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LoaderTextView tvVideoTitle;

  @NonNull
  public final LoaderTextView videoPlayer;

  private LayoutHolderVideoListAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideo, @NonNull LoaderTextView tvVideoTitle,
      @NonNull LoaderTextView videoPlayer) {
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
  public static LayoutHolderVideoListAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderVideoListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout params; if attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_holder_video_list_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderVideoListAllBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before every lookup, so on failure it names the view just searched; if llVideo and
    // tvVideoTitle are found but videoPlayer is not, the message names the videoPlayer id.
    missingId: {
      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      LoaderTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      LoaderTextView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutHolderVideoListAllBinding((LinearLayout) rootView, llVideo, tvVideoTitle,
          videoPlayer);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
