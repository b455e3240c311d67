/*
 * Declares the binding API for the change-category layout: the included action bar binding and
 * five views, exposed as final fields filled by a subclass constructor. It also provides static
 * factories that inflate the layout or bind an existing view. The overloads that take no component
 * pass DataBindingUtil's default component.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomListView;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.quasano.app.R;

public abstract class ActivityChangecategoryBinding extends ViewDataBinding {
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomListView clvCategory;

  @NonNull
  public final CustomTextView ctvCenter;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Only stores the references. The local field count is passed up so the base class knows how
   * many observed fields to track.
   */
  protected ActivityChangecategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appbar,
      CustomListView clvCategory, CustomTextView ctvCenter, ImageView ivRight,
      RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appbar = appbar;
    this.clvCategory = clvCategory;
    this.ctvCenter = ctvCenter;
    this.ivRight = ivRight;
    this.rlHeader = rlHeader;
  }

  @NonNull
  public static ActivityChangecategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangecategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_changecategory under root and returns its binding, and
    // attachToRoot follows LayoutInflater's rules.
    return ViewDataBinding.<ActivityChangecategoryBinding>inflateInternal(inflater, R.layout.activity_changecategory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangecategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangecategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityChangecategoryBinding>inflateInternal(inflater, R.layout.activity_changecategory, null, false, component);
  }

  public static ActivityChangecategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangecategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_changecategory layout.
    return (ActivityChangecategoryBinding)bind(component, view, R.layout.activity_changecategory);
  }
}
