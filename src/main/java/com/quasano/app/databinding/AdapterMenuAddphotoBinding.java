/*
 * Wraps the add-photo menu row layout, holding its root and three child views as typed fields.
 * Both inflate overloads inflate the layout unattached, add it to the parent only when asked, then
 * hand the root to bind. bind can also be called on a view inflated elsewhere. It resolves each
 * child by ID in turn and throws on the first one that is absent.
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

public final class AdapterMenuAddphotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final View vDivider;

  private AdapterMenuAddphotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView photo, @NonNull View vDivider) {
    this.rootView = rootView;
    this.close = close;
    this.photo = photo;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuAddphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuAddphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view joins the parent only through addView below. With
    // attachToParent true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.adapter_menu_addphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuAddphotoBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block with id still set to the failing lookup, so
    // the message names that view. For example, if photo is absent, id equals R.id.photo when the
    // message is built.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, otherwise the cast throws.
      return new AdapterMenuAddphotoBinding((RelativeLayout) rootView, close, photo, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
