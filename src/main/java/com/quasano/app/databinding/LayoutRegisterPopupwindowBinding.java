/*
 * Binds the views of the register popup layout, a RelativeLayout root holding two text views, a
 * divider view, a wheel view and containers around them. inflate inflates the resource and hands
 * the root to bind, which looks up each child by id, takes the container from the root itself, and
 * constructs the binding only when nothing is missing.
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

import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

import kankan.wheel.widget.WheelView;

public final class LayoutRegisterPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTextView ctvDashboardCancel;

  @NonNull
  public final CustomTextView ctvSet;

  /**
   * Declared as a RelativeLayout, so the view with this id must be one.
   */
  @NonNull
  public final RelativeLayout llBirthdayPicker;

  /**
   * The same object as rootView, taken by cast in bind rather than found by id.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final View vHorizontalDivider;

  @NonNull
  public final WheelView wheelView;

  private LayoutRegisterPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView ctvDashboardCancel, @NonNull CustomTextView ctvSet,
      @NonNull RelativeLayout llBirthdayPicker, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlOperate, @NonNull View vHorizontalDivider,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.ctvDashboardCancel = ctvDashboardCancel;
    this.ctvSet = ctvSet;
    this.llBirthdayPicker = llBirthdayPicker;
    this.rlContainer = rlContainer;
    this.rlOperate = rlOperate;
    this.vHorizontalDivider = vHorizontalDivider;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutRegisterPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root; the root is attached by hand
    // below when requested.
    View root = inflater.inflate(R.layout.layout_register_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegisterPopupwindowBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Exiting early leaves id at the failed lookup and falls through to the exception; success
    // returns from inside the block.
    missingId: {
      id = R.id.ctvDashboardCancel;
      CustomTextView ctvDashboardCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctvDashboardCancel == null) {
        break missingId;
      }

      id = R.id.ctvSet;
      CustomTextView ctvSet = ViewBindings.findChildViewById(rootView, id);
      if (ctvSet == null) {
        break missingId;
      }

      id = R.id.llBirthdayPicker;
      RelativeLayout llBirthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (llBirthdayPicker == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the container comes from a cast; a
      // root of another type throws ClassCastException here, before rlOperate is checked.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rlOperate;
      RelativeLayout rlOperate = ViewBindings.findChildViewById(rootView, id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.vHorizontalDivider;
      View vHorizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vHorizontalDivider == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new LayoutRegisterPopupwindowBinding((RelativeLayout) rootView, ctvDashboardCancel,
          ctvSet, llBirthdayPicker, rlContainer, rlOperate, vHorizontalDivider, wheelView);
    }
    // Turns the numeric id into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
