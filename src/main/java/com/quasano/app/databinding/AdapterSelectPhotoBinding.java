/*
 * Binds the photo item layout, whose root is a RelativeLayout, to four ImageViews found by id
 * under that root. inflate builds the tree from the layout resource, and bind checks each id in
 * turn, returning a binding only when all four exist. The root appears twice, as rootView for
 * getRoot and as the public rlPhoto, and both point to the same object.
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

public final class AdapterSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivPhotoSelected;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelectCamera;

  @NonNull
  public final RelativeLayout rlPhoto;

  /**
   * rootView and rlPhoto receive the same object from bind, so changes made through either field
   * affect one view.
   */
  private AdapterSelectPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivPhotoSelected, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelectCamera, @NonNull RelativeLayout rlPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoSelected = ivPhotoSelected;
    this.ivSelect = ivSelect;
    this.ivSelectCamera = ivSelectCamera;
    this.rlPhoto = rlPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the RelativeLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.adapter_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPhotoBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be named in the exception
    int id;
    // A null from any of the four lookups breaks out to the exception code. The first missing id
    // in the order iv_photo, ivPhotoSelected, iv_select, ivSelectCamera is the one reported.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoSelected;
      ImageView ivPhotoSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoSelected == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivSelectCamera;
      ImageView ivSelectCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectCamera == null) {
        break missingId;
      }

      // Taken by cast rather than by findChildViewById, which searches only below the root and
      // would not match the root's own id.
      RelativeLayout rlPhoto = (RelativeLayout) rootView;

      return new AdapterSelectPhotoBinding((RelativeLayout) rootView, ivPhoto, ivPhotoSelected,
          ivSelect, ivSelectCamera, rlPhoto);
    }
    // id still holds the value from the lookup that failed. A failed root cast above throws
    // ClassCastException instead of reaching this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
