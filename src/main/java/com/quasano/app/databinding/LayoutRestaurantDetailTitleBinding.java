/*
 * Wraps the restaurant-detail title layout: a RelativeLayout root holding one image and two text
 * views. inflate always inflates unattached and only then adds the root to the parent if asked.
 * bind checks each required child in turn and fails on the first one it cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class LayoutRestaurantDetailTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView tvLft;

  @NonNull
  public final TextView tvRight;

  private LayoutRestaurantDetailTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRight, @NonNull TextView tvLft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.tvLft = tvLft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets the parent supply
    // layout params during inflation; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_restaurant_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantDetailTitleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it naming the
    // child that was missing.
    missingId: {
      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.tv_lft;
      TextView tvLft = ViewBindings.findChildViewById(rootView, id);
      if (tvLft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view of another type passed to bind fails here
      // with a ClassCastException.
      return new LayoutRestaurantDetailTitleBinding((RelativeLayout) rootView, imgRight, tvLft,
          tvRight);
    }
    // Turns the numeric id into its resource name so the exception reads as something like a
    // package-qualified id/tv_lft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
