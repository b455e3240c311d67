/*
 * Holds the empty deep-link shimmer layout, which has no child views to resolve. inflate builds
 * the tree and bind keeps its LinearLayout root.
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

public final class LayoutShimmerEmptyDeepLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerEmptyDeepLinkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerEmptyDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the view is not attached at this step.
    View root = inflater.inflate(R.layout.layout_shimmer_empty_deep_link, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must not be null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerEmptyDeepLinkBinding bind(@NonNull View rootView) {
    // Reports a null root by parameter name, since @NonNull does not stop a null from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is any view other than a LinearLayout.
    return new LayoutShimmerEmptyDeepLinkBinding((LinearLayout) rootView);
  }
}
