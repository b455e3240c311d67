/*
 * Declares the typed view fields of the select-restaurant layout and the static factories that
 * produce a binding for it. The overloads that take no component pass DataBindingUtil's default
 * component to their deprecated siblings. Those siblings ask ViewDataBinding to inflate or bind
 * R.layout.activity_select_restaurant. The layout has no variables, so this type only exposes
 * views, and ActivitySelectRestaurantBindingImpl supplies them through the protected constructor.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eldeno.qravedconsumer.widget.CustomEditText;
import com.eldeno.qravedconsumer.widget.CustomTextView;
import com.eldeno.qravedconsumer.widget.XListView;
import com.quasano.app.R;

public abstract class ActivitySelectRestaurantBinding extends ViewDataBinding {
  /**
   * This is a binding for the included action-bar layout rather than a View.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final XListView lvList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final CustomTextView tvViewed;

  protected ActivitySelectRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      CustomEditText etSearch, XListView lvList, ProgressBar progressBar, RelativeLayout rlSearch,
      CustomTextView tvViewed) {
    // The superclass uses _localFieldCount to size its table of observed fields; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.etSearch = etSearch;
    this.lvList = lvList;
    this.progressBar = progressBar;
    this.rlSearch = rlSearch;
    this.tvViewed = tvViewed;
  }

  @NonNull
  public static ActivitySelectRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the layout is not added
    // to it.
    return ViewDataBinding.<ActivitySelectRestaurantBinding>inflateInternal(inflater, R.layout.activity_select_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is available here, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a standalone tree whose root has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectRestaurantBinding>inflateInternal(inflater, R.layout.activity_select_restaurant, null, false, component);
  }

  public static ActivitySelectRestaurantBinding bind(@NonNull View view) {
    // Delegates with the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_restaurant, because the binding is chosen by that
    // layout id before the cast.
    return (ActivitySelectRestaurantBinding)bind(component, view, R.layout.activity_select_restaurant);
  }
}
