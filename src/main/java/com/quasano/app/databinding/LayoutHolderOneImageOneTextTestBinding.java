/*
 * Wraps a layout whose LinearLayout root is its only bound view; inflate reads the layout and bind
 * just casts the root, with no child lookup and no missing-view error.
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

public final class LayoutHolderOneImageOneTextTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHolderOneImageOneTextTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderOneImageOneTextTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root carries no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderOneImageOneTextTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if present; attaching below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_holder_one_image_one_text_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderOneImageOneTextTestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new LayoutHolderOneImageOneTextTestBinding((LinearLayout) rootView);
  }
}
