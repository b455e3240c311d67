/*
 * Gives typed access to a layout whose root view is itself a FrameLayout, exposed again as
 * searchfragmentContains, so the root and that field are the same object.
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

public final class ActivityRestaurantSuggestionEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout searchfragmentContains;

  private ActivityRestaurantSuggestionEditBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout searchfragmentContains) {
    this.rootView = rootView;
    this.searchfragmentContains = searchfragmentContains;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantSuggestionEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantSuggestionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_restaurant_suggestion_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantSuggestionEditBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException that carries the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a FrameLayout.
    FrameLayout searchfragmentContains = (FrameLayout) rootView;

    return new ActivityRestaurantSuggestionEditBinding((FrameLayout) rootView, searchfragmentContains);
  }
}
