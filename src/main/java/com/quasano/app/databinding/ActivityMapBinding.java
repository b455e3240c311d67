/*
 * Wraps the activity_map layout, whose root is a single FrameLayout, in a typed binding; inflate
 * or bind creates it, and fragmentContainer and getRoot both return that same root view.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  public final FrameLayout fragmentContainer;

  private final FrameLayout rootView;

  private ActivityMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while keeping the returned
    // view the inflated root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityMapBinding((FrameLayout) rootView, fragmentContainer);
  }
}
