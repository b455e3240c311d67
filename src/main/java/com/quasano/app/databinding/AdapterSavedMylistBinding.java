/*
 * Holds references to the views of the adapter_saved_mylist layout, whose root is a
 * RelativeLayout. Both inflate methods lead to bind, which requires three child views by id and
 * throws a NullPointerException naming the first one it cannot find. The root is also exposed as
 * the public field rlListItem.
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

public final class AdapterSavedMylistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvListName;

  @NonNull
  public final ImageView ivAddNewList;

  @NonNull
  public final ImageView ivListImage;

  /**
   * The same object as getRoot(), because bind casts the root into it and does not look it up as a
   * child.
   */
  @NonNull
  public final RelativeLayout rlListItem;

  private AdapterSavedMylistBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvListName, @NonNull ImageView ivAddNewList,
      @NonNull ImageView ivListImage, @NonNull RelativeLayout rlListItem) {
    this.rootView = rootView;
    this.ctvListName = ctvListName;
    this.ivAddNewList = ivAddNewList;
    this.ivListImage = ivListImage;
    this.rlListItem = rlListItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSavedMylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSavedMylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; it is attached by hand below, and a null parent
    // with attachToParent true throws here.
    View root = inflater.inflate(R.layout.adapter_saved_mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSavedMylistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id keeps the last requested id, so a break reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.ctvListName;
      CustomTextView ctvListName = ViewBindings.findChildViewById(rootView, id);
      if (ctvListName == null) {
        break missingId;
      }

      id = R.id.ivAddNewList;
      ImageView ivAddNewList = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNewList == null) {
        break missingId;
      }

      id = R.id.ivListImage;
      ImageView ivListImage = ViewBindings.findChildViewById(rootView, id);
      if (ivListImage == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException here, after all three
      // child lookups have passed.
      RelativeLayout rlListItem = (RelativeLayout) rootView;

      return new AdapterSavedMylistBinding((RelativeLayout) rootView, ctvListName, ivAddNewList,
          ivListImage, rlListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
