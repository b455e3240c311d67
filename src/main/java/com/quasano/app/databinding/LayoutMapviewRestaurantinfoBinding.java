/*
 * Binds the restaurant info layout R.layout.layout_mapview_restaurantinfo: three CustomTextViews
 * for basic info, name and offer, plus five star ImageViews, under a LinearLayout root. Both
 * inflate overloads create the tree and pass its root to bind. bind looks up the eight children in
 * declaration order and builds the object only when every one is found, otherwise it throws naming
 * the first absent ID. Callers read the views through the public final fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class LayoutMapviewRestaurantinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvBasicInfo;

  @NonNull
  public final CustomTextView ctvName;

  @NonNull
  public final CustomTextView ctvOffer;

  /**
   * First of five star images, ivStar1 to ivStar5. Each has its own ID and field, so all five must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Private, so instances come only from bind, after all eight children are found.
   */
  private LayoutMapviewRestaurantinfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvBasicInfo, @NonNull CustomTextView ctvName,
      @NonNull CustomTextView ctvOffer, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5) {
    this.rootView = rootView;
    this.ctvBasicInfo = ctvBasicInfo;
    this.ctvName = ctvName;
    this.ctvOffer = ctvOffer;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMapviewRestaurantinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the same as calling the three-argument form with a null parent
    // and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMapviewRestaurantinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout parameters during inflation, but attaching waits for the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_mapview_restaurantinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMapviewRestaurantinfoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ctvOffer, ivStar1 and ivStar2 are found but ivStar3 is not, id is set to
    // R.id.ivStar3. The break then skips the ivStar4 and ivStar5 lookups and the constructor.
    missingId: {
      CustomTextView ctvBasicInfo = ViewBindings.findChildViewById(rootView, R.id.ctvBasicInfo);
      if (ctvBasicInfo == null) {
        id = R.id.ctvBasicInfo;
        break missingId;
      }
      CustomTextView ctvName = ViewBindings.findChildViewById(rootView, R.id.ctvName);
      if (ctvName == null) {
        id = R.id.ctvName;
        break missingId;
      }
      CustomTextView ctvOffer = ViewBindings.findChildViewById(rootView, R.id.ctvOffer);
      if (ctvOffer == null) {
        id = R.id.ctvOffer;
        break missingId;
      }
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, R.id.ivStar1);
      if (ivStar1 == null) {
        id = R.id.ivStar1;
        break missingId;
      }
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, R.id.ivStar2);
      if (ivStar2 == null) {
        id = R.id.ivStar2;
        break missingId;
      }
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, R.id.ivStar3);
      if (ivStar3 == null) {
        id = R.id.ivStar3;
        break missingId;
      }
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, R.id.ivStar4);
      if (ivStar4 == null) {
        id = R.id.ivStar4;
        break missingId;
      }
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, R.id.ivStar5);
      if (ivStar5 == null) {
        id = R.id.ivStar5;
        break missingId;
      }
      // The root is cast rather than searched for, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new LayoutMapviewRestaurantinfoBinding((LinearLayout) rootView, ctvBasicInfo, ctvName,
          ctvOffer, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5);
    }
    // getResourceName converts the ID to package:type/entry form, so the ivStar3 case yields a
    // message ending in id/ivStar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
