/*
 * Binds the shared-item layout. Its RelativeLayout root is exposed through getRoot and also as
 * categoryCell. bind looks for the share image and then the share name, and throws a
 * NullPointerException naming the first id it cannot find. inflate builds the tree from the layout
 * and passes it to bind.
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

public final class LayoutSharedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout categoryCell;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CustomTextView shareName;

  private LayoutSharedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout categoryCell, @NonNull ImageView shareImage,
      @NonNull CustomTextView shareName) {
    this.rootView = rootView;
    this.categoryCell = categoryCell;
    this.shareImage = shareImage;
    this.shareName = shareName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_shared, parent, false);
    // Attaching after inflation keeps the parent's layout params on the root. parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSharedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // categoryCell is the root cast rather than a child lookup, so no missing-id check covers
      // it. A root of another type throws ClassCastException here.
      RelativeLayout categoryCell = (RelativeLayout) rootView;

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so the error path always names the view searched for
      // last. If shareName is absent, for example, id equals R.id.shareName when the block is
      // left.
      id = R.id.shareName;
      CustomTextView shareName = ViewBindings.findChildViewById(rootView, id);
      if (shareName == null) {
        break missingId;
      }

      return new LayoutSharedBinding((RelativeLayout) rootView, categoryCell, shareImage,
          shareName);
    }
    // The thrown message joins the fixed prefix with the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
