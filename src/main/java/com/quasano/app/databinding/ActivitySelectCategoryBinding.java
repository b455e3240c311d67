/*
 * Gives typed access to the activity_select_category layout: an included action bar reached
 * through its own binding object, an AppBarLayout and a RecyclerView. Unlike the search bindings,
 * it declares no bindable variable, so it offers only the inflate and bind factories and a
 * protected constructor for a subclass to fill the fields.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so the action bar's own views are reached through this
   * object.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView rcCategory;

  /**
   * A subclass must pass the nested binding and the two views in this order, or fields receive the
   * wrong objects.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      RecyclerView rcCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.rcCategory = rcCategory;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_select_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts ViewDataBinding.bind's untyped result to this class.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
