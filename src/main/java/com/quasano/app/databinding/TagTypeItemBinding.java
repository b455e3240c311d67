/*
 * Holds typed references to a relative-layout row that contains two custom text views and an image
 * view. The row is built either by inflating the tag_type_item layout or by binding an existing
 * view. Both inflate overloads end in bind, which looks up each required child by id in a fixed
 * order and fails fast on the first one that is absent. getRoot returns the root that was passed
 * to the constructor.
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

public final class TagTypeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCuisineSelectedResult;

  @NonNull
  public final CustomTextView ctvCuisineTitle;

  @NonNull
  public final ImageView ivCuisineRightArrow;

  private TagTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCuisineSelectedResult, @NonNull CustomTextView ctvCuisineTitle,
      @NonNull ImageView ivCuisineRightArrow) {
    this.rootView = rootView;
    this.ctvCuisineSelectedResult = ctvCuisineSelectedResult;
    this.ctvCuisineTitle = ctvCuisineTitle;
    this.ivCuisineRightArrow = ivCuisineRightArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while passing false lets the inflater take layout params from
    // the parent without attaching the view; attachment happens below only on request. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.tag_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagTypeItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The labeled block sends every failed lookup to one error path; reaching the return inside it
    // means all three children were found.
    missingId: {
      id = R.id.ctvCuisineSelectedResult;
      CustomTextView ctvCuisineSelectedResult = ViewBindings.findChildViewById(rootView, id);
      if (ctvCuisineSelectedResult == null) {
        break missingId;
      }

      id = R.id.ctvCuisineTitle;
      CustomTextView ctvCuisineTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctvCuisineTitle == null) {
        break missingId;
      }

      id = R.id.ivCuisineRightArrow;
      ImageView ivCuisineRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCuisineRightArrow == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a RelativeLayout.
      return new TagTypeItemBinding((RelativeLayout) rootView, ctvCuisineSelectedResult,
          ctvCuisineTitle, ivCuisineRightArrow);
    }
    // id still holds the id of the first child that was not found, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
