/*
 * Wraps the layout_all_guides layout, whose only exposed view is its LinearLayout root. The
 * binding holds nothing else.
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

public final class LayoutAllGuidesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutAllGuidesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllGuidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllGuidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_all_guides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllGuidesBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since there are no children to look up. A non-null root
    // that is not a LinearLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAllGuidesBinding((LinearLayout) rootView);
  }
}
