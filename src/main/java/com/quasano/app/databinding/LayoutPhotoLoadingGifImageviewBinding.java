/*
 * View binding for the photo loading layout, which has a RelativeLayout root and a single
 * ImageView child. inflate inflates detached, attaches when attachToParent is true, and then calls
 * bind. bind looks up gif_photo_view under the root and reuses the root itself as rlGif. If the
 * image view is absent, it throws a NullPointerException carrying the id's resource name.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutPhotoLoadingGifImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifPhotoView;

  /**
   * This is the same object as rootView, because the rl_gif view is the layout's root.
   */
  @NonNull
  public final RelativeLayout rlGif;

  private LayoutPhotoLoadingGifImageviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gifPhotoView, @NonNull RelativeLayout rlGif) {
    this.rootView = rootView;
    this.gifPhotoView = gifPhotoView;
    this.rlGif = rlGif;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoLoadingGifImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoLoadingGifImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_photo_loading_gif_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoLoadingGifImageviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gif_photo_view;
      // This is the only child lookup, so it is the only way the missing-id error can arise here.
      ImageView gifPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (gifPhotoView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, and a root of another type fails with
      // ClassCastException.
      RelativeLayout rlGif = (RelativeLayout) rootView;

      return new LayoutPhotoLoadingGifImageviewBinding((RelativeLayout) rootView, gifPhotoView,
          rlGif);
    }
    // Reached only through the break above, so id is always gif_photo_view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
