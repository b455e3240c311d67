/*
 * Binds a layout whose root is a LinearLayout and which exposes no child views, so the binding
 * holds only that root. The inflate overloads inflate the layout and pass the result to bind. bind
 * rejects a null view with NullPointerException and casts any other view to LinearLayout.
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

public final class LayoutNewcityselectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNewcityselectedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewcityselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewcityselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself reaches bind. The parent, when given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_newcityselected, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewcityselectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new LayoutNewcityselectedBinding((LinearLayout) rootView);
  }
}
