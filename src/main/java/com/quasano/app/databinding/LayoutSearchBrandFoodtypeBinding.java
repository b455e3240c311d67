/*
 * Binds the layout_search_brand_foodtype layout by looking up its two LinearLayout children and
 * storing them with the root. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then hands it to bind. bind either returns a complete binding or throws
 * when a view is missing.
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

public final class LayoutSearchBrandFoodtypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFoodTypes;

  @NonNull
  public final LinearLayout llSearchFoodtypeSuggestion;

  private LayoutSearchBrandFoodtypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFoodTypes, @NonNull LinearLayout llSearchFoodtypeSuggestion) {
    this.rootView = rootView;
    this.llFoodTypes = llFoodTypes;
    this.llSearchFoodtypeSuggestion = llSearchFoodtypeSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchBrandFoodtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchBrandFoodtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent; if
    // attachToParent is true, a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_search_brand_foodtype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchBrandFoodtypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.llFoodTypes;
      LinearLayout llFoodTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFoodTypes == null) {
        break missingId;
      }

      id = R.id.llSearchFoodtypeSuggestion;
      LinearLayout llSearchFoodtypeSuggestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchFoodtypeSuggestion == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSearchBrandFoodtypeBinding((LinearLayout) rootView, llFoodTypes,
          llSearchFoodtypeSuggestion);
    }
    // Converts the ID to its resource name so the exception message reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
