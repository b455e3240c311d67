/*
 * Wraps the adapter_home_diningguide_list_item layout: a relative layout holding a container, two
 * dividers and two copies of an included item layout, each of which gets its own nested binding.
 * inflate always inflates unattached and adds the view to the parent only on request. bind then
 * resolves every required child by id and throws with the name of the first one it cannot find.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quasano.app.R;

public final class AdapterHomeDiningguideListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LayoutHomeDiningguideListItemBinding llLeft;

  @NonNull
  public final LayoutHomeDiningguideListItemBinding llRight;

  @NonNull
  public final View vHorizontalDivider;

  @NonNull
  public final View vVerticalDivider;

  private AdapterHomeDiningguideListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LayoutHomeDiningguideListItemBinding llLeft,
      @NonNull LayoutHomeDiningguideListItemBinding llRight, @NonNull View vHorizontalDivider,
      @NonNull View vVerticalDivider) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.vHorizontalDivider = vHorizontalDivider;
    this.vVerticalDivider = vVerticalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeDiningguideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeDiningguideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_home_diningguide_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeDiningguideListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first child not found. For example, if llContainer and llLeft are found but llRight is not,
    // the exception names llRight.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llLeft;
      View llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }
      // The included row's root is handed to that layout's own bind, and the resulting binding,
      // not the raw view, is what llLeft holds.
      LayoutHomeDiningguideListItemBinding binding_llLeft = LayoutHomeDiningguideListItemBinding.bind(llLeft);

      id = R.id.llRight;
      View llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }
      LayoutHomeDiningguideListItemBinding binding_llRight = LayoutHomeDiningguideListItemBinding.bind(llRight);

      id = R.id.vHorizontalDivider;
      View vHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.vVerticalDivider;
      View vVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vVerticalDivider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element must be one.
      return new AdapterHomeDiningguideListItemBinding((RelativeLayout) rootView, llContainer,
          binding_llLeft, binding_llRight, vHorizontalDivider, vVerticalDivider);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
