/*
 * Wraps the delivery-category shimmer layout and exposes only its LinearLayout root. No child
 * views are looked up, so bind only checks for null and casts the view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class LayoutShimmerDeliveryCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerDeliveryCategoryBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerDeliveryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerDeliveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shimmer_delivery_category, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerDeliveryCategoryBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, because the @NonNull
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutShimmerDeliveryCategoryBinding((LinearLayout) rootView);
  }
}
