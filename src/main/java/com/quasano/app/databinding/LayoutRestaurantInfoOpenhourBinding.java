/*
 * Wraps a layout whose root is itself the opening-hours CustomTextView. bind needs no child
 * lookup: rootView and tvOpenHour end up as the same object.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutRestaurantInfoOpenhourBinding implements ViewBinding {
  @NonNull
  private final CustomTextView rootView;

  @NonNull
  public final CustomTextView tvOpenHour;

  private LayoutRestaurantInfoOpenhourBinding(@NonNull CustomTextView rootView,
      @NonNull CustomTextView tvOpenHour) {
    this.rootView = rootView;
    this.tvOpenHour = tvOpenHour;
  }

  @Override
  @NonNull
  public CustomTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantInfoOpenhourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantInfoOpenhourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds to parent only on request, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_restaurant_info_openhour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantInfoOpenhourBinding bind(@NonNull View rootView) {
    // A null view is rejected with its own message before the cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a CustomTextView throws ClassCastException here.
    CustomTextView tvOpenHour = (CustomTextView) rootView;

    return new LayoutRestaurantInfoOpenhourBinding((CustomTextView) rootView, tvOpenHour);
  }
}
