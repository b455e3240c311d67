/*
 * Gives typed access to a cuisine row layout with a text and an image. It inflates the layout, or
 * binds an existing root, and fails at once when either required child is missing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterSearchfilterCuisineItemBinding
    implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCuisine;

  @NonNull
  public final ImageView ivCuisine;

  /**
   * Private, so instances come only from bind, after both children have been found.
   */
  private AdapterSearchfilterCuisineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCuisine, @NonNull ImageView ivCuisine) {
    this.rootView = rootView;
    this.ctvCuisine = ctvCuisine;
    this.ivCuisine = ivCuisine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchfilterCuisineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root attributes are resolved without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchfilterCuisineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the view it returns is the row root rather
    // than the parent.
    View root = inflater.inflate(R.layout.adapter_searchfilter_cuisine_item, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchfilterCuisineItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in field order; the first missing view stops the search, so only that one is
      // reported.
      id = R.id.ctvCuisine;
      CustomTextView ctvCuisine = ViewBindings.findChildViewById(rootView, id);
      if (ctvCuisine == null) {
        break missingId;
      }

      id = R.id.ivCuisine;
      ImageView ivCuisine = ViewBindings.findChildViewById(rootView, id);
      if (ivCuisine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new AdapterSearchfilterCuisineItemBinding((RelativeLayout) rootView, ctvCuisine,
          ivCuisine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
