/*
 * View binding for the promo list holder layout, exposing only its LinearLayout root; inflate
 * inflates detached, optionally adds the root to the parent, and wraps it through bind.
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

public final class LayoutHolderMyPromoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutHolderMyPromoListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderMyPromoListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMyPromoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_holder_my_promo_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHolderMyPromoListBinding bind(@NonNull View rootView) {
    // No child lookup is needed; only a null root is rejected, and a root that is not a
    // LinearLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHolderMyPromoListBinding((LinearLayout) rootView);
  }
}
