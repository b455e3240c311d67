/*
 * Wraps the adapter_order_history_image_item layout, whose root is itself the ImageView, so
 * rootView and ivImage point at the same view. Both inflate overloads create the view and then go
 * through bind, which casts the root and builds the holder.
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

public final class AdapterOrderHistoryImageItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImage;

  private AdapterOrderHistoryImageItemBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderHistoryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; it is added to
    // parent afterwards only when requested.
    View root = inflater.inflate(R.layout.adapter_order_history_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderHistoryImageItemBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, because the annotation alone does not stop a null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView ivImage = (ImageView) rootView;

    return new AdapterOrderHistoryImageItemBinding((ImageView) rootView, ivImage);
  }
}
