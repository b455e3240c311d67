/*
 * Wraps the snippet-photo item layout: a RelativeLayout root with one required SkipLoginImageView
 * child. bind finds that child by id and throws a NullPointerException naming it when it is
 * absent. The inflate overloads inflate unattached, add the root to a parent only on request, and
 * always return through bind.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.SkipLoginImageView;
import com.quasano.app.R;

public final class LayoutRestaurantSnippetPhotoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SkipLoginImageView ivPhoto;

  private LayoutRestaurantSnippetPhotoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SkipLoginImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantSnippetPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantSnippetPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_restaurant_snippet_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantSnippetPhotoItemBinding bind(@NonNull View rootView) {
    // id holds the required view that could not be found
    int id;
    // The block exits either by returning a binding or by breaking out with id set to the missing
    // view.
    missingId: {
      id = R.id.ivPhoto;
      SkipLoginImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of a different root type throws
      // ClassCastException.
      return new LayoutRestaurantSnippetPhotoItemBinding((RelativeLayout) rootView, ivPhoto);
    }
    // With only one lookup, the failure message always names ivPhoto's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
