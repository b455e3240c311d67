/*
 * Holds typed references to the adapter_preference_love_item layout: a food-type name text and a
 * FlowLayout for that type's entries, both under a root LinearLayout. inflate inflates the layout
 * and passes the root to bind, which looks up both children by id and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.FlowLayout;
import com.quasano.app.R;

public final class AdapterPreferenceLoveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvFoodTypeName;

  @NonNull
  public final FlowLayout flFoodType;

  private AdapterPreferenceLoveItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvFoodTypeName, @NonNull FlowLayout flFoodType) {
    this.rootView = rootView;
    this.ctvFoodTypeName = ctvFoodTypeName;
    this.flFoodType = flFoodType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPreferenceLoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added by hand, so bind gets the layout root even when a
   * parent is given.
   */
  @NonNull
  public static AdapterPreferenceLoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_preference_love_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreferenceLoveItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.ctvFoodTypeName;
      CustomTextView ctvFoodTypeName = ViewBindings.findChildViewById(rootView, id);
      if (ctvFoodTypeName == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the error names ctvFoodTypeName.
      id = R.id.flFoodType;
      FlowLayout flFoodType = ViewBindings.findChildViewById(rootView, id);
      if (flFoodType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException rather
      // than the missing-id error.
      return new AdapterPreferenceLoveItemBinding((LinearLayout) rootView, ctvFoodTypeName,
          flFoodType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
