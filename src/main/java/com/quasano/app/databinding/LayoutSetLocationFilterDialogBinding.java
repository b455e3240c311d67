/*
 * Gives typed access to the location-filter dialog layout. Its RelativeLayout root also serves as
 * rlDistrict, alongside a filter LinearLayout, a TabLayout, a background view and a ViewPager.
 * bind finds the four children in a fixed order and stops at the first one missing, throwing with
 * that view's resource name. inflate builds the layout, optionally adds it to a parent and then
 * calls bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasano.app.R;

public final class LayoutSetLocationFilterDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RelativeLayout rlDistrict;

  @NonNull
  public final TabLayout tlFilter;

  @NonNull
  public final View vBackground;

  @NonNull
  public final ViewPager vpFilter;

  private LayoutSetLocationFilterDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llFilter, @NonNull RelativeLayout rlDistrict,
      @NonNull TabLayout tlFilter, @NonNull View vBackground, @NonNull ViewPager vpFilter) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.rlDistrict = rlDistrict;
    this.tlFilter = tlFilter;
    this.vBackground = vBackground;
    this.vpFilter = vpFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetLocationFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetLocationFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is done by hand below when
    // requested.
    View root = inflater.inflate(R.layout.layout_set_location_filter_dialog, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetLocationFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run llFilter, tlFilter, vBackground, vpFilter. If tlFilter is missing, id still
    // equals R.id.tlFilter when the block is left, so that view is reported even if later views
    // are missing too.
    missingId: {
      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // rlDistrict is not looked up; it is the root itself, so two constructor arguments refer to
      // the same object. A root of any other type throws ClassCastException here.
      RelativeLayout rlDistrict = (RelativeLayout) rootView;

      id = R.id.tlFilter;
      TabLayout tlFilter = ViewBindings.findChildViewById(rootView, id);
      if (tlFilter == null) {
        break missingId;
      }

      id = R.id.vBackground;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      id = R.id.vpFilter;
      ViewPager vpFilter = ViewBindings.findChildViewById(rootView, id);
      if (vpFilter == null) {
        break missingId;
      }

      return new LayoutSetLocationFilterDialogBinding((RelativeLayout) rootView, llFilter,
          rlDistrict, tlFilter, vBackground, vpFilter);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
