/*
 * Gives typed access to three parts of the activity_detail_information layout: the included action
 * bar, the app bar and the feature ListView. It declares no bindable variables, so it carries
 * views only. The static factories inflate or bind that layout through ViewDataBinding, and
 * ActivityDetailInformationBindingImpl supplies the three views.
 */
package com.quasano.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quasano.app.R;

@SuppressWarnings("ALL")
public abstract class ActivityDetailInformationBinding extends ViewDataBinding {
  /**
   * Holds the included action bar's binding, not a view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final InActionBarLeftRightImageBinding actionBar;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * No binding code sets this list's adapter, so the caller must set it.
   */
  @NonNull
  public final ListView lvFeature;

  /**
   * The argument order must match the indices that ActivityDetailInformationBindingImpl reads from
   * its bindings array.
   */
  protected ActivityDetailInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InActionBarLeftRightImageBinding actionBar, AppBarLayout appBar,
      ListView lvFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appBar = appBar;
    this.lvFeature = lvFeature;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInformationBinding>inflateInternal(inflater, R.layout.activity_detail_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailInformationBinding>inflateInternal(inflater, R.layout.activity_detail_information, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed below selects the binding class
   * that is created.
   */
  public static ActivityDetailInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDetailInformationBinding)bind(component, view, R.layout.activity_detail_information);
  }
}
