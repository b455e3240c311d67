/*
 * Wraps the menu item row layout, exposing seven child views alongside its RelativeLayout root.
 * These include nested RelativeLayout and LinearLayout containers, two CustomTextView fields, two
 * images and a plain View. inflate produces an unattached root, attaches it only when asked, and
 * passes it to bind. bind checks the seven IDs in a fixed order and builds the binding only when
 * all are present. Anyone editing the layout must keep every one of these IDs, or bind throws for
 * the first one missing.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public final class AdapterMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivShowNewSign;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMenuType;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout rlMenuType;

  @NonNull
  public final CustomTextView tvMenuName;

  @NonNull
  public final CustomTextView tvMenuTypeName;

  private AdapterMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivShowNewSign, @NonNull View line, @NonNull LinearLayout llMenuType,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout rlMenuType,
      @NonNull CustomTextView tvMenuName, @NonNull CustomTextView tvMenuTypeName) {
    this.rootView = rootView;
    this.ivShowNewSign = ivShowNewSign;
    this.line = line;
    this.llMenuType = llMenuType;
    this.rightArrow = rightArrow;
    this.rlMenuType = rlMenuType;
    this.tvMenuName = tvMenuName;
    this.tvMenuTypeName = tvMenuTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters during inflation. The view
    // joins the parent solely through addView when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id identifies exactly the child that
    // was not found. For example, a layout lacking R.id.rightArrow passes the first three checks
    // and reports rightArrow.
    missingId: {
      id = R.id.iv_showNewSign;
      ImageView ivShowNewSign = ViewBindings.findChildViewById(rootView, id);
      if (ivShowNewSign == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_menuType;
      LinearLayout llMenuType = ViewBindings.findChildViewById(rootView, id);
      if (llMenuType == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rl_menuType;
      // rlMenuType is a child found by ID and is a different view from the root, even though both
      // are RelativeLayouts.
      RelativeLayout rlMenuType = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuType == null) {
        break missingId;
      }

      id = R.id.tv_menuName;
      CustomTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      id = R.id.tv_menuTypeName;
      CustomTextView tvMenuTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTypeName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new AdapterMenuItemBinding((RelativeLayout) rootView, ivShowNewSign, line, llMenuType,
          rightArrow, rlMenuType, tvMenuName, tvMenuTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
