/*
 * Wraps the empty-state layout for a coupon list so callers get its root RelativeLayout and its
 * icEmpty ImageView as typed fields. Both inflate overloads end in bind, which looks up the one
 * required child by id and fails fast if it is absent.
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

public final class InCouponListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icEmpty;

  private InCouponListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icEmpty) {
    this.rootView = rootView;
    this.icEmpty = icEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCouponListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root, not the
    // parent. Attaching is then done separately, so a caller passing true must also pass a
    // non-null parent.
    View root = inflater.inflate(R.layout.in_coupon_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InCouponListEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break past the return to the error path, with id
    // still holding the resource that was not found.
    missingId: {
      id = R.id.icEmpty;
      ImageView icEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icEmpty == null) {
        break missingId;
      }

      // The cast assumes rootView is the RelativeLayout root of this layout; any other view type
      // throws ClassCastException here.
      return new InCouponListEmptyBinding((RelativeLayout) rootView, icEmpty);
    }
    // The resource name, not the raw int id, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
