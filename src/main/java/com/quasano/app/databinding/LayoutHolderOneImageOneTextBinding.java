/*
 * Wraps a layout whose only bound view is its ShimmerLayout root; inflate reads the layout and
 * hands the root to bind, which performs no child lookup and so cannot report a missing view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.loaderviewlibrary.ShimmerLayout;
import com.quasano.app.R;

public final class LayoutHolderOneImageOneTextBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final ShimmerLayout vHolder;

  private LayoutHolderOneImageOneTextBinding(@NonNull ShimmerLayout rootView,
      @NonNull ShimmerLayout vHolder) {
    this.rootView = rootView;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderOneImageOneTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderOneImageOneTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens below and needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_holder_one_image_one_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderOneImageOneTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a ShimmerLayout.
    ShimmerLayout vHolder = (ShimmerLayout) rootView;

    return new LayoutHolderOneImageOneTextBinding((ShimmerLayout) rootView, vHolder);
  }
}
