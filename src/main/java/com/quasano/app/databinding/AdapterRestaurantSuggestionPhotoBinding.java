/*
 * Holds direct references to the views of a suggestion photo item using plain view binding, with
 * no rebinding cycle. The inflate overloads create the layout and pass it to bind. bind finds the
 * three required children in a fixed order and either returns an instance or throws a
 * NullPointerException naming the resource of the first one missing.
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

import com.quasano.app.R;

public final class AdapterRestaurantSuggestionPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final View placeholder;

  private AdapterRestaurantSuggestionPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image, @NonNull ImageView ivCancel, @NonNull View placeholder) {
    this.rootView = rootView;
    this.image = image;
    this.ivCancel = ivCancel;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRestaurantSuggestionPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and then added to the parent by hand. So
   * attachToParent true needs a non-null parent, or addView throws.
   */
  @NonNull
  public static AdapterRestaurantSuggestionPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_restaurant_suggestion_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRestaurantSuggestionPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.placeholder;
      // placeholder is typed as a plain View, so any view class with this id satisfies the lookup.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other root type fails here with a
      // ClassCastException, even when all three children were found.
      return new AdapterRestaurantSuggestionPhotoBinding((RelativeLayout) rootView, image, ivCancel,
          placeholder);
    }
    // id still holds the id that failed. For example, "com.quasano.app:id/iv_cancel" appears in the
    // message when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
