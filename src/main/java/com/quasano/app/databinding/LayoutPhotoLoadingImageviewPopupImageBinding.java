/*
 * View binding for a layout whose root is itself a PhotoView, with no child views. inflate
 * inflates detached, attaches when attachToParent is true, and passes the root to bind. bind only
 * casts the root, so rootView and photoview are always the same object.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.photoview.PhotoView;
import com.quasano.app.R;

public final class LayoutPhotoLoadingImageviewPopupImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoview;

  private LayoutPhotoLoadingImageviewPopupImageBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoview) {
    this.rootView = rootView;
    this.photoview = photoview;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoLoadingImageviewPopupImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoLoadingImageviewPopupImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the PhotoView root is returned and then attached only on
    // request.
    View root = inflater.inflate(R.layout.layout_photo_loading_imageview_popup_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoLoadingImageviewPopupImageBinding bind(@NonNull View rootView) {
    // No child lookup can fail here, so this explicit check is the only thing stopping a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is a view of another type.
    PhotoView photoview = (PhotoView) rootView;

    return new LayoutPhotoLoadingImageviewPopupImageBinding((PhotoView) rootView, photoview);
  }
}
