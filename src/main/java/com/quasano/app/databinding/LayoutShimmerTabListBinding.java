/*
 * Holds only the LinearLayout root of layout_shimmer_tab_list. No child view is looked up, so bind
 * succeeds for any non-null LinearLayout, whatever it contains.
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

public final class LayoutShimmerTabListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutShimmerTabListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShimmerTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShimmerTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the new root. With
    // attachToParent true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_shimmer_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShimmerTabListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShimmerTabListBinding((LinearLayout) rootView);
  }
}
