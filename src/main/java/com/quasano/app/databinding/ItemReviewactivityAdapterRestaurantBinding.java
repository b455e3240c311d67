/*
 * Holds the views of the item_reviewactivity_adapter_restaurant layout: a RelativeLayout root and
 * nine required child views, fetched once and kept in final fields. inflate builds the tree and
 * hands it to bind. bind looks up each child by ID in a fixed order and either returns a binding
 * holding all of them or throws, naming the first ID it could not find. The class keeps no state
 * beyond these references.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class ItemReviewactivityAdapterRestaurantBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvNear;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout llNearMe;

  @NonNull
  public final LinearLayout llRestaurantSelected;

  /**
   * Typed only as View because any view class under that ID is accepted. It is still required, so
   * its absence fails bind like the others.
   */
  @NonNull
  public final View reiviewactivityDapterRestaurantLine;

  @NonNull
  public final RelativeLayout reiviewactivityDapterRestaurantName;

  @NonNull
  public final CustomTextView reiviewactivityDapterRestaurantSelect;

  @NonNull
  public final CustomTextView tvRestaurantMark;

  @NonNull
  public final CustomTextView tvRestaurantName;

  private ItemReviewactivityAdapterRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsvNear, @NonNull ImageView ivPin,
      @NonNull LinearLayout llNearMe, @NonNull LinearLayout llRestaurantSelected,
      @NonNull View reiviewactivityDapterRestaurantLine,
      @NonNull RelativeLayout reiviewactivityDapterRestaurantName,
      @NonNull CustomTextView reiviewactivityDapterRestaurantSelect,
      @NonNull CustomTextView tvRestaurantMark, @NonNull CustomTextView tvRestaurantName) {
    this.rootView = rootView;
    this.hsvNear = hsvNear;
    this.ivPin = ivPin;
    this.llNearMe = llNearMe;
    this.llRestaurantSelected = llRestaurantSelected;
    this.reiviewactivityDapterRestaurantLine = reiviewactivityDapterRestaurantLine;
    this.reiviewactivityDapterRestaurantName = reiviewactivityDapterRestaurantName;
    this.reiviewactivityDapterRestaurantSelect = reiviewactivityDapterRestaurantSelect;
    this.tvRestaurantMark = tvRestaurantMark;
    this.tvRestaurantName = tvRestaurantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewactivityAdapterRestaurantBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewactivityAdapterRestaurantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation, and attaching is done separately
    // below. A true attachToParent therefore requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_reviewactivity_adapter_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewactivityAdapterRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception can name the first missing view.
    int id;
    missingId: {
      // Lookup order decides which ID the exception reports. If both ivPin and llNearMe were
      // absent, id still holds R.id.ivPin when the break fires, so only ivPin is named and the
      // later lookups never run.
      id = R.id.hsvNear;
      HorizontalScrollView hsvNear = ViewBindings.findChildViewById(rootView, id);
      if (hsvNear == null) {
        break missingId;
      }

      id = R.id.ivPin;
      ImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.llNearMe;
      LinearLayout llNearMe = ViewBindings.findChildViewById(rootView, id);
      if (llNearMe == null) {
        break missingId;
      }

      id = R.id.llRestaurantSelected;
      LinearLayout llRestaurantSelected = ViewBindings.findChildViewById(rootView, id);
      if (llRestaurantSelected == null) {
        break missingId;
      }

      id = R.id.reiviewactivity_dapter_restaurant_line;
      View reiviewactivityDapterRestaurantLine = ViewBindings.findChildViewById(rootView, id);
      if (reiviewactivityDapterRestaurantLine == null) {
        break missingId;
      }

      id = R.id.reiviewactivity_dapter_restaurant_name;
      RelativeLayout reiviewactivityDapterRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (reiviewactivityDapterRestaurantName == null) {
        break missingId;
      }

      id = R.id.reiviewactivity_dapter_restaurant_select;
      CustomTextView reiviewactivityDapterRestaurantSelect = ViewBindings.findChildViewById(rootView, id);
      if (reiviewactivityDapterRestaurantSelect == null) {
        break missingId;
      }

      id = R.id.tv_restaurantMark;
      CustomTextView tvRestaurantMark = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantMark == null) {
        break missingId;
      }

      id = R.id.tv_restaurantName;
      CustomTextView tvRestaurantName = ViewBindings.findChildViewById(rootView, id);
      if (tvRestaurantName == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // even when the root is also of the wrong class. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemReviewactivityAdapterRestaurantBinding((RelativeLayout) rootView, hsvNear,
          ivPin, llNearMe, llRestaurantSelected, reiviewactivityDapterRestaurantLine,
          reiviewactivityDapterRestaurantName, reiviewactivityDapterRestaurantSelect,
          tvRestaurantMark, tvRestaurantName);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
