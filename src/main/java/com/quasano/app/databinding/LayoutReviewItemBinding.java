/*
 * Binds the views of the review item layout to typed final fields. The layout's root is a
 * LinearLayout holding a restaurant image, five star images and four text views. Either inflate
 * method calls bind, which checks each required child in turn. bind throws a NullPointerException
 * naming the first id it cannot find, so a returned binding always has every field set.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class LayoutReviewItemBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView ivRestaurant;

  /**
   * The five star images are kept as separate fields named 1 to 5 after their ids; any logic over
   * them is left to the caller.
   */
  @NonNull public final ImageView ivStarTop1;

  @NonNull public final ImageView ivStarTop2;

  @NonNull public final ImageView ivStarTop3;

  @NonNull public final ImageView ivStarTop4;

  @NonNull public final ImageView ivStarTop5;

  @NonNull public final TextView tvTopCuisine;

  @NonNull public final TextView tvTopDate;

  @NonNull public final TextView tvTopDescription;

  @NonNull public final TextView tvTopRestaurant;

  /**
   * Stores the references as given; bind has already rejected any null view before calling this.
   */
  private LayoutReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRestaurant,
      @NonNull ImageView ivStarTop1, @NonNull ImageView ivStarTop2, @NonNull ImageView ivStarTop3,
      @NonNull ImageView ivStarTop4, @NonNull ImageView ivStarTop5, @NonNull TextView tvTopCuisine,
      @NonNull TextView tvTopDate, @NonNull TextView tvTopDescription,
      @NonNull TextView tvTopRestaurant) {
    this.rootView = rootView;
    this.ivRestaurant = ivRestaurant;
    this.ivStarTop1 = ivStarTop1;
    this.ivStarTop2 = ivStarTop2;
    this.ivStarTop3 = ivStarTop3;
    this.ivStarTop4 = ivStarTop4;
    this.ivStarTop5 = ivStarTop5;
    this.tvTopCuisine = tvTopCuisine;
    this.tvTopDate = tvTopDate;
    this.tvTopDescription = tvTopDescription;
    this.tvTopRestaurant = tvTopRestaurant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the result is detached and its root's layout_ attributes have no parent to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params here; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.layout_review_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if tvTopDate is absent, the seven lookups before it succeed, id equals
    // R.id.tvTopDate at the break, and the exception names that entry.
    missingId: {
      id = R.id.ivRestaurant;
      ImageView ivRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurant == null) {
        break missingId;
      }

      id = R.id.ivStarTop1;
      ImageView ivStarTop1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop1 == null) {
        break missingId;
      }

      id = R.id.ivStarTop2;
      ImageView ivStarTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop2 == null) {
        break missingId;
      }

      id = R.id.ivStarTop3;
      ImageView ivStarTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop3 == null) {
        break missingId;
      }

      id = R.id.ivStarTop4;
      ImageView ivStarTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop4 == null) {
        break missingId;
      }

      id = R.id.ivStarTop5;
      ImageView ivStarTop5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStarTop5 == null) {
        break missingId;
      }

      id = R.id.tvTopCuisine;
      TextView tvTopCuisine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopCuisine == null) {
        break missingId;
      }

      id = R.id.tvTopDate;
      TextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDate == null) {
        break missingId;
      }

      id = R.id.tvTopDescription;
      TextView tvTopDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDescription == null) {
        break missingId;
      }

      id = R.id.tvTopRestaurant;
      TextView tvTopRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRestaurant == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutReviewItemBinding((LinearLayout) rootView, ivRestaurant, ivStarTop1,
          ivStarTop2, ivStarTop3, ivStarTop4, ivStarTop5, tvTopCuisine, tvTopDate, tvTopDescription,
          tvTopRestaurant);
    }
    // Converts the failing id into its package:type/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
