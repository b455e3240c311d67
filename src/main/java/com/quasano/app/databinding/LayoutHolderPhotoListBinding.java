/*
 * Wraps a layout whose root is a single LoaderImageView, exposed both through getRoot and as
 * ivPhotoHolder; inflate passes the inflated view to bind, which only checks for null and casts.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.LoaderImageView;
import com.quasano.app.R;

public final class LayoutHolderPhotoListBinding implements ViewBinding {
  @NonNull
  private final LoaderImageView rootView;

  /**
   * Same object as rootView, since bind passes the root view for both constructor arguments.
   */
  @NonNull
  public final LoaderImageView ivPhotoHolder;

  private LayoutHolderPhotoListBinding(@NonNull LoaderImageView rootView,
      @NonNull LoaderImageView ivPhotoHolder) {
    this.rootView = rootView;
    this.ivPhotoHolder = ivPhotoHolder;
  }

  @Override
  @NonNull
  public LoaderImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_holder_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderPhotoListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LoaderImageView.
    LoaderImageView ivPhotoHolder = (LoaderImageView) rootView;

    return new LayoutHolderPhotoListBinding((LoaderImageView) rootView, ivPhotoHolder);
  }
}
