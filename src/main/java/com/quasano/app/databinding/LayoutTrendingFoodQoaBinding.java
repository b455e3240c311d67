/*
 * Binds the trending food layout, a LinearLayout root with one required child, llFoodTypes. bind
 * looks that child up once and throws a NullPointerException naming the resource if it is absent.
 * Otherwise it wraps the root and the child in the binding that both inflate overloads return.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutTrendingFoodQoaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFoodTypes;

  private LayoutTrendingFoodQoaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFoodTypes) {
    this.rootView = rootView;
    this.llFoodTypes = llFoodTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingFoodQoaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingFoodQoaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens next, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trending_food_qoa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingFoodQoaBinding bind(@NonNull View rootView) {
    // With a single child, no id variable or labeled block is needed; the id is used directly in
    // the error path.
    LinearLayout llFoodTypes = ViewBindings.findChildViewById(rootView, R.id.llFoodTypes);
    if (llFoodTypes == null) {
      String missingId = rootView.getResources().getResourceName(R.id.llFoodTypes);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
    return new LayoutTrendingFoodQoaBinding((LinearLayout) rootView, llFoodTypes);
  }
}
