/*
 * View binding for item_instagram_photo, a layout whose root is a single ImageView. inflate
 * creates the view, optionally adds it to a parent, and hands it to bind, which wraps that same
 * view as both the root and ivInstagramPhoto.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class ItemInstagramPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivInstagramPhoto;

  private ItemInstagramPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivInstagramPhoto) {
    this.rootView = rootView;
    this.ivInstagramPhoto = ivInstagramPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstagramPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, and attaching is
    // done by addView below; passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.item_instagram_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstagramPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and photo are the same object, so a view that is not an ImageView fails here with
    // ClassCastException.
    ImageView ivInstagramPhoto = (ImageView) rootView;

    return new ItemInstagramPhotoBinding((ImageView) rootView, ivInstagramPhoto);
  }
}
