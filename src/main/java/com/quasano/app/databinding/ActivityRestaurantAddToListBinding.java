/*
 * Declares typed references to the views of the activity_restaurant_add_to_list layout and offers
 * static inflate and bind factories. One of those references, actionBar, is the binding of an
 * included action-bar layout. The layout has no variables, so the class adds no setters. Each
 * factory hands the layout resource id to the ViewDataBinding helpers, which return the concrete
 * subclass.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;

public abstract class ActivityRestaurantAddToListBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final InActionBarRightTextBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText etList;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final XListView lvList;

  /**
   * Stores the views exactly as the subclass resolves them from its slot array.
   */
  protected ActivityRestaurantAddToListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarRightTextBinding actionBar, AppBarLayout appBar,
      CustomEditText etList, ImageView ivAdd, XListView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.etList = etList;
    this.ivAdd = ivAdd;
    this.lvList = lvList;
  }

  @NonNull
  public static ActivityRestaurantAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantAddToListBinding>inflateInternal(inflater, R.layout.activity_restaurant_add_to_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestaurantAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestaurantAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityRestaurantAddToListBinding>inflateInternal(inflater, R.layout.activity_restaurant_add_to_list, null, false, component);
  }

  public static ActivityRestaurantAddToListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestaurantAddToListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout.
    return (ActivityRestaurantAddToListBinding)bind(component, view, R.layout.activity_restaurant_add_to_list);
  }
}
