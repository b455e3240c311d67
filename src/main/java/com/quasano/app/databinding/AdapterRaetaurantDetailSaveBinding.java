/*
 * Binds the save row layout: a LinearLayout root holding an added label, a selection image, a
 * restaurant image and a name text. bind looks the four children up in a fixed order and builds
 * the binding only when all are found. Otherwise it leaves the labelled block early and throws a
 * NullPointerException naming the missing view. Both inflate overloads end in bind, and the
 * one-argument form inflates without a parent and does not attach.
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

public final class AdapterRaetaurantDetailSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctvAdded;

  @NonNull
  public final ImageView ivItemSelected;

  @NonNull
  public final ImageView ivRestaurantImage;

  @NonNull
  public final CustomTextView tvName;

  private AdapterRaetaurantDetailSaveBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctvAdded, @NonNull ImageView ivItemSelected,
      @NonNull ImageView ivRestaurantImage, @NonNull CustomTextView tvName) {
    this.rootView = rootView;
    this.ctvAdded = ctvAdded;
    this.ivItemSelected = ivItemSelected;
    this.ivRestaurantImage = ivRestaurantImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRaetaurantDetailSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRaetaurantDetailSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters without attaching; attaching is the separate
    // step below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_raetaurant_detail_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRaetaurantDetailSaveBinding bind(@NonNull View rootView) {
    // id tracks the view looked up last, so the error names the one that is missing
    int id;
    missingId: {
      // Order is ctvAdded, ivItemSelected, ivRestaurantImage, tvName. With ivItemSelected and
      // tvName both absent, the error names ivItemSelected because it is checked second.
      id = R.id.ctvAdded;
      // The generic lookup is cast to CustomTextView at this assignment, so a view of another
      // class with this id throws ClassCastException.
      CustomTextView ctvAdded = ViewBindings.findChildViewById(rootView, id);
      if (ctvAdded == null) {
        break missingId;
      }

      id = R.id.ivItemSelected;
      ImageView ivItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelected == null) {
        break missingId;
      }

      id = R.id.ivRestaurantImage;
      ImageView ivRestaurantImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here and nowhere else, so a different root type fails
      // only after all four lookups succeed.
      return new AdapterRaetaurantDetailSaveBinding((LinearLayout) rootView, ctvAdded,
          ivItemSelected, ivRestaurantImage, tvName);
    }
    // Only a break reaches this line, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
