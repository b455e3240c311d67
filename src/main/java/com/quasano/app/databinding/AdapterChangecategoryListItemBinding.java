/*
 * Binds the adapter_changecategory_list_item layout, a RelativeLayout root holding a category
 * label and a category image, to typed fields. inflate inflates the layout without attaching it,
 * adds it to the parent when asked, and passes the root to bind. bind finds ctvCategory and then
 * ivCategory by id. If either is missing it throws a NullPointerException naming the missing id;
 * otherwise it casts the root to RelativeLayout.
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

public final class AdapterChangecategoryListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvCategory;

  @NonNull
  public final ImageView ivCategory;

  private AdapterChangecategoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvCategory, @NonNull ImageView ivCategory) {
    this.rootView = rootView;
    this.ctvCategory = ctvCategory;
    this.ivCategory = ivCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChangecategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChangecategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.adapter_changecategory_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChangecategoryListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.ctvCategory;
      CustomTextView ctvCategory = ViewBindings.findChildViewById(rootView, id);
      if (ctvCategory == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterChangecategoryListItemBinding((RelativeLayout) rootView, ctvCategory,
          ivCategory);
    }
    // For example, if only ivCategory is missing, id holds R.id.ivCategory and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
