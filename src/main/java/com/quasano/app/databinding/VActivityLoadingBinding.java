/*
 * Wraps the v_activity_loading layout, whose RelativeLayout root exposes no children, so binding
 * only checks and casts the root. Both inflate overloads create the view unattached, add it to the
 * parent when asked, then go through bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quasano.app.R;

public final class VActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private VActivityLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v_activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VActivityLoadingBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since there is no child lookup that would otherwise fail on
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view is not a RelativeLayout.
    return new VActivityLoadingBinding((RelativeLayout) rootView);
  }
}
